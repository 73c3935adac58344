/*
 * Wraps a list item layout whose root is a MaterialCardView holding three TextViews: name, px and
 * size. Both inflate overloads end in bind. That method casts the root first, then looks up each
 * TextView in order and throws on the first one that is missing. As a result, a binding always has
 * all four views.
 */
package com.api.common.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.resume.R;
import com.google.android.material.card.MaterialCardView;

public final class CommonItemZjzBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView itemRoot;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView px;

  @NonNull
  public final TextView size;

  private CommonItemZjzBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView itemRoot, @NonNull TextView name, @NonNull TextView px,
      @NonNull TextView size) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.name = name;
    this.px = px;
    this.size = size;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemZjzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemZjzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; the addView below attaches it only
    // when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.common_item_zjz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemZjzBinding bind(@NonNull View rootView) {
    // id tracks the most recent lookup, so the exception at the end names the child that was not
    // found.
    int id;
    missingId: {
      // itemRoot is the root itself, not a child, so itemRoot and getRoot() return the same card.
      // The cast runs before any lookup, so a root of another type throws a ClassCastException
      // before any child is checked.
      MaterialCardView itemRoot = (MaterialCardView) rootView;

      // The lookups run in the order name, px, size, and the first missing view ends the block.
      // For example, if name is found but px is not, id equals R.id.px when the block breaks, and
      // the exception names px.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.px;
      TextView px = ViewBindings.findChildViewById(rootView, id);
      if (px == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      return new CommonItemZjzBinding((MaterialCardView) rootView, itemRoot, name, px, size);
    }
    // The integer ID is converted to its resource name so that the exception message shows which
    // required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
