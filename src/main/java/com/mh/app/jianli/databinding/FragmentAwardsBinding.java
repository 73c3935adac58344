/*
 * Holds the views of the fragment_awards layout: a nested binding for the add child and a
 * RecyclerView, under a LinearLayout root. inflate passes the inflated root to bind, which
 * requires both children before constructing the object.
 */
package com.mh.app.jianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mh.app.jianli.R;

public final class FragmentAwardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutAddButtonBinding add;

  @NonNull
  public final RecyclerView recycler;

  private FragmentAwardsBinding(@NonNull LinearLayout rootView, @NonNull LayoutAddButtonBinding add,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.add = add;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_awards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAwardsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      View add;
      id = R.id.add;
      add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }
      // add is wrapped in its own binding before recycler is looked up, so errors from that nested
      // bind come first.
      LayoutAddButtonBinding binding_add = LayoutAddButtonBinding.bind(add);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Unlike the RelativeLayout roots of the add screens, this root must be a LinearLayout or
      // the cast throws.
      return new FragmentAwardsBinding((LinearLayout) rootView, binding_add, recycler);
    }
    // Example: if add is found but recycler is not, id is R.id.recycler and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
