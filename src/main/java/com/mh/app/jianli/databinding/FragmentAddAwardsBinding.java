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

public final class FragmentAddAwardsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the included deleteSave view. Its inner views are reached through this nested binding
   * rather than through fields of this class.
   */
  @NonNull
  public final LayoutDeleteSaveButtonBinding deleteSave;

  @NonNull
  public final AppCompatEditText etDengji;

  @NonNull
  public final AppCompatEditText etEnd;

  @NonNull
  public final AppCompatEditText etMingzi;

  /**
   * Typed as MultiAutoCompleteTextView, unlike the other inputs. If et_neirong in the layout
   * becomes another widget type, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MultiAutoCompleteTextView etNeirong;

  @NonNull
  public final AppCompatEditText etStart;

  @NonNull
  public final LinearLayout llDengji;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llMingzi;

  @NonNull
  public final LinearLayout llNeirong;

  @NonNull
  public final LinearLayout llStart;

  private FragmentAddAwardsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutDeleteSaveButtonBinding deleteSave, @NonNull AppCompatEditText etDengji,
      @NonNull AppCompatEditText etEnd, @NonNull AppCompatEditText etMingzi,
      @NonNull MultiAutoCompleteTextView etNeirong, @NonNull AppCompatEditText etStart,
      @NonNull LinearLayout llDengji, @NonNull LinearLayout llEnd, @NonNull LinearLayout llMingzi,
      @NonNull LinearLayout llNeirong, @NonNull LinearLayout llStart) {
    this.rootView = rootView;
    this.deleteSave = deleteSave;
    this.etDengji = etDengji;
    this.etEnd = etEnd;
    this.etMingzi = etMingzi;
    this.etNeirong = etNeirong;
    this.etStart = etStart;
    this.llDengji = llDengji;
    this.llEnd = llEnd;
    this.llMingzi = llMingzi;
    this.llNeirong = llNeirong;
    this.llStart = llStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent with attach false, so the root gets parent-appropriate
    // layout params while bind still receives the layout's own root. Inflating with attach true
    // would return parent itself. The manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_awards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAwardsBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the ID that was not found.
    int id;
    // Each step stores the ID it is about to search for before the lookup. A break therefore
    // leaves id holding exactly the view that was missing, and later IDs are not checked.
    missingId: {
      View deleteSave;
      id = R.id.deleteSave;
      deleteSave = ViewBindings.findChildViewById(rootView, id);
      if (deleteSave == null) {
        break missingId;
      }
      // The nested binding is built as soon as deleteSave is found, before the remaining IDs are
      // checked. Anything it throws leaves this method before those checks run.
      LayoutDeleteSaveButtonBinding binding_deleteSave = LayoutDeleteSaveButtonBinding.bind(deleteSave);

      id = R.id.et_dengji;
      AppCompatEditText etDengji = ViewBindings.findChildViewById(rootView, id);
      if (etDengji == null) {
        break missingId;
      }

      id = R.id.et_end;
      AppCompatEditText etEnd = ViewBindings.findChildViewById(rootView, id);
      if (etEnd == null) {
        break missingId;
      }

      id = R.id.et_mingzi;
      AppCompatEditText etMingzi = ViewBindings.findChildViewById(rootView, id);
      if (etMingzi == null) {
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

      id = R.id.ll_dengji;
      LinearLayout llDengji = ViewBindings.findChildViewById(rootView, id);
      if (llDengji == null) {
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.ll_mingzi;
      LinearLayout llMingzi = ViewBindings.findChildViewById(rootView, id);
      if (llMingzi == null) {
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

      // All eleven lookups succeeded. The cast assumes the layout's root element is a
      // RelativeLayout.
      return new FragmentAddAwardsBinding((RelativeLayout) rootView, binding_deleteSave, etDengji,
          etEnd, etMingzi, etNeirong, etStart, llDengji, llEnd, llMingzi, llNeirong, llStart);
    }
    // Example: with et_end absent, deleteSave and et_dengji pass and id is R.id.et_end at the
    // break. The message then reads Missing required view with ID: followed by a name such as
    // com.mh.app.jianli:id/et_end.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
