package com.mh.app.jianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mh.app.jianli.R;

public final class DialogJianliNoPermissionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton mbAd;

  @NonNull
  public final MaterialButton mbCancel;

  @NonNull
  public final MaterialButton mbVip;

  private DialogJianliNoPermissionBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton mbAd, @NonNull MaterialButton mbCancel, @NonNull MaterialButton mbVip) {
    this.rootView = rootView;
    this.mbAd = mbAd;
    this.mbCancel = mbCancel;
    this.mbVip = mbVip;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJianliNoPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJianliNoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root's layout params be resolved against parent
    // while the call still returns the layout's own root. The addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_jianli_no_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJianliNoPermissionBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the ID that was not found.
    int id;
    // Checks run in the order mb_ad, mb_cancel, mb_vip. If mb_cancel is absent, id still equals
    // R.id.mb_cancel when the break reaches the throw, so the message names that button and mb_vip
    // is never examined.
    missingId: {
      id = R.id.mb_ad;
      MaterialButton mbAd = ViewBindings.findChildViewById(rootView, id);
      if (mbAd == null) {
        break missingId;
      }

      id = R.id.mb_cancel;
      MaterialButton mbCancel = ViewBindings.findChildViewById(rootView, id);
      if (mbCancel == null) {
        break missingId;
      }

      id = R.id.mb_vip;
      MaterialButton mbVip = ViewBindings.findChildViewById(rootView, id);
      if (mbVip == null) {
        break missingId;
      }

      return new DialogJianliNoPermissionBinding((MaterialCardView) rootView, mbAd, mbCancel,
          mbVip);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.mh.app.jianli:id/mb_cancel in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
