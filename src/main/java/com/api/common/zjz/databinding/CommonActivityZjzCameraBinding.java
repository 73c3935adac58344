/*
 * Binds the views of the camera screen layout to typed fields so callers can use them without
 * repeated lookups. Both inflate overloads inflate the layout and pass the result to bind. bind
 * resolves seven child views by id in a fixed order and builds the binding only if it finds all of
 * them. The root must be a RelativeLayout because bind casts it, and getRoot returns that same
 * view.
 */
package com.api.common.zjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.zjz.R;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.otaliastudios.cameraview.CameraView;

public final class CommonActivityZjzCameraBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final MaterialSwitch beautyFace;

  public final RelativeLayout bottom;

  public final CameraView camera;

  public final AppCompatImageView changeCamera;

  public final LinearLayout llTackCapture;

  public final AppCompatImageView takeCapture;

  public final View top;

  private CommonActivityZjzCameraBinding(RelativeLayout rootView,
      MaterialSwitch beautyFace, RelativeLayout bottom,
      CameraView camera, AppCompatImageView changeCamera,
      LinearLayout llTackCapture, AppCompatImageView takeCapture,
      View top) {
    this.rootView = rootView;
    this.beautyFace = beautyFace;
    this.bottom = bottom;
    this.camera = camera;
    this.changeCamera = changeCamera;
    this.llTackCapture = llTackCapture;
    this.takeCapture = takeCapture;
    this.top = top;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and is attached
   * nowhere.
   */
  public static CommonActivityZjzCameraBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommonActivityZjzCameraBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so parent must be non-null
    // whenever attachToParent is true; when present it still supplies layout params.
    View root = inflater.inflate(R.layout.common_activity_zjz_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonActivityZjzCameraBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Labeled block: each lookup sets id first, so breaking out on the first null leaves id naming
    // exactly the missing view; reaching the return means all seven were found.
    missingId: {
      id = R.id.beautyFace;
      MaterialSwitch beautyFace = ViewBindings.findChildViewById(rootView, id);
      if (beautyFace == null) {
        break missingId;
      }

      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.camera;
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.changeCamera;
      AppCompatImageView changeCamera = ViewBindings.findChildViewById(rootView, id);
      if (changeCamera == null) {
        break missingId;
      }

      id = R.id.ll_tackCapture;
      LinearLayout llTackCapture = ViewBindings.findChildViewById(rootView, id);
      if (llTackCapture == null) {
        break missingId;
      }

      id = R.id.takeCapture;
      AppCompatImageView takeCapture = ViewBindings.findChildViewById(rootView, id);
      if (takeCapture == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for example if the
      // layout's root tag changes.
      return new CommonActivityZjzCameraBinding((RelativeLayout) rootView, beautyFace, bottom,
          camera, changeCamera, llTackCapture, takeCapture, top);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message,
    // so a missing takeCapture view is reported by its id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
