/*
 * View binding for common_dialog_luancher: a LinearLayout root with two TextViews, tv_private and
 * tv_protocol. Both inflate overloads end in bind(), which finds each view under the root and
 * throws if either is absent, so a built binding always has both fields non-null.
 */
package com.api.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.R;

public final class CommonDialogLuancherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvProtocol;

  private CommonDialogLuancherBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPrivate, @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.tvPrivate = tvPrivate;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogLuancherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogLuancherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater still takes layout params from parent but leaves the adding to the
    // check below.
    View root = inflater.inflate(R.layout.common_dialog_luancher, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogLuancherBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared error, with id left at the view that was missing.
    missingId: {
      id = R.id.tv_private;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      // Looked up after tv_private, so if both views are missing the error names tv_private.
      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a LinearLayout throws ClassCastException.
      return new CommonDialogLuancherBinding((LinearLayout) rootView, tvPrivate, tvProtocol);
    }
    // Turns the id into its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
