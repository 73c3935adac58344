/*
 * Wraps the layout_save_button layout, a LinearLayout root with one MaterialButton, btn_save. The
 * inflate overloads build the tree and pass it to bind. bind finds the button, then casts the
 * root. It returns an instance or throws a NullPointerException naming btn_save.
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

/** Binding class for {@code layout_save_button} resource file. */
public final class LayoutSaveButtonBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MaterialButton btnSave;

    /**
     * Only bind calls this, after btnSave is found.
     */
    private LayoutSaveButtonBinding(
            final LinearLayout rootView,
            final MaterialButton btnSave
    ) {
        this.rootView = rootView;
        this.btnSave = btnSave;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull LayoutSaveButtonBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is left unattached.
        return inflate(inflater, null, false);
    }

    public static @NonNull LayoutSaveButtonBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent lets the inflater build layout params, and false keeps the root as the
        // returned view. If attachToParent is true while parent is null, addView throws a
        // NullPointerException.
        final View root = inflater.inflate(R.layout.layout_save_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull LayoutSaveButtonBinding bind(@NonNull final View rootView) {
        final int id = R.id.btn_save;
        final MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
        // With only one required child, a miss throws here directly instead of breaking out of a
        // block. The message carries the id's resource name.
        if (btnSave == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast after the lookup, so a root of another type throws ClassCastException
        // only when btn_save was found.
        return new LayoutSaveButtonBinding((LinearLayout) rootView, btnSave);
    }
}
