/*
 * Wraps the item_template_select layout, a card root holding two image views, iv_check and
 * iv_template, behind typed public fields. The inflate overloads build the tree and hand it to
 * bind. bind finds both children in that order, then casts the root, and it either returns an
 * instance or throws a NullPointerException naming the first child missing.
 */
package com.mh.app.jianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mh.app.jianli.R;

/** Binding class for {@code item_template_select} resource file. */
public final class ItemTemplateSelectBinding implements ViewBinding {
    private final MaterialCardView rootView;

    public final AppCompatImageView ivCheck;

    public final AppCompatImageView ivTemplate;

    /**
     * Called only from bind after both image views are found, so neither field is null.
     */
    private ItemTemplateSelectBinding(
            final MaterialCardView rootView,
            final AppCompatImageView ivCheck,
            final AppCompatImageView ivTemplate
    ) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.ivTemplate = ivTemplate;
    }

    @Override
    public @NonNull MaterialCardView getRoot() {
        return rootView;
    }

    public static @NonNull ItemTemplateSelectBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    public static @NonNull ItemTemplateSelectBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Passing the parent yields proper layout params for the root, and false makes the call
        // return the root itself. A true attachToParent with a null parent makes addView throw a
        // NullPointerException.
        final View root = inflater.inflate(R.layout.item_template_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ItemTemplateSelectBinding bind(@NonNull final View rootView) {
        // On a missing view, break out with its id so it can be reported.
        int id;
        missingId:
        {
            // If iv_check is missing, the break happens with id still at the iv_check id, and
            // iv_template is never looked up. Only when iv_check exists can iv_template be the one
            // reported.
            id = R.id.iv_check;
            final AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.iv_template;
            final AppCompatImageView ivTemplate = ViewBindings.findChildViewById(rootView, id);
            if (ivTemplate == null) {
                break missingId;
            }

            // The root is cast after both lookups. A non-card root throws ClassCastException only
            // once both children are found.
            return new ItemTemplateSelectBinding((MaterialCardView) rootView, ivCheck, ivTemplate);
        }
        // Reached only through a break, with id naming the first missing view.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
