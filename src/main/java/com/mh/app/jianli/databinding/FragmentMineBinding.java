/*
 * Wraps the view tree of the fragment_mine layout, whose root is a NestedScrollView, and exposes
 * its thirteen looked-up child views as final fields. Both inflate overloads end in bind, which
 * looks for each child by id in declaration order. It constructs the object only once every lookup
 * has succeeded. A missing view stops the search at that id, and its resource name goes into a
 * NullPointerException, so a renamed or deleted view in the layout shows up as a crash on first
 * bind.
 */
package com.mh.app.jianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.mh.app.jianli.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the passed view to NestedScrollView, so any other root
   * type fails with a ClassCastException before the constructor runs.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView about;

  @NonNull
  public final LinearLayout account;

  /**
   * The element under R.id.cv_logout must really be a MaterialButton; findChildViewById is
   * generic, so a mismatched type surfaces as a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final MaterialButton cvLogout;

  @NonNull
  public final MaterialCardView help;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llNoLogin;

  @NonNull
  public final MaterialTextView mtvUid;

  @NonNull
  public final TextView uid;

  @NonNull
  public final MaterialCardView userCancelAccount;

  @NonNull
  public final MaterialCardView userPrivate;

  @NonNull
  public final MaterialCardView userProtocol;

  @NonNull
  public final MaterialCardView userVip;

  @NonNull
  public final TextView vipInfo;

  /**
   * Called only from bind, once all thirteen views have been found, so no field is ever set to
   * null through this path.
   */
  private FragmentMineBinding(@NonNull NestedScrollView rootView, @NonNull MaterialCardView about,
      @NonNull LinearLayout account, @NonNull MaterialButton cvLogout,
      @NonNull MaterialCardView help, @NonNull LinearLayout llLogin, @NonNull LinearLayout llNoLogin,
      @NonNull MaterialTextView mtvUid, @NonNull TextView uid,
      @NonNull MaterialCardView userCancelAccount, @NonNull MaterialCardView userPrivate,
      @NonNull MaterialCardView userProtocol, @NonNull MaterialCardView userVip,
      @NonNull TextView vipInfo) {
    this.rootView = rootView;
    this.about = about;
    this.account = account;
    this.cvLogout = cvLogout;
    this.help = help;
    this.llLogin = llLogin;
    this.llNoLogin = llNoLogin;
    this.mtvUid = mtvUid;
    this.uid = uid;
    this.userCancelAccount = userCancelAccount;
    this.userPrivate = userPrivate;
    this.userProtocol = userProtocol;
    this.userVip = userVip;
    this.vipInfo = vipInfo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets matching layout params; the explicit addView attaches
    // it, and that call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with about, account and cv_logout present but help absent, the fourth break leaves
    // id at R.id.help, and the nine lookups after it never run.
    missingId: {
      id = R.id.about;
      MaterialCardView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.account;
      LinearLayout account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.cv_logout;
      MaterialButton cvLogout = ViewBindings.findChildViewById(rootView, id);
      if (cvLogout == null) {
        break missingId;
      }

      id = R.id.help;
      MaterialCardView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_no_login;
      LinearLayout llNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (llNoLogin == null) {
        break missingId;
      }

      id = R.id.mtv_uid;
      MaterialTextView mtvUid = ViewBindings.findChildViewById(rootView, id);
      if (mtvUid == null) {
        break missingId;
      }

      id = R.id.uid;
      TextView uid = ViewBindings.findChildViewById(rootView, id);
      if (uid == null) {
        break missingId;
      }

      // The ids from here on are written in camel case in R.id, so the layout ids must match these
      // names exactly as spelled.
      id = R.id.userCancelAccount;
      MaterialCardView userCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (userCancelAccount == null) {
        break missingId;
      }

      id = R.id.userPrivate;
      MaterialCardView userPrivate = ViewBindings.findChildViewById(rootView, id);
      if (userPrivate == null) {
        break missingId;
      }

      id = R.id.userProtocol;
      MaterialCardView userProtocol = ViewBindings.findChildViewById(rootView, id);
      if (userProtocol == null) {
        break missingId;
      }

      id = R.id.userVip;
      MaterialCardView userVip = ViewBindings.findChildViewById(rootView, id);
      if (userVip == null) {
        break missingId;
      }

      id = R.id.vipInfo;
      TextView vipInfo = ViewBindings.findChildViewById(rootView, id);
      if (vipInfo == null) {
        break missingId;
      }

      return new FragmentMineBinding((NestedScrollView) rootView, about, account, cvLogout, help,
          llLogin, llNoLogin, mtvUid, uid, userCancelAccount, userPrivate, userProtocol, userVip,
          vipInfo);
    }
    // Resolves the int id recorded at the break into its resource name for the message;
    // getResourceName itself throws Resources.NotFoundException for an id these resources do not
    // know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
