/*
 * Gives the search screen typed access to its input field, close icon, two list containers and
 * their RecyclerViews. inflate passes the inflated view to bind, which looks up six child views by
 * id in order and fails on the first one that is absent. The root view is cast to LinearLayout and
 * returned by getRoot.
 */
package com.api.common.zjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.zjz.R;
import com.google.android.material.textfield.TextInputEditText;

public final class CommonActivityZjzSearchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextInputEditText etSearch;

  public final AppCompatImageView ivClose;

  public final LinearLayout llHot;

  public final LinearLayout llSearch;

  public final RecyclerView rvHot;

  public final RecyclerView rvSearch;

  private CommonActivityZjzSearchBinding(LinearLayout rootView,
      TextInputEditText etSearch, AppCompatImageView ivClose,
      LinearLayout llHot, LinearLayout llSearch, RecyclerView rvHot,
      RecyclerView rvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.llHot = llHot;
    this.llSearch = llSearch;
    this.rvHot = rvHot;
    this.rvSearch = rvSearch;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so the root is created detached and without
   * parent-derived layout params.
   */
  public static CommonActivityZjzSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommonActivityZjzSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating; with attachToParent true, a null parent would
    // throw at addView.
    View root = inflater.inflate(R.layout.common_activity_zjz_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonActivityZjzSearchBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step stores the id before looking it up, so when a view is null the break leaves id
    // pointing at that view; the search order therefore decides which missing view is reported
    // first.
    missingId: {
      id = R.id.et_search;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_hot;
      LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast assumes the layout root is a
      // LinearLayout.
      return new CommonActivityZjzSearchBinding((LinearLayout) rootView, etSearch, ivClose, llHot,
          llSearch, rvHot, rvSearch);
    }
    // Resolves the id to its resource name so the NullPointerException says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
