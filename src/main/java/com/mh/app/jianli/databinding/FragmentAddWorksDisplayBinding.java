/*
 * Holds final, typed references to the fragment_add_works_display layout's views: the nested
 * deleteSave binding, three AppCompatEditText inputs and three LinearLayout rows. inflate produces
 * the view tree and passes it to bind, which finds seven children in a set order and builds the
 * object only if all exist. getRoot hands back the RelativeLayout at the top of the tree.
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

import com.mh.app.jianli.R;

public final class FragmentAddWorksDisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Built by LayoutDeleteSaveButtonBinding.bind from the child found under R.id.deleteSave.
   */
  @NonNull
  public final LayoutDeleteSaveButtonBinding deleteSave;

  @NonNull
  public final AppCompatEditText etMiaosu;

  @NonNull
  public final AppCompatEditText etMingzi;

  @NonNull
  public final AppCompatEditText etWangzhi;

  @NonNull
  public final LinearLayout llMiaosu;

  @NonNull
  public final LinearLayout llMingzi;

  @NonNull
  public final LinearLayout llWangzhi;

  /**
   * Private; bind is the only caller and passes only views it has found non-null.
   */
  private FragmentAddWorksDisplayBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutDeleteSaveButtonBinding deleteSave, @NonNull AppCompatEditText etMiaosu,
      @NonNull AppCompatEditText etMingzi, @NonNull AppCompatEditText etWangzhi,
      @NonNull LinearLayout llMiaosu, @NonNull LinearLayout llMingzi,
      @NonNull LinearLayout llWangzhi) {
    this.rootView = rootView;
    this.deleteSave = deleteSave;
    this.etMiaosu = etMiaosu;
    this.etMingzi = etMingzi;
    this.etWangzhi = etWangzhi;
    this.llMiaosu = llMiaosu;
    this.llMingzi = llMingzi;
    this.llWangzhi = llWangzhi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddWorksDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddWorksDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, but attachment happens only through the addView
    // below, so a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_works_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddWorksDisplayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return, leaving id at the first lookup that returned
    // null.
    missingId: {
      View deleteSave;
      id = R.id.deleteSave;
      deleteSave = ViewBindings.findChildViewById(rootView, id);
      if (deleteSave == null) {
        break missingId;
      }
      // Binding the nested layout before the et and ll lookups means its own errors are raised
      // first.
      LayoutDeleteSaveButtonBinding binding_deleteSave = LayoutDeleteSaveButtonBinding.bind(deleteSave);

      id = R.id.et_miaosu;
      AppCompatEditText etMiaosu = ViewBindings.findChildViewById(rootView, id);
      if (etMiaosu == null) {
        break missingId;
      }

      id = R.id.et_mingzi;
      AppCompatEditText etMingzi = ViewBindings.findChildViewById(rootView, id);
      if (etMingzi == null) {
        break missingId;
      }

      id = R.id.et_wangzhi;
      AppCompatEditText etWangzhi = ViewBindings.findChildViewById(rootView, id);
      if (etWangzhi == null) {
        break missingId;
      }

      id = R.id.ll_miaosu;
      LinearLayout llMiaosu = ViewBindings.findChildViewById(rootView, id);
      if (llMiaosu == null) {
        break missingId;
      }

      id = R.id.ll_mingzi;
      LinearLayout llMingzi = ViewBindings.findChildViewById(rootView, id);
      if (llMingzi == null) {
        break missingId;
      }

      id = R.id.ll_wangzhi;
      LinearLayout llWangzhi = ViewBindings.findChildViewById(rootView, id);
      if (llWangzhi == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws once all seven lookups have
      // passed.
      return new FragmentAddWorksDisplayBinding((RelativeLayout) rootView, binding_deleteSave,
          etMiaosu, etMingzi, etWangzhi, llMiaosu, llMingzi, llWangzhi);
    }
    // Example: if deleteSave, et_miaosu and et_mingzi are found but et_wangzhi is not, id is
    // R.id.et_wangzhi and the thrown message ends with its full resource name; the ll views are
    // not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
