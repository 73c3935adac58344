/*
 * Gives typed, final references to the views of the fragment_add_skill_specialties layout,
 * including a FloatingActionButton from the Material components library. inflate builds the view
 * tree from that layout and defers to bind, which resolves the children in a fixed order, binds
 * the deleteSave child as a nested binding, and only then constructs the object. getRoot returns
 * the RelativeLayout at the top of the tree. A missing child stops the whole binding with an
 * exception naming it.
 */
package com.mh.app.jianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mh.app.jianli.R;

public final class FragmentAddSkillSpecialtiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutDeleteSaveButtonBinding deleteSave;

  @NonNull
  public final AppCompatEditText etDengji;

  @NonNull
  public final AppCompatEditText etJineng;

  @NonNull
  public final AppCompatEditText etMiaosu;

  /**
   * Looked up with the Material FloatingActionButton type, so the view under fab_help must be that
   * class for bind to succeed.
   */
  @NonNull
  public final FloatingActionButton fabHelp;

  @NonNull
  public final LinearLayout llDengji;

  @NonNull
  public final LinearLayout llJineng;

  @NonNull
  public final LinearLayout llMiaosu;

  /**
   * Private so that instances exist only through bind, which has already checked every argument
   * for null.
   */
  private FragmentAddSkillSpecialtiesBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutDeleteSaveButtonBinding deleteSave, @NonNull AppCompatEditText etDengji,
      @NonNull AppCompatEditText etJineng, @NonNull AppCompatEditText etMiaosu,
      @NonNull FloatingActionButton fabHelp, @NonNull LinearLayout llDengji,
      @NonNull LinearLayout llJineng, @NonNull LinearLayout llMiaosu) {
    this.rootView = rootView;
    this.deleteSave = deleteSave;
    this.etDengji = etDengji;
    this.etJineng = etJineng;
    this.etMiaosu = etMiaosu;
    this.fabHelp = fabHelp;
    this.llDengji = llDengji;
    this.llJineng = llJineng;
    this.llMiaosu = llMiaosu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddSkillSpecialtiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddSkillSpecialtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root receives layout params from parent but is attached only by the explicit addView
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_skill_specialties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddSkillSpecialtiesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      View deleteSave;
      id = R.id.deleteSave;
      deleteSave = ViewBindings.findChildViewById(rootView, id);
      if (deleteSave == null) {
        break missingId;
      }
      // The nested binding is bound here, before et_dengji and the rest are checked, so its own
      // failures come first.
      LayoutDeleteSaveButtonBinding binding_deleteSave = LayoutDeleteSaveButtonBinding.bind(deleteSave);

      id = R.id.et_dengji;
      AppCompatEditText etDengji = ViewBindings.findChildViewById(rootView, id);
      if (etDengji == null) {
        break missingId;
      }

      id = R.id.et_jineng;
      AppCompatEditText etJineng = ViewBindings.findChildViewById(rootView, id);
      if (etJineng == null) {
        break missingId;
      }

      id = R.id.et_miaosu;
      AppCompatEditText etMiaosu = ViewBindings.findChildViewById(rootView, id);
      if (etMiaosu == null) {
        break missingId;
      }

      id = R.id.fab_help;
      FloatingActionButton fabHelp = ViewBindings.findChildViewById(rootView, id);
      if (fabHelp == null) {
        break missingId;
      }

      id = R.id.ll_dengji;
      LinearLayout llDengji = ViewBindings.findChildViewById(rootView, id);
      if (llDengji == null) {
        break missingId;
      }

      id = R.id.ll_jineng;
      LinearLayout llJineng = ViewBindings.findChildViewById(rootView, id);
      if (llJineng == null) {
        break missingId;
      }

      id = R.id.ll_miaosu;
      LinearLayout llMiaosu = ViewBindings.findChildViewById(rootView, id);
      if (llMiaosu == null) {
        break missingId;
      }

      // Needs the root to be a RelativeLayout; another root class fails this cast after all eight
      // lookups pass.
      return new FragmentAddSkillSpecialtiesBinding((RelativeLayout) rootView, binding_deleteSave,
          etDengji, etJineng, etMiaosu, fabHelp, llDengji, llJineng, llMiaosu);
    }
    // Only a break reaches here. Example: if every view through et_miaosu exists but fab_help does
    // not, id is R.id.fab_help and the message ends with that id's full resource name; the three
    // ll lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
