/*
 * Wraps the item_internship_experience layout, exposing its LinearLayout root, as both getRoot()
 * and llRoot, and five text views. inflate inflates the layout without attaching it, adds it to
 * the parent on request, and passes the root on to bind. bind resolves each text view in
 * declaration order and throws an exception naming the first absent id. A holder is built only
 * when all five are found.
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

public final class ItemInternshipExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from the root cast in bind rather than from an id lookup, so it equals the root.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvGongsi;

  @NonNull
  public final TextView tvJuese;

  @NonNull
  public final TextView tvMiaosu;

  @NonNull
  public final TextView tvNeirong;

  @NonNull
  public final TextView tvShijian;

  private ItemInternshipExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvGongsi, @NonNull TextView tvJuese,
      @NonNull TextView tvMiaosu, @NonNull TextView tvNeirong, @NonNull TextView tvShijian) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvGongsi = tvGongsi;
    this.tvJuese = tvJuese;
    this.tvMiaosu = tvMiaosu;
    this.tvNeirong = tvNeirong;
    this.tvShijian = tvShijian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInternshipExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInternshipExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false applies its layout params without attaching. Attaching then
    // follows attachToParent alone, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_internship_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInternshipExperienceBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw after this block, and id still holds the failing id.
    missingId: {
      // Casting first means a root that is not a LinearLayout throws ClassCastException before any
      // lookup is attempted.
      LinearLayout llRoot = (LinearLayout) rootView;

      // Order matters for reporting: if tv_gongsi and tv_shijian are both missing, the exception
      // names only tv_gongsi.
      id = R.id.tv_gongsi;
      TextView tvGongsi = ViewBindings.findChildViewById(rootView, id);
      if (tvGongsi == null) {
        break missingId;
      }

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

      return new ItemInternshipExperienceBinding((LinearLayout) rootView, llRoot, tvGongsi, tvJuese,
          tvMiaosu, tvNeirong, tvShijian);
    }
    // getResourceName maps the numeric id to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
