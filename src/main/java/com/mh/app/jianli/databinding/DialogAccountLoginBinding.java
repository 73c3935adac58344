/*
 * Holds references to the dialog_account_login layout: a LinearLayout root with two
 * AppCompatImageViews (ivPassword, ivUsername) and two AppCompatEditTexts (tvPassword,
 * tvUsername). The layout can be inflated alone or into a parent through the inflate overloads, or
 * an existing root can be wrapped with bind. Every path validates the four IDs in bind before an
 * instance exists.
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

import com.mh.app.jianli.R;

public final class DialogAccountLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPassword;

  @NonNull
  public final AppCompatImageView ivUsername;

  @NonNull
  public final AppCompatEditText tvPassword;

  @NonNull
  public final AppCompatEditText tvUsername;

  private DialogAccountLoginBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivPassword, @NonNull AppCompatImageView ivUsername, @NonNull AppCompatEditText tvPassword, @NonNull AppCompatEditText tvUsername) {
    this.rootView = rootView;
    this.ivPassword = ivPassword;
    this.ivUsername = ivUsername;
    this.tvPassword = tvPassword;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root without a parent and leaves it unattached, as a dialog's content view
    // expects.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at inflation. The root is added to it below when
    // attachToParent is set, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_account_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountLoginBinding bind(@NonNull View rootView) {
    int id;
    // Checks run iv_password, iv_username, tv_password, tv_username. The first null result breaks
    // out with id naming that view, and later lookups are skipped.
    missingId: {
      id = R.id.iv_password;
      AppCompatImageView ivPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.iv_username;
      AppCompatImageView ivUsername = ViewBindings.findChildViewById(rootView, id);
      if (ivUsername == null) {
        break missingId;
      }

      id = R.id.tv_password;
      AppCompatEditText tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_username;
      AppCompatEditText tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; all four views are known non-null at
      // this point.
      return new DialogAccountLoginBinding((LinearLayout) rootView, ivPassword, ivUsername, tvPassword, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
