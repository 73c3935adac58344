/*
 * Wraps a layout whose root is a TextView and exposes that same view a second time as
 * textCountDown. Both inflate overloads go through bind, so a root of any other type fails on the
 * cast with a ClassCastException.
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

public final class LayoutSplashSkipViewSimple3Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textCountDown;

  private LayoutSplashSkipViewSimple3Binding(@NonNull TextView rootView,
      @NonNull TextView textCountDown) {
    this.rootView = rootView;
    this.textCountDown = textCountDown;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplashSkipViewSimple3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplashSkipViewSimple3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here leaves attaching to the explicit addView below, which runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_splash_skip_view_simple3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplashSkipViewSimple3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens: the root itself is the countdown view, so getRoot() and
    // textCountDown return the same object and nothing can be reported missing.
    TextView textCountDown = (TextView) rootView;

    return new LayoutSplashSkipViewSimple3Binding((TextView) rootView, textCountDown);
  }
}
