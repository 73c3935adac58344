/*
 * Wraps the item_campus_experience layout, exposing its root plus five text views as final fields.
 * Callers either inflate the layout through inflate or bind a root they already have. Both paths
 * end in bind, which looks up each child by id in declaration order. If a child is missing, bind
 * stops at the first one and throws an exception naming it.
 */
package com.mh.app.jianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mh.app.jianli.R;

public final class ItemCampusExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind fills this by casting the root, not by an id lookup, so it and getRoot() return the same
   * view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvJuese;

  @NonNull
  public final TextView tvMiaosu;

  @NonNull
  public final TextView tvNeirong;

  @NonNull
  public final TextView tvShijian;

  @NonNull
  public final TextView tvZuzi;

  private ItemCampusExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvJuese, @NonNull TextView tvMiaosu,
      @NonNull TextView tvNeirong, @NonNull TextView tvShijian, @NonNull TextView tvZuzi) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvJuese = tvJuese;
    this.tvMiaosu = tvMiaosu;
    this.tvNeirong = tvNeirong;
    this.tvShijian = tvShijian;
    this.tvZuzi = tvZuzi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampusExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampusExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the parent only provides layout params and the attach
    // happens explicitly just below. Calling this with attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_campus_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampusExperienceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw after it. Falling through
    // to the return means all five children were found.
    missingId: {
      LinearLayout llRoot = (LinearLayout) rootView;

      // The order of these assignments sets which id gets reported. If, for example, both tv_juese
      // and tv_zuzi are absent, only tv_juese is named.
      id = R.id.tv_juese;
      TextView tvJuese = ViewBindings.findChildViewById(rootView, id);
      if (tvJuese == null) {
        break missingId;
      }

      id = R.id.tv_miaosu;
      TextView tvMiaosu = ViewBindings.findChildViewById(rootView, id);
      if (tvMiaosu == null) {
        break missingId;
      }

      id = R.id.tv_neirong;
      TextView tvNeirong = ViewBindings.findChildViewById(rootView, id);
      if (tvNeirong == null) {
        break missingId;
      }

      id = R.id.tv_shijian;
      TextView tvShijian = ViewBindings.findChildViewById(rootView, id);
      if (tvShijian == null) {
        break missingId;
      }

      id = R.id.tv_zuzi;
      TextView tvZuzi = ViewBindings.findChildViewById(rootView, id);
      if (tvZuzi == null) {
        break missingId;
      }

      return new ItemCampusExperienceBinding((LinearLayout) rootView, llRoot, tvJuese, tvMiaosu,
          tvNeirong, tvShijian, tvZuzi);
    }
    // getResourceName turns the int id held in id into its package:type/entry name, so the message
    // identifies the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
