/*
 * Binds the item_config_state layout, whose LinearLayout root holds a single required text view,
 * tvState. The inflate methods inflate without attaching and then call bind. bind throws naming
 * tv_state when that view is absent.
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

public final class ItemConfigStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvState;

  private ItemConfigStateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfigStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfigStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_config_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfigStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is assigned inside the argument list, so it is set before the lookup runs and is
      // ready for the error path if the lookup returns null.
      TextView tvState = ViewBindings.findChildViewById(rootView, id = R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      // The root is cast only here, after the lookup succeeds. A root that is not a LinearLayout
      // therefore fails with ClassCastException only when tv_state exists.
      return new ItemConfigStateBinding((LinearLayout) rootView, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
