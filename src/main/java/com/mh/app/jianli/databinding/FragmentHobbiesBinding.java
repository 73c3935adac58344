/*
 * Gives typed access to the fragment_hobbies layout: the et_aihao text field, its ll_aihao
 * container, and the included save-button layout as a nested binding. inflate builds the tree and
 * hands its root to bind, which resolves the three ids in that order, converts the save view, and
 * constructs the binding. Any null lookup ends in an exception naming that id.
 */
package com.mh.app.jianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mh.app.jianli.R;

public final class FragmentHobbiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etAihao;

  @NonNull
  public final LinearLayout llAihao;

  /**
   * Holds the included layout's binding, so the views inside it are reached through this object
   * rather than by id.
   */
  @NonNull
  public final LayoutSaveButtonBinding save;

  private FragmentHobbiesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etAihao, @NonNull LinearLayout llAihao,
      @NonNull LayoutSaveButtonBinding save) {
    this.rootView = rootView;
    this.etAihao = etAihao;
    this.llAihao = llAihao;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHobbiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while the root stays detached until the attachToParent
    // check.
    View root = inflater.inflate(R.layout.fragment_hobbies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHobbiesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    missingId: {
      id = R.id.et_aihao;
      AppCompatEditText etAihao = ViewBindings.findChildViewById(rootView, id);
      if (etAihao == null) {
        break missingId;
      }

      id = R.id.ll_aihao;
      LinearLayout llAihao = ViewBindings.findChildViewById(rootView, id);
      if (llAihao == null) {
        break missingId;
      }

      id = R.id.save;
      // Found as a plain View, then converted on the next line into the nested binding the
      // constructor needs.
      View save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }
      LayoutSaveButtonBinding binding_save = LayoutSaveButtonBinding.bind(save);

      return new FragmentHobbiesBinding((LinearLayout) rootView, etAihao, llAihao, binding_save);
    }
    // Example: a layout lacking ll_aihao leaves id at R.id.ll_aihao, so the message names it and
    // the save lookup is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
