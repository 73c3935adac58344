/*
 * Wraps the layout_add_button layout, a LinearLayout root with one MaterialButton, btn_add. The
 * inflate overloads build the tree and pass it to bind. bind finds the button, then casts the
 * root. It returns an instance or throws a NullPointerException naming btn_add.
 */
package com.mh.app.jianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mh.app.jianli.R;

/** Binding class for {@code layout_add_button} resource file. */
public final class LayoutAddButtonBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MaterialButton btnAdd;

    /**
     * Only bind calls this, after btnAdd is found.
     */
    private LayoutAddButtonBinding(
            final LinearLayout rootView,
            final MaterialButton btnAdd
    ) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull LayoutAddButtonBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates without a parent, so the root has no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static @NonNull LayoutAddButtonBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent gives the root its layout params, and false keeps the root as the return
        // value. A true attachToParent needs a non-null parent, or addView throws a
        // NullPointerException.
        final View root = inflater.inflate(R.layout.layout_add_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull LayoutAddButtonBinding bind(@NonNull final View rootView) {
        final int id = R.id.btn_add;
        final MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
        // With a single required child, a miss throws here directly, with the id's resource name
        // in the message.
        if (btnAdd == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast follows the lookup, so a root that is not a LinearLayout throws
        // ClassCastException only when btn_add exists.
        return new LayoutAddButtonBinding((LinearLayout) rootView, btnAdd);
    }
}
