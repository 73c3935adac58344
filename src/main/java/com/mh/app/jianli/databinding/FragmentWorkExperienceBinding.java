/*
 * Wraps the fragment_work_experience layout: a LinearLayout root holding an included add-button
 * layout and a RecyclerView. Both inflate overloads end in bind. bind resolves the add view and
 * wraps it in LayoutAddButtonBinding, then resolves the list, and stops with a
 * NullPointerException naming the first id it cannot find.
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

public final class FragmentWorkExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the view under R.id.add, not that view itself.
   */
  @NonNull
  public final LayoutAddButtonBinding add;

  @NonNull
  public final RecyclerView recycler;

  private FragmentWorkExperienceBinding(@NonNull LinearLayout rootView,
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
  public static FragmentWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; the addView below does it instead, so a
    // null parent is allowed only with attachToParent false.
    View root = inflater.inflate(R.layout.fragment_work_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkExperienceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add;
      View add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }
      // Built before the recycler check; if recycler turns out missing, the exception names
      // R.id.recycler and this wrapper is dropped.
      LayoutAddButtonBinding binding_add = LayoutAddButtonBinding.bind(add);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new FragmentWorkExperienceBinding((LinearLayout) rootView, binding_add, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
