/*
 * Wraps the item_template layout, a card root with a single image view, behind one public field.
 * The inflate overloads build the tree and pass it to bind, which needs only one lookup and so
 * throws directly instead of breaking out of a labeled block.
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

/** Binding class for {@code item_template} resource file. */
public final class ItemTemplateBinding implements ViewBinding {
    private final MaterialCardView rootView;

    public final AppCompatImageView ivTemplate;

    /**
     * Only bind calls this, after ivTemplate has been found.
     */
    private ItemTemplateBinding(
            final MaterialCardView rootView,
            final AppCompatImageView ivTemplate
    ) {
        this.rootView = rootView;
        this.ivTemplate = ivTemplate;
    }

    @Override
    public @NonNull MaterialCardView getRoot() {
        return rootView;
    }

    public static @NonNull ItemTemplateBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is left unattached.
        return inflate(inflater, null, false);
    }

    public static @NonNull ItemTemplateBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent lets the inflater build layout params, and false keeps the root as the
        // returned view. A true attachToParent needs a non-null parent, or addView throws a
        // NullPointerException.
        final View root = inflater.inflate(R.layout.item_template, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ItemTemplateBinding bind(@NonNull final View rootView) {
        final int id = R.id.iv_template;
        final AppCompatImageView ivTemplate = ViewBindings.findChildViewById(rootView, id);
        // A missing iv_template throws at once, with the resource name of its id in the message.
        if (ivTemplate == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast only after the child is found. A root that is not a MaterialCardView
        // throws ClassCastException here.
        return new ItemTemplateBinding((MaterialCardView) rootView, ivTemplate);
    }
}
