/*
 * Wraps the item_edu_background layout: a LinearLayout root exposed both as the root and as
 * llRoot, plus five text views. Inflating goes through inflate, which never attaches during
 * inflation and then delegates to bind. bind resolves the text views one by one in declaration
 * order and throws on the first that is missing, so any holder it returns is fully populated.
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

public final class ItemEduBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind sets this from the root cast, so it is identical to the view getRoot() returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvMiaosu;

  @NonNull
  public final TextView tvShijian;

  @NonNull
  public final TextView tvXueli;

  @NonNull
  public final TextView tvXuexiao;

  @NonNull
  public final TextView tvZhuanye;

  private ItemEduBackgroundBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView tvMiaosu, @NonNull TextView tvShijian, @NonNull TextView tvXueli,
      @NonNull TextView tvXuexiao, @NonNull TextView tvZhuanye) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvMiaosu = tvMiaosu;
    this.tvShijian = tvShijian;
    this.tvXueli = tvXueli;
    this.tvXuexiao = tvXuexiao;
    this.tvZhuanye = tvZhuanye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEduBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEduBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed with attachToRoot false gives the root its layout params without adding
    // it. The explicit addView below does the adding only when requested.
    View root = inflater.inflate(R.layout.item_edu_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEduBackgroundBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup jumps past the return to the throw below, carrying the failing id in id.
    missingId: {
      LinearLayout llRoot = (LinearLayout) rootView;

      // Lookups run in this order. If, for example, tv_miaosu and tv_zhuanye are both absent, the
      // exception names tv_miaosu.
      id = R.id.tv_miaosu;
      TextView tvMiaosu = ViewBindings.findChildViewById(rootView, id);
      if (tvMiaosu == null) {
        break missingId;
      }

      id = R.id.tv_shijian;
      TextView tvShijian = ViewBindings.findChildViewById(rootView, id);
      if (tvShijian == null) {
        break missingId;
      }

      id = R.id.tv_xueli;
      TextView tvXueli = ViewBindings.findChildViewById(rootView, id);
      if (tvXueli == null) {
        break missingId;
      }

      id = R.id.tv_xuexiao;
      TextView tvXuexiao = ViewBindings.findChildViewById(rootView, id);
      if (tvXuexiao == null) {
        break missingId;
      }

      id = R.id.tv_zhuanye;
      TextView tvZhuanye = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanye == null) {
        break missingId;
      }

      return new ItemEduBackgroundBinding((LinearLayout) rootView, llRoot, tvMiaosu, tvShijian,
          tvXueli, tvXuexiao, tvZhuanye);
    }
    // Converts the failing int id into its resource name so the exception message shows which view
    // is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
