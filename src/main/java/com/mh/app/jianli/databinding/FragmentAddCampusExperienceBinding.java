package com.mh.app.jianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mh.app.jianli.R;

public final class FragmentAddCampusExperienceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding over the included deleteSave view. Its child views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final LayoutDeleteSaveButtonBinding deleteSave;

  @NonNull
  public final AppCompatEditText etEnd;

  @NonNull
  public final AppCompatEditText etJiaose;

  /**
   * The only MultiAutoCompleteTextView field. The layout must keep et_neirong as that type, or the
   * typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final MultiAutoCompleteTextView etNeirong;

  @NonNull
  public final AppCompatEditText etStart;

  @NonNull
  public final AppCompatEditText etZuzi;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llJiaose;

  @NonNull
  public final LinearLayout llNeirong;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llZuzi;

  private FragmentAddCampusExperienceBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutDeleteSaveButtonBinding deleteSave, @NonNull AppCompatEditText etEnd,
      @NonNull AppCompatEditText etJiaose, @NonNull MultiAutoCompleteTextView etNeirong,
      @NonNull AppCompatEditText etStart, @NonNull AppCompatEditText etZuzi,
      @NonNull LinearLayout llEnd, @NonNull LinearLayout llJiaose, @NonNull LinearLayout llNeirong,
      @NonNull LinearLayout llStart, @NonNull LinearLayout llZuzi) {
    this.rootView = rootView;
    this.deleteSave = deleteSave;
    this.etEnd = etEnd;
    this.etJiaose = etJiaose;
    this.etNeirong = etNeirong;
    this.etStart = etStart;
    this.etZuzi = etZuzi;
    this.llEnd = llEnd;
    this.llJiaose = llJiaose;
    this.llNeirong = llNeirong;
    this.llStart = llStart;
    this.llZuzi = llZuzi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCampusExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied until it is added to some
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCampusExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false because inflating with attach true would return parent, not the
    // layout root that bind expects. Attaching happens afterwards, and it requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_campus_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCampusExperienceBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the ID that was not found.
    int id;
    // id is reassigned before each lookup, so when any check breaks out, id names the view that
    // failed and the checks after it are skipped.
    missingId: {
      View deleteSave;
      id = R.id.deleteSave;
      deleteSave = ViewBindings.findChildViewById(rootView, id);
      if (deleteSave == null) {
        break missingId;
      }
      // The deleteSave include is bound immediately after it is found, ahead of the et_ and ll_
      // checks. An exception from that call ends bind before those checks run.
      LayoutDeleteSaveButtonBinding binding_deleteSave = LayoutDeleteSaveButtonBinding.bind(deleteSave);

      id = R.id.et_end;
      AppCompatEditText etEnd = ViewBindings.findChildViewById(rootView, id);
      if (etEnd == null) {
        break missingId;
      }

      id = R.id.et_jiaose;
      AppCompatEditText etJiaose = ViewBindings.findChildViewById(rootView, id);
      if (etJiaose == null) {
        break missingId;
      }

      id = R.id.et_neirong;
      MultiAutoCompleteTextView etNeirong = ViewBindings.findChildViewById(rootView, id);
      if (etNeirong == null) {
        break missingId;
      }

      id = R.id.et_start;
      AppCompatEditText etStart = ViewBindings.findChildViewById(rootView, id);
      if (etStart == null) {
        break missingId;
      }

      id = R.id.et_zuzi;
      AppCompatEditText etZuzi = ViewBindings.findChildViewById(rootView, id);
      if (etZuzi == null) {
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.ll_jiaose;
      LinearLayout llJiaose = ViewBindings.findChildViewById(rootView, id);
      if (llJiaose == null) {
        break missingId;
      }

      id = R.id.ll_neirong;
      LinearLayout llNeirong = ViewBindings.findChildViewById(rootView, id);
      if (llNeirong == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.ll_zuzi;
      LinearLayout llZuzi = ViewBindings.findChildViewById(rootView, id);
      if (llZuzi == null) {
        break missingId;
      }

      // Reached only when all eleven views exist. The cast requires the root to be a
      // RelativeLayout.
      return new FragmentAddCampusExperienceBinding((RelativeLayout) rootView, binding_deleteSave,
          etEnd, etJiaose, etNeirong, etStart, etZuzi, llEnd, llJiaose, llNeirong, llStart, llZuzi);
    }
    // Example: if et_zuzi is missing, deleteSave, et_end, et_jiaose, et_neirong and et_start pass
    // first. id equals R.id.et_zuzi at the break, so the message ends in a name such as
    // com.mh.app.jianli:id/et_zuzi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
