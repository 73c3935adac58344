/*
 * Wraps the fragment_project_experience layout, whose root is a FrameLayout, and exposes only that
 * root: there are no child lookups, so bind just checks for null and casts.
 */
package com.mh.app.jianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mh.app.jianli.R;

public final class FragmentProjectExperienceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentProjectExperienceBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the addView below decides attachment; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_project_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectExperienceBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass the cast and be stored as the root, since casting
    // null does not throw in Java.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentProjectExperienceBinding((FrameLayout) rootView);
  }
}
