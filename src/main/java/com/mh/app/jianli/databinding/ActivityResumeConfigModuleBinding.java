/*
 * Exposes the activity_resume_config_module layout as a LinearLayout root with four required
 * children: the btnBangding, btnXiazai and btnYulan MaterialButtons and the flAd FrameLayout. The
 * constructor is private, so instances come only from the static factories. inflate builds the
 * view tree and then delegates to bind, so every path checks the same four IDs.
 */
package com.mh.app.jianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mh.app.jianli.R;

public final class ActivityResumeConfigModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnBangding;

  @NonNull
  public final MaterialButton btnXiazai;

  @NonNull
  public final MaterialButton btnYulan;

  @NonNull
  public final FrameLayout flAd;

  private ActivityResumeConfigModuleBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnBangding, @NonNull MaterialButton btnXiazai, @NonNull MaterialButton btnYulan, @NonNull FrameLayout flAd) {
    this.rootView = rootView;
    this.btnBangding = btnBangding;
    this.btnXiazai = btnXiazai;
    this.btnYulan = btnYulan;
    this.flAd = flAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeConfigModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeConfigModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the addView below does it. The returned root is therefore
    // always the layout's own LinearLayout and never the parent.
    View root = inflater.inflate(R.layout.activity_resume_config_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeConfigModuleBinding bind(@NonNull View rootView) {
    int id;
    // Example: if btn_xiazai is absent, id is left at R.id.btn_xiazai and the break skips the
    // remaining two lookups. The message then names that resource.
    missingId: {
      id = R.id.btn_bangding;
      MaterialButton btnBangding = ViewBindings.findChildViewById(rootView, id);
      if (btnBangding == null) {
        break missingId;
      }

      id = R.id.btn_xiazai;
      MaterialButton btnXiazai = ViewBindings.findChildViewById(rootView, id);
      if (btnXiazai == null) {
        break missingId;
      }

      id = R.id.btn_yulan;
      MaterialButton btnYulan = ViewBindings.findChildViewById(rootView, id);
      if (btnYulan == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      return new ActivityResumeConfigModuleBinding((LinearLayout) rootView, btnBangding, btnXiazai, btnYulan, flAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never get a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
