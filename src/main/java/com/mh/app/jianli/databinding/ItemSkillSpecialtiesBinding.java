/*
 * Wraps the item_skill_specialties layout, a LinearLayout root holding three text views, behind
 * typed public fields. The inflate overloads build the tree and pass it to bind. bind casts the
 * root, finds tv_dengji, tv_jineng and tv_miaosu in that order, and returns an instance or throws
 * a NullPointerException naming the first one missing.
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

/** Binding class for {@code item_skill_specialties} resource file. */
public final class ItemSkillSpecialtiesBinding implements ViewBinding {
    private final LinearLayout rootView;

    /** Root view of this binding. */
    public final LinearLayout llRoot;

    public final TextView tvDengji;

    public final TextView tvJineng;

    public final TextView tvMiaosu;

    /**
     * Reached only from bind once all three text views are found, so every field is non-null.
     */
    private ItemSkillSpecialtiesBinding(
            final LinearLayout rootView,
            final LinearLayout llRoot,
            final TextView tvDengji,
            final TextView tvJineng,
            final TextView tvMiaosu
    ) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.tvDengji = tvDengji;
        this.tvJineng = tvJineng;
        this.tvMiaosu = tvMiaosu;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull ItemSkillSpecialtiesBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // Inflates without a parent, so no layout params come from a container and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    public static @NonNull ItemSkillSpecialtiesBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // The parent gives the root its layout params, while false keeps the returned view the
        // root and not the parent. Attaching is done below only on request, and it requires a
        // non-null parent, or addView throws.
        final View root = inflater.inflate(R.layout.item_skill_specialties, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ItemSkillSpecialtiesBinding bind(@NonNull final View rootView) {
        // If the root is not a LinearLayout, this cast throws ClassCastException before any child
        // lookup.
        final LinearLayout llRoot = (LinearLayout) rootView;

        // On a missing view, break out with its id so it can be reported.
        int id;
        missingId:
        {
            // If tv_dengji is present but tv_jineng is not, the break leaves id at the tv_jineng
            // id, and the message reports only that view.
            id = R.id.tv_dengji;
            final TextView tvDengji = ViewBindings.findChildViewById(rootView, id);
            if (tvDengji == null) {
                break missingId;
            }

            id = R.id.tv_jineng;
            final TextView tvJineng = ViewBindings.findChildViewById(rootView, id);
            if (tvJineng == null) {
                break missingId;
            }

            id = R.id.tv_miaosu;
            final TextView tvMiaosu = ViewBindings.findChildViewById(rootView, id);
            if (tvMiaosu == null) {
                break missingId;
            }

            return new ItemSkillSpecialtiesBinding((LinearLayout) rootView, llRoot, tvDengji, tvJineng, tvMiaosu);
        }
        // Only a break reaches here. The missing id is turned into its resource name for the
        // message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
