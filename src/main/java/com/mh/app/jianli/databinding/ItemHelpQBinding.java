/*
 * Binds the item_help_q layout, whose CardView root contains an image view, icon, and a text view,
 * q. Both inflate methods inflate without attaching and then delegate to bind. bind looks up icon
 * first and then q, and throws naming the first one that is missing.
 */
package com.mh.app.jianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mh.app.jianli.R;

public final class ItemHelpQBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView q;

  private ItemHelpQBinding(@NonNull CardView rootView, @NonNull AppCompatImageView icon,
      @NonNull TextView q) {
    this.rootView = rootView;
    this.icon = icon;
    this.q = q;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpQBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_help_q, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpQBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The inline assignment records the id before each lookup. When both views are missing, only
      // icon is reported, because the break happens before q is tried.
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id = R.id.icon);
      if (icon == null) {
        break missingId;
      }

      TextView q = ViewBindings.findChildViewById(rootView, id = R.id.q);
      if (q == null) {
        break missingId;
      }

      // This line is reached only when both lookups return non-null, so both fields refer to found
      // views. The root must be a CardView, or this cast throws.
      return new ItemHelpQBinding((CardView) rootView, icon, q);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Built from the resource name of whichever id was assigned last before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
