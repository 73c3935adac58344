/*
 * Wraps the layout_delete_save_button layout, a LinearLayout root with two MaterialButtons,
 * btn_delete and btn_save. The inflate overloads build the tree and hand it to bind. bind finds
 * both buttons in that order, then casts the root. It returns an instance or throws a
 * NullPointerException naming the first button missing.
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

/** Binding class for {@code layout_delete_save_button} resource file. */
public final class LayoutDeleteSaveButtonBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MaterialButton btnDelete;

    public final MaterialButton btnSave;

    /**
     * Called only from bind once both buttons are found, so neither field is null.
     */
    private LayoutDeleteSaveButtonBinding(
            final LinearLayout rootView,
            final MaterialButton btnDelete,
            final MaterialButton btnSave
    ) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnSave = btnSave;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull LayoutDeleteSaveButtonBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    public static @NonNull LayoutDeleteSaveButtonBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Passing the parent yields layout params for the root, while false makes the call return
        // the root itself. Attaching by hand below needs a non-null parent, or addView throws.
        final View root = inflater.inflate(R.layout.layout_delete_save_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull LayoutDeleteSaveButtonBinding bind(@NonNull final View rootView) {
        // On a missing view, break out with its id so it can be reported.
        int id;
        missingId:
        {
            // If btn_delete is missing, the break leaves id at its id and btn_save is not searched
            // for. btn_save can be reported only when btn_delete exists.
            id = R.id.btn_delete;
            final MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_save;
            final MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            // The root cast runs after both lookups. A non-LinearLayout root throws
            // ClassCastException only when both buttons are present.
            return new LayoutDeleteSaveButtonBinding((LinearLayout) rootView, btnDelete, btnSave);
        }
        // Reached only through a break, with id naming the first missing button.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
