/*
 * Wraps a layout whose root view is a single TextView, either by inflating the layout or by
 * accepting a view that is already inflated. Both inflate overloads end in bind, which casts the
 * root, so a layout whose root is not a TextView fails there with a ClassCastException.
 */
package com.api.common.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.api.common.ad.R;

public final class LayoutSplashSkipViewSimple1Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutSplashSkipViewSimple1Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplashSkipViewSimple1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplashSkipViewSimple1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout params; the view is added
    // below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_splash_skip_view_simple1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplashSkipViewSimple1Binding bind(@NonNull View rootView) {
    // A null root would otherwise pass the cast without error and be stored, because casting null
    // does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutSplashSkipViewSimple1Binding((TextView) rootView);
  }
}
