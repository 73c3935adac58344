/*
 * Gives typed access to the fragment_campus_experience layout: a nested add-button binding and a
 * RecyclerView. inflate builds the tree and passes it to bind, which looks up add first, passes it
 * to LayoutAddButtonBinding.bind, then looks up recycler. The binding is built only when both are
 * found; otherwise bind throws naming the missing id.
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

public final class FragmentCampusExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutAddButtonBinding add;

  @NonNull
  public final RecyclerView recycler;

  private FragmentCampusExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAddButtonBinding add, @NonNull RecyclerView recycler) {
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
  public static FragmentCampusExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampusExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still gives the root layout params from parent; the root is
    // attached by hand afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_campus_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampusExperienceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    missingId: {
      id = R.id.add;
      // Fetched as a plain View because the field holds the binding for the included layout, which
      // is created on the next line.
      View add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }
      LayoutAddButtonBinding binding_add = LayoutAddButtonBinding.bind(add);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; both other arguments are non-null
      // by now.
      return new FragmentCampusExperienceBinding((LinearLayout) rootView, binding_add, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
