/*
 * Wraps the item_work_experience layout, a LinearLayout root holding five text views, behind typed
 * public fields. The inflate overloads build the tree and pass it to bind. bind casts the root,
 * then looks up tv_gongsi, tv_juese, tv_miaosu, tv_neirong and tv_shijian in that order. It
 * returns an instance only when all five exist, and otherwise throws a NullPointerException naming
 * the first one missing.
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

/** Binding class for {@code item_work_experience} resource file. */
public final class ItemWorkExperienceBinding implements ViewBinding {
    private final LinearLayout rootView;

    /** Root view of this binding. */
    public final LinearLayout llRoot;

    public final TextView tvGongsi;

    public final TextView tvJuese;

    public final TextView tvMiaosu;

    public final TextView tvNeirong;

    public final TextView tvShijian;

    /**
     * Only bind calls this, after all five lookups succeed, so every field is non-null.
     */
    private ItemWorkExperienceBinding(
            final LinearLayout rootView,
            final LinearLayout llRoot,
            final TextView tvGongsi,
            final TextView tvJuese,
            final TextView tvMiaosu,
            final TextView tvNeirong,
            final TextView tvShijian
    ) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.tvGongsi = tvGongsi;
        this.tvJuese = tvJuese;
        this.tvMiaosu = tvMiaosu;
        this.tvNeirong = tvNeirong;
        this.tvShijian = tvShijian;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull ItemWorkExperienceBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    public static @NonNull ItemWorkExperienceBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent lets the inflater give the root its layout params, while false makes the call
        // return the root and not the parent. Attaching is done below only when asked, and it
        // needs a non-null parent, or addView throws a NullPointerException.
        final View root = inflater.inflate(R.layout.item_work_experience, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ItemWorkExperienceBinding bind(@NonNull final View rootView) {
        // If the root is not a LinearLayout, this cast throws ClassCastException before any child
        // is searched for.
        final LinearLayout llRoot = (LinearLayout) rootView;

        // On a missing view, break out with its id so it can be reported.
        int id;
        missingId:
        {
            // Lookups stop at the first miss. If the first three are found and tv_neirong is
            // absent, the break leaves id at the tv_neirong id, and tv_shijian is never checked.
            id = R.id.tv_gongsi;
            final TextView tvGongsi = ViewBindings.findChildViewById(rootView, id);
            if (tvGongsi == null) {
                break missingId;
            }

            id = R.id.tv_juese;
            final TextView tvJuese = ViewBindings.findChildViewById(rootView, id);
            if (tvJuese == null) {
                break missingId;
            }

            id = R.id.tv_miaosu;
            final TextView tvMiaosu = ViewBindings.findChildViewById(rootView, id);
            if (tvMiaosu == null) {
                break missingId;
            }

            id = R.id.tv_neirong;
            final TextView tvNeirong = ViewBindings.findChildViewById(rootView, id);
            if (tvNeirong == null) {
                break missingId;
            }

            id = R.id.tv_shijian;
            final TextView tvShijian = ViewBindings.findChildViewById(rootView, id);
            if (tvShijian == null) {
                break missingId;
            }

            return new ItemWorkExperienceBinding((LinearLayout) rootView, llRoot, tvGongsi, tvJuese, tvMiaosu, tvNeirong, tvShijian);
        }
        // Reached only via a break. The missing id's resource name goes into the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
