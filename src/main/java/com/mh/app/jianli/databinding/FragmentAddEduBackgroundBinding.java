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

import com.google.android.material.textview.MaterialTextView;
import com.mh.app.jianli.R;

public final class FragmentAddEduBackgroundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the included deleteSave view. The views inside it are reached through this nested
   * binding.
   */
  @NonNull
  public final LayoutDeleteSaveButtonBinding deleteSave;

  @NonNull
  public final AppCompatEditText etJingli;

  @NonNull
  public final AppCompatEditText etLixiao;

  @NonNull
  public final AppCompatEditText etRuxiao;

  @NonNull
  public final AppCompatEditText etXuexiao;

  @NonNull
  public final AppCompatEditText etZhuanye;

  @NonNull
  public final LinearLayout llJingli;

  @NonNull
  public final LinearLayout llLixiao;

  @NonNull
  public final LinearLayout llRuxiao;

  /**
   * llXueli is the one container with no AppCompatEditText counterpart here. Its paired view is
   * the MaterialTextView tvXueli.
   */
  @NonNull
  public final LinearLayout llXueli;

  @NonNull
  public final LinearLayout llXuexiao;

  @NonNull
  public final LinearLayout llZhuanye;

  /**
   * A MaterialTextView rather than an edit field. The layout must keep tv_xueli of that type, or
   * the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialTextView tvXueli;

  private FragmentAddEduBackgroundBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutDeleteSaveButtonBinding deleteSave, @NonNull AppCompatEditText etJingli,
      @NonNull AppCompatEditText etLixiao, @NonNull AppCompatEditText etRuxiao,
      @NonNull AppCompatEditText etXuexiao, @NonNull AppCompatEditText etZhuanye,
      @NonNull LinearLayout llJingli, @NonNull LinearLayout llLixiao,
      @NonNull LinearLayout llRuxiao, @NonNull LinearLayout llXueli,
      @NonNull LinearLayout llXuexiao, @NonNull LinearLayout llZhuanye,
      @NonNull MaterialTextView tvXueli) {
    this.rootView = rootView;
    this.deleteSave = deleteSave;
    this.etJingli = etJingli;
    this.etLixiao = etLixiao;
    this.etRuxiao = etRuxiao;
    this.etXuexiao = etXuexiao;
    this.etZhuanye = etZhuanye;
    this.llJingli = llJingli;
    this.llLixiao = llLixiao;
    this.llRuxiao = llRuxiao;
    this.llXueli = llXueli;
    this.llXuexiao = llXuexiao;
    this.llZhuanye = llZhuanye;
    this.tvXueli = tvXueli;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddEduBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes stay unapplied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEduBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach true would return parent instead of this layout's root, so attach is
    // always false here. parent is used only for layout params. The manual addView below requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_edu_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddEduBackgroundBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the ID that was not found.
    int id;
    // Every step sets id before its lookup, so a break carries the ID of the view that was not
    // found, and no later ID is examined.
    missingId: {
      View deleteSave;
      id = R.id.deleteSave;
      deleteSave = ViewBindings.findChildViewById(rootView, id);
      if (deleteSave == null) {
        break missingId;
      }
      // deleteSave is bound as soon as it is found, before the other twelve IDs are checked. An
      // exception from that call leaves bind before those checks.
      LayoutDeleteSaveButtonBinding binding_deleteSave = LayoutDeleteSaveButtonBinding.bind(deleteSave);

      id = R.id.et_jingli;
      AppCompatEditText etJingli = ViewBindings.findChildViewById(rootView, id);
      if (etJingli == null) {
        break missingId;
      }

      id = R.id.et_lixiao;
      AppCompatEditText etLixiao = ViewBindings.findChildViewById(rootView, id);
      if (etLixiao == null) {
        break missingId;
      }

      id = R.id.et_ruxiao;
      AppCompatEditText etRuxiao = ViewBindings.findChildViewById(rootView, id);
      if (etRuxiao == null) {
        break missingId;
      }

      id = R.id.et_xuexiao;
      AppCompatEditText etXuexiao = ViewBindings.findChildViewById(rootView, id);
      if (etXuexiao == null) {
        break missingId;
      }

      id = R.id.et_zhuanye;
      AppCompatEditText etZhuanye = ViewBindings.findChildViewById(rootView, id);
      if (etZhuanye == null) {
        break missingId;
      }

      id = R.id.ll_jingli;
      LinearLayout llJingli = ViewBindings.findChildViewById(rootView, id);
      if (llJingli == null) {
        break missingId;
      }

      id = R.id.ll_lixiao;
      LinearLayout llLixiao = ViewBindings.findChildViewById(rootView, id);
      if (llLixiao == null) {
        break missingId;
      }

      id = R.id.ll_ruxiao;
      LinearLayout llRuxiao = ViewBindings.findChildViewById(rootView, id);
      if (llRuxiao == null) {
        break missingId;
      }

      id = R.id.ll_xueli;
      LinearLayout llXueli = ViewBindings.findChildViewById(rootView, id);
      if (llXueli == null) {
        break missingId;
      }

      id = R.id.ll_xuexiao;
      LinearLayout llXuexiao = ViewBindings.findChildViewById(rootView, id);
      if (llXuexiao == null) {
        break missingId;
      }

      id = R.id.ll_zhuanye;
      LinearLayout llZhuanye = ViewBindings.findChildViewById(rootView, id);
      if (llZhuanye == null) {
        break missingId;
      }

      id = R.id.tv_xueli;
      MaterialTextView tvXueli = ViewBindings.findChildViewById(rootView, id);
      if (tvXueli == null) {
        break missingId;
      }

      // All thirteen lookups passed. The cast assumes the layout's root element is a
      // RelativeLayout.
      return new FragmentAddEduBackgroundBinding((RelativeLayout) rootView, binding_deleteSave,
          etJingli, etLixiao, etRuxiao, etXuexiao, etZhuanye, llJingli, llLixiao, llRuxiao, llXueli,
          llXuexiao, llZhuanye, tvXueli);
    }
    // Example: if only tv_xueli is missing, the twelve earlier lookups succeed and the final check
    // breaks with id set to R.id.tv_xueli. The message then ends in a name such as
    // com.mh.app.jianli:id/tv_xueli.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
