/*
 * Binds the item_pay_platform layout, a MaterialCardView root exposed as itemRoot. Inside it are
 * an image view, logo, a text view, name, and a second image view, selected. The inflate methods
 * inflate without attaching, optionally add the root to the parent, and then call bind. bind looks
 * up the three children in order and throws naming the first missing one.
 */
package com.mh.app.jianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mh.app.jianli.R;

public final class ItemPayPlatformBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView: bind assigns it from the cast of the root rather than from a lookup.
   */
  @NonNull
  public final MaterialCardView itemRoot;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatImageView selected;

  private ItemPayPlatformBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView itemRoot, @NonNull AppCompatImageView logo, @NonNull TextView name,
      @NonNull AppCompatImageView selected) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.logo = logo;
    this.name = name;
    this.selected = selected;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent contribute layout params only; adding the root is left to
    // the attachToParent check.
    View root = inflater.inflate(R.layout.item_pay_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayPlatformBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before the lookups, so a root that is not a MaterialCardView throws
      // ClassCastException before any id is checked.
      MaterialCardView itemRoot = (MaterialCardView) rootView;

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.selected;
      AppCompatImageView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      // Reached only when logo, name and selected were all found, so each field of the holder
      // refers to a real view.
      return new ItemPayPlatformBinding((MaterialCardView) rootView, itemRoot, logo, name, selected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the id assigned last before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
