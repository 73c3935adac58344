/*
 * Wraps a layout whose root is a ConstraintLayout, either by inflating the layout or by accepting
 * an existing view. Both inflate overloads end in bind, so a root of another type fails there with
 * a ClassCastException. No child views are looked up, so only the root is exposed.
 */
package com.api.common.imageselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.api.common.imageselector.R;

public final class CommonPayWeixinEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CommonPayWeixinEntryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPayWeixinEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPayWeixinEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means the parent only supplies layout params; attaching happens below
    // when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.common_pay_weixin_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPayWeixinEntryBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommonPayWeixinEntryBinding((ConstraintLayout) rootView);
  }
}
