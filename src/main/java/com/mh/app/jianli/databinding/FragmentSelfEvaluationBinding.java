/*
 * Wraps the fragment_self_evaluation layout: a LinearLayout root with a MultiAutoCompleteTextView,
 * a LinearLayout and an included save-button layout. Both inflate overloads end in bind. bind
 * finds each view by id in order, wraps the save view in LayoutSaveButtonBinding, and throws a
 * NullPointerException naming the first id not found.
 */
package com.mh.app.jianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mh.app.jianli.R;

public final class FragmentSelfEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiAutoCompleteTextView etPinjia;

  @NonNull
  public final LinearLayout llPinjia;

  /**
   * Nested binding for the included save layout; its inner views are reached through that
   * binding's own fields rather than through this class.
   */
  @NonNull
  public final LayoutSaveButtonBinding save;

  private FragmentSelfEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull MultiAutoCompleteTextView etPinjia, @NonNull LinearLayout llPinjia,
      @NonNull LayoutSaveButtonBinding save) {
    this.rootView = rootView;
    this.etPinjia = etPinjia;
    this.llPinjia = llPinjia;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches by hand, so parent may be null only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.fragment_self_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfEvaluationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_pinjia;
      MultiAutoCompleteTextView etPinjia = ViewBindings.findChildViewById(rootView, id);
      if (etPinjia == null) {
        break missingId;
      }

      id = R.id.ll_pinjia;
      LinearLayout llPinjia = ViewBindings.findChildViewById(rootView, id);
      if (llPinjia == null) {
        break missingId;
      }

      id = R.id.save;
      // Looked up as a plain View because only LayoutSaveButtonBinding.bind needs its concrete
      // type; the null check comes first, so a missing include is reported as R.id.save here.
      View save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }
      LayoutSaveButtonBinding binding_save = LayoutSaveButtonBinding.bind(save);

      return new FragmentSelfEvaluationBinding((LinearLayout) rootView, etPinjia, llPinjia,
          binding_save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
