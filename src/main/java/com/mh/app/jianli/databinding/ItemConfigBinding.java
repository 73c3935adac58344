/*
 * Binds the item_config layout, whose root is a MaterialCardView. The binding exposes that card,
 * two image views, two linear layouts and a text view. Both inflate methods inflate the layout
 * without attaching it and then hand the root to bind. bind looks up five children in a fixed
 * order and throws on the first one that is missing. Unlike the other item holders here, llRoot is
 * a child found by id, and the root itself is exposed as cvRoot.
 */
package com.mh.app.jianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.mh.app.jianli.R;

public final class ItemConfigBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the root card itself, taken from the cast in bind, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final MaterialCardView cvRoot;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final LinearLayout llMore;

  /**
   * This is a separate child view looked up by the ll_root id, not the root card.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MaterialTextView tvName;

  private ItemConfigBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cvRoot,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivMore,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llRoot,
      @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.llMore = llMore;
    this.llRoot = llRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, letting the parent supply only layout params. Attaching
    // then depends solely on the attachToParent flag.
    View root = inflater.inflate(R.layout.item_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast precedes every lookup. A root of another type throws ClassCastException before
      // any id is checked.
      MaterialCardView cvRoot = (MaterialCardView) rootView;

      // id is overwritten before each lookup, so it always holds the id whose lookup ran last.
      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemConfigBinding((MaterialCardView) rootView, cvRoot, ivAvatar, ivMore, llMore,
          llRoot, tvName);
    }
    // Reached only through a break. getResourceName resolves the id that failed into a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
