/*
 * Gives typed access to the mhres_com_mh_app_jianli_ui_zfoinx23_activity_zgipqp15 layout's root
 * LinearLayout and its tv_text_zqvgpt TextView. Both inflate overloads end in bind, and bind also
 * accepts a view that was already inflated. bind requires that child to exist and the root to be a
 * LinearLayout, and it throws instead of returning a holder when either is not so.
 */
package com.mh.app.jianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mh.app.jianli.R;

public final class MhresComMhAppJianliUiZfoinx23ActivityZgipqp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private MhresComMhAppJianliUiZfoinx23ActivityZgipqp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MhresComMhAppJianliUiZfoinx23ActivityZgipqp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MhresComMhAppJianliUiZfoinx23ActivityZgipqp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so parent only lends layout
    // params. The addView call below attaches the view, so it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mhres_com_mh_app_jianli_ui_zfoinx23_activity_zgipqp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MhresComMhAppJianliUiZfoinx23ActivityZgipqp15Binding bind(@NonNull View rootView) {
    int id;
    // id lives outside the labelled block so that, after break skips the return, the failure path
    // can report the missing view's resource name.
    missingId: {
      id = R.id.tv_text_zqvgpt;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new MhresComMhAppJianliUiZfoinx23ActivityZgipqp15Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
