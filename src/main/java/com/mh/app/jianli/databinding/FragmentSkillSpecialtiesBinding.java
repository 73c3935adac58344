/*
 * Wraps the fragment_skill_specialties layout: a LinearLayout root holding an included add-button
 * layout and a RecyclerView. Either inflate overload leads to bind. bind finds the add view first,
 * wraps it in LayoutAddButtonBinding, then finds the list, and throws a NullPointerException
 * naming the first id it cannot resolve.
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

public final class FragmentSkillSpecialtiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding of the included add-button layout; callers reach its inner views through its
   * own fields.
   */
  @NonNull
  public final LayoutAddButtonBinding add;

  @NonNull
  public final RecyclerView recycler;

  private FragmentSkillSpecialtiesBinding(@NonNull LinearLayout rootView,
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
  public static FragmentSkillSpecialtiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkillSpecialtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_skill_specialties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkillSpecialtiesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add;
      View add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }
      // Wrapping happens before the recycler lookup, so if recycler is missing the exception still
      // names R.id.recycler and this nested binding is discarded.
      LayoutAddButtonBinding binding_add = LayoutAddButtonBinding.bind(add);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new FragmentSkillSpecialtiesBinding((LinearLayout) rootView, binding_add, recycler);
    }
    // Example: add found, recycler absent: id holds R.id.recycler here, and its resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
