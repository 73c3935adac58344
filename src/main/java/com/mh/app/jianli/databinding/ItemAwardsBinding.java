/*
 * Holds typed references to the views of the item_awards layout, so callers can reach them without
 * their own lookups. Both inflate methods end in bind, and a root that is already inflated can be
 * passed to bind directly. bind checks four required text views in a fixed order. It then either
 * builds the holder or throws an exception naming the first id it could not find.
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

public final class ItemAwardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView. bind reuses the root itself here instead of looking up a
   * child.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDengji;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeirong;

  @NonNull
  public final TextView tvShijian;

  private ItemAwardsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView tvDengji, @NonNull TextView tvName, @NonNull TextView tvNeirong,
      @NonNull TextView tvShijian) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvDengji = tvDengji;
    this.tvName = tvName;
    this.tvNeirong = tvNeirong;
    this.tvShijian = tvShijian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params for the root, and attaching
    // is left to the next step. A null parent, as passed by the one-argument inflate, supplies no
    // params.
    View root = inflater.inflate(R.layout.item_awards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwardsBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup, so after a break out of the block below it names the view
    // that was not found.
    int id;
    missingId: {
      // This cast runs before any lookup. If the root is not a LinearLayout, it throws
      // ClassCastException rather than the missing-view exception.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_dengji;
      TextView tvDengji = ViewBindings.findChildViewById(rootView, id);
      if (tvDengji == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // This line is reached only after all four lookups succeed, so each field of the new holder
      // refers to a found view.
      return new ItemAwardsBinding((LinearLayout) rootView, llRoot, tvDengji, tvName, tvNeirong,
          tvShijian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
