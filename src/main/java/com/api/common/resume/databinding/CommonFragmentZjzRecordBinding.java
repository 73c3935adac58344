/*
 * Wraps a layout whose root is a LinearLayout, either by inflating the layout or by accepting an
 * existing view. Both inflate overloads end in bind, which only casts the root, so a root of
 * another type fails with a ClassCastException. No child views are exposed.
 */
package com.api.common.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.api.common.resume.R;

public final class CommonFragmentZjzRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CommonFragmentZjzRecordBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentZjzRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentZjzRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only supplies layout params; attaching is left to the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_fragment_zjz_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentZjzRecordBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so this check is the only thing that keeps a null root from
    // being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommonFragmentZjzRecordBinding((LinearLayout) rootView);
  }
}
