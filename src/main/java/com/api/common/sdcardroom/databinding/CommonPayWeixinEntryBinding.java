/*
 * View binding for a layout whose root is a ConstraintLayout and that exposes no child views. Both
 * inflate overloads end in bind, which wraps the inflated root view.
 */
package com.api.common.sdcardroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.api.common.sdcardroom.R;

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
    // Inflates without attaching and adds the view afterwards; attachToParent set to true
    // therefore requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.common_pay_weixin_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPayWeixinEntryBinding bind(@NonNull View rootView) {
    // Explicit check because the @NonNull annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the given view is not a ConstraintLayout, so bind
    // works only on this layout's root.
    return new CommonPayWeixinEntryBinding((ConstraintLayout) rootView);
  }
}
