/*
 * Gives typed, final references to the views of the fragment_add_internship_experience layout so
 * callers can reach them without their own lookups. Both inflate methods inflate that layout and
 * hand its root to bind, and bind can also be called directly on a view tree already inflated from
 * it. bind finds each required child by id, wraps the deleteSave child in its own binding, and
 * passes all of them to the private constructor. If any required view is absent, no object is
 * returned and an exception names the missing resource.
 */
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

public final class FragmentAddInternshipExperienceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutDeleteSaveButtonBinding deleteSave;

  @NonNull
  public final AppCompatEditText etEnd;

  @NonNull
  public final AppCompatEditText etGongsi;

  /**
   * The only input here that is not an AppCompatEditText: bind looks it up as a
   * MultiAutoCompleteTextView, so the view under et_neirong must be of that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MultiAutoCompleteTextView etNeirong;

  @NonNull
  public final AppCompatEditText etStart;

  @NonNull
  public final AppCompatEditText etZhiwei;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llGongsi;

  @NonNull
  public final LinearLayout llNeirong;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llZhiwei;

  private FragmentAddInternshipExperienceBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutDeleteSaveButtonBinding deleteSave, @NonNull AppCompatEditText etEnd,
      @NonNull AppCompatEditText etGongsi, @NonNull MultiAutoCompleteTextView etNeirong,
      @NonNull AppCompatEditText etStart, @NonNull AppCompatEditText etZhiwei,
      @NonNull LinearLayout llEnd, @NonNull LinearLayout llGongsi, @NonNull LinearLayout llNeirong,
      @NonNull LinearLayout llStart, @NonNull LinearLayout llZhiwei) {
    this.rootView = rootView;
    this.deleteSave = deleteSave;
    this.etEnd = etEnd;
    this.etGongsi = etGongsi;
    this.etNeirong = etNeirong;
    this.etStart = etStart;
    this.etZhiwei = etZhiwei;
    this.llEnd = llEnd;
    this.llGongsi = llGongsi;
    this.llNeirong = llNeirong;
    this.llStart = llStart;
    this.llZhiwei = llZhiwei;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddInternshipExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddInternshipExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while leaving attachment to the addView below. This way bind always gets the layout's
    // own root rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_add_internship_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddInternshipExperienceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still naming the view that was not found;
    // only the return inside it proves every view was present.
    missingId: {
      View deleteSave;
      id = R.id.deleteSave;
      deleteSave = ViewBindings.findChildViewById(rootView, id);
      if (deleteSave == null) {
        break missingId;
      }
      // Built right after its view is found and before the later lookups, so any failure inside
      // the nested bind surfaces ahead of a later missing view.
      LayoutDeleteSaveButtonBinding binding_deleteSave = LayoutDeleteSaveButtonBinding.bind(deleteSave);

      id = R.id.et_end;
      AppCompatEditText etEnd = ViewBindings.findChildViewById(rootView, id);
      if (etEnd == null) {
        break missingId;
      }

      id = R.id.et_gongsi;
      AppCompatEditText etGongsi = ViewBindings.findChildViewById(rootView, id);
      if (etGongsi == null) {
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

      id = R.id.et_zhiwei;
      AppCompatEditText etZhiwei = ViewBindings.findChildViewById(rootView, id);
      if (etZhiwei == null) {
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.ll_gongsi;
      LinearLayout llGongsi = ViewBindings.findChildViewById(rootView, id);
      if (llGongsi == null) {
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

      id = R.id.ll_zhiwei;
      LinearLayout llZhiwei = ViewBindings.findChildViewById(rootView, id);
      if (llZhiwei == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise ClassCastException is
      // thrown here even though every lookup succeeded.
      return new FragmentAddInternshipExperienceBinding((RelativeLayout) rootView,
          binding_deleteSave, etEnd, etGongsi, etNeirong, etStart, etZhiwei, llEnd, llGongsi,
          llNeirong, llStart, llZhiwei);
    }
    // Reached only by a break. Example: with deleteSave and et_end present but et_gongsi absent,
    // id still holds R.id.et_gongsi, getResourceName turns it into its full package:type/entry
    // name, and the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
