/*
 * Gives typed, non-null access to the views of the fragment_base_info layout: the name, phone,
 * email, address and abstract text fields, the avatar image, the age, degree, gender and
 * work-service labels, their row containers, and the nested save-button binding. Either inflate
 * overload builds the tree from that layout and passes its root to bind. bind resolves each id in
 * a fixed order and only then calls the private constructor. A lookup that comes back empty ends
 * the chain with an exception, so an instance exists only when all twenty-one lookups succeeded.
 */
package com.mh.app.jianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.mh.app.jianli.R;

public final class FragmentBaseInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts it to
   * LinearLayout, so a layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etAbstract;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final LinearLayout llAbstract;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llDegree;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final LinearLayout llWorkService;

  /**
   * Holds the binding for the included save-button layout rather than a plain view, so its inner
   * views are reached through this nested object.
   */
  @NonNull
  public final LayoutSaveButtonBinding save;

  @NonNull
  public final MaterialTextView tvAge;

  @NonNull
  public final MaterialTextView tvDegree;

  @NonNull
  public final MaterialTextView tvGender;

  @NonNull
  public final MaterialTextView tvWorkServive;

  /**
   * Private so that instances come only from bind, after every reference has been found; it stores
   * the arguments unchanged.
   */
  private FragmentBaseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etAbstract, @NonNull AppCompatEditText etAddress,
      @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etPhoneNumber, @NonNull AppCompatImageView ivAvatar,
      @NonNull LinearLayout llAbstract, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llAge, @NonNull LinearLayout llAvatar, @NonNull LinearLayout llDegree,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llGender, @NonNull LinearLayout llName,
      @NonNull LinearLayout llPhoneNumber, @NonNull LinearLayout llWorkService,
      @NonNull LayoutSaveButtonBinding save, @NonNull MaterialTextView tvAge,
      @NonNull MaterialTextView tvDegree, @NonNull MaterialTextView tvGender,
      @NonNull MaterialTextView tvWorkServive) {
    this.rootView = rootView;
    this.etAbstract = etAbstract;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.ivAvatar = ivAvatar;
    this.llAbstract = llAbstract;
    this.llAddress = llAddress;
    this.llAge = llAge;
    this.llAvatar = llAvatar;
    this.llDegree = llDegree;
    this.llEmail = llEmail;
    this.llGender = llGender;
    this.llName = llName;
    this.llPhoneNumber = llPhoneNumber;
    this.llWorkService = llWorkService;
    this.save = save;
    this.tvAge = tvAge;
    this.tvDegree = tvDegree;
    this.tvGender = tvGender;
    this.tvWorkServive = tvWorkServive;
  }

  /**
   * Returns the same view bind received, narrowed to LinearLayout by the cast there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with parent but attachToRoot false lets LayoutInflater build layout params for the
   * root from parent while leaving it detached. The root is then added by hand only when
   * attachToParent is true, and it is bound the same way in both cases.
   */
  @NonNull
  public static FragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in the order written below and returns a fully filled binding. rootView
   * must be a LinearLayout whose subtree holds all twenty-one ids.
   */
  @NonNull
  public static FragmentBaseInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw below,
    // while id still holds the id that failed.
    missingId: {
      id = R.id.et_abstract;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // id; that null is the only failure signal checked here.
      AppCompatEditText etAbstract = ViewBindings.findChildViewById(rootView, id);
      if (etAbstract == null) {
        break missingId;
      }

      id = R.id.et_address;
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      AppCompatEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_abstract;
      LinearLayout llAbstract = ViewBindings.findChildViewById(rootView, id);
      if (llAbstract == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_age;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.ll_avatar;
      LinearLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.ll_degree;
      LinearLayout llDegree = ViewBindings.findChildViewById(rootView, id);
      if (llDegree == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_gender;
      LinearLayout llGender = ViewBindings.findChildViewById(rootView, id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_phone_number;
      LinearLayout llPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ll_work_service;
      LinearLayout llWorkService = ViewBindings.findChildViewById(rootView, id);
      if (llWorkService == null) {
        break missingId;
      }

      id = R.id.save;
      // The include is fetched as a plain View because the field holds its binding class, not a
      // widget type.
      View save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }
      // Turns the included root into its own binding, which is what the constructor and the save
      // field expect.
      LayoutSaveButtonBinding binding_save = LayoutSaveButtonBinding.bind(save);

      id = R.id.tv_age;
      MaterialTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_degree;
      MaterialTextView tvDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvDegree == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      MaterialTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_workServive;
      MaterialTextView tvWorkServive = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkServive == null) {
        break missingId;
      }

      // Reached only when none of the lookups above broke out, so every argument here is non-null.
      return new FragmentBaseInfoBinding((LinearLayout) rootView, etAbstract, etAddress, etEmail,
          etName, etPhoneNumber, ivAvatar, llAbstract, llAddress, llAge, llAvatar, llDegree,
          llEmail, llGender, llName, llPhoneNumber, llWorkService, binding_save, tvAge, tvDegree,
          tvGender, tvWorkServive);
    }
    // Example: if et_abstract is found but et_address is not, id still holds R.id.et_address on
    // leaving the block. getResourceName then turns it into the full package:id/et_address style
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name shows which layout entry is absent,
    // instead of a later bare null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
