/*
 * Wraps the item_works_display layout, a LinearLayout root holding four text views, behind typed
 * public fields. The inflate overloads build the tree and pass it to bind. bind casts the root,
 * then finds tv_dizhi, tv_miaosu, tv_mingzi and tv_neirong in that order. It returns a fully
 * populated instance, or throws a NullPointerException naming the first view it could not find.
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

/** Binding class for {@code item_works_display} resource file. */
public final class ItemWorksDisplayBinding implements ViewBinding {
    private final LinearLayout rootView;

    /** Root view of this binding. */
    public final LinearLayout llRoot;

    public final TextView tvDizhi;

    public final TextView tvMiaosu;

    public final TextView tvMingzi;

    public final TextView tvNeirong;

    /**
     * Called only from bind after all four text views are found.
     */
    private ItemWorksDisplayBinding(
            final LinearLayout rootView,
            final LinearLayout llRoot,
            final TextView tvDizhi,
            final TextView tvMiaosu,
            final TextView tvMingzi,
            final TextView tvNeirong
    ) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.tvDizhi = tvDizhi;
        this.tvMiaosu = tvMiaosu;
        this.tvMingzi = tvMingzi;
        this.tvNeirong = tvNeirong;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull ItemWorksDisplayBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    public static @NonNull ItemWorksDisplayBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent supplies layout params for the root, and false keeps the root as the return
        // value. A true attachToParent with a null parent makes addView throw.
        final View root = inflater.inflate(R.layout.item_works_display, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ItemWorksDisplayBinding bind(@NonNull final View rootView) {
        // A root of any type other than LinearLayout makes this cast throw ClassCastException
        // before the lookups.
        final LinearLayout llRoot = (LinearLayout) rootView;

        // On a missing view, break out with its id so it can be reported.
        int id;
        missingId:
        {
            // The first missing view ends the search. If tv_dizhi is absent, id stays at its id,
            // and no other child is looked up.
            id = R.id.tv_dizhi;
            final TextView tvDizhi = ViewBindings.findChildViewById(rootView, id);
            if (tvDizhi == null) {
                break missingId;
            }

            id = R.id.tv_miaosu;
            final TextView tvMiaosu = ViewBindings.findChildViewById(rootView, id);
            if (tvMiaosu == null) {
                break missingId;
            }

            id = R.id.tv_mingzi;
            final TextView tvMingzi = ViewBindings.findChildViewById(rootView, id);
            if (tvMingzi == null) {
                break missingId;
            }

            id = R.id.tv_neirong;
            final TextView tvNeirong = ViewBindings.findChildViewById(rootView, id);
            if (tvNeirong == null) {
                break missingId;
            }

            return new ItemWorksDisplayBinding((LinearLayout) rootView, llRoot, tvDizhi, tvMiaosu, tvMingzi, tvNeirong);
        }
        // Only a break reaches here. The message carries the resource name of the missing id.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
