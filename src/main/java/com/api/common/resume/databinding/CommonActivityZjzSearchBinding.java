/*
 * Wraps a layout with a LinearLayout root and six required children: a search field, a close icon,
 * two LinearLayouts and two RecyclerViews. Both inflate overloads funnel into bind, which looks up
 * each child by ID in a fixed order and fails on the first one it cannot find. The binding is
 * therefore built only when all six are present.
 */
package com.api.common.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.resume.R;
import com.google.android.material.textfield.TextInputEditText;

public final class CommonActivityZjzSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvSearch;

  private CommonActivityZjzSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etSearch, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout llHot, @NonNull LinearLayout llSearch, @NonNull RecyclerView rvHot,
      @NonNull RecyclerView rvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.llHot = llHot;
    this.llSearch = llSearch;
    this.rvHot = rvHot;
    this.rvSearch = rvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityZjzSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityZjzSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout params without attaching; the addView
    // below attaches only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.common_activity_zjz_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityZjzSearchBinding bind(@NonNull View rootView) {
    // id always holds the ID of the last lookup, so when a lookup fails the error path below knows
    // exactly which view was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, so reaching the
    // return means all six children were found. For example, if et_search and iv_close are found
    // but ll_hot is not, id equals R.id.ll_hot at the break, and the exception names that
    // resource.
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

      // The root is cast only after every child has been found. A root that is not a LinearLayout
      // therefore fails here with a ClassCastException, even when the children are all present.
      return new CommonActivityZjzSearchBinding((LinearLayout) rootView, etSearch, ivClose,
          llHot, llSearch, rvHot, rvSearch);
    }
    // getResourceName turns the integer ID back into its resource name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
