/*
 * Wraps the item_product layout, a card root holding four text views and one image view, behind
 * typed public fields. Either inflate overload builds the view tree and passes it to bind. bind
 * finds each required child by id and returns a fully populated instance, or throws a
 * NullPointerException naming the first child it could not find. The constructor is private, so
 * bind is the only way to get an instance.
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

/** Binding class for {@code item_product} resource file. */
public final class ItemProductBinding implements ViewBinding {
    private final MaterialCardView rootView;

    /** Root view of this binding. */
    public final MaterialCardView itemRoot;

    public final TextView name;

    public final TextView price;

    public final TextView productDesc;

    public final TextView realPrice;

    public final AppCompatImageView selected;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so none of the fields it
     * sets is null.
     */
    private ItemProductBinding(
            final MaterialCardView rootView,
            final MaterialCardView itemRoot,
            final TextView name,
            final TextView price,
            final TextView productDesc,
            final TextView realPrice,
            final AppCompatImageView selected
    ) {
        this.rootView = rootView;
        this.itemRoot = itemRoot;
        this.name = name;
        this.price = price;
        this.productDesc = productDesc;
        this.realPrice = realPrice;
        this.selected = selected;
    }

    @Override
    public @NonNull MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attach, so the root gets no layout params from a container until a
     * caller adds it somewhere.
     */
    public static @NonNull ItemProductBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ItemProductBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent lets the inflater build layout params for the root. Passing false makes the
        // call return the root itself rather than the parent, so the attach is done by hand below.
        // If attachToParent is true and parent is null, addView throws a NullPointerException.
        final View root = inflater.inflate(R.layout.item_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ItemProductBinding bind(@NonNull final View rootView) {
        // If the root is not a MaterialCardView, this cast throws ClassCastException before any
        // child is looked up.
        final MaterialCardView itemRoot = (MaterialCardView) rootView;

        // On a missing view, break out with its id so it can be reported.
        int id;
        missingId:
        {
            // Lookups run in a fixed order and stop at the first miss. For example, if name is
            // found but price is not, the break leaves id holding the price id, so the message
            // names price.
            id = R.id.name;
            final TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.price;
            final TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.productDesc;
            final TextView productDesc = ViewBindings.findChildViewById(rootView, id);
            if (productDesc == null) {
                break missingId;
            }

            id = R.id.realPrice;
            final TextView realPrice = ViewBindings.findChildViewById(rootView, id);
            if (realPrice == null) {
                break missingId;
            }

            id = R.id.selected;
            final AppCompatImageView selected = ViewBindings.findChildViewById(rootView, id);
            if (selected == null) {
                break missingId;
            }

            return new ItemProductBinding((MaterialCardView) rootView, itemRoot, name, price, productDesc, realPrice, selected);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
