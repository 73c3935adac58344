/*
 * Wraps the item_resume_config_module layout, a card root holding a CardView, an image view, three
 * linear layouts and a text view, behind typed public fields. The inflate overloads build the tree
 * and pass it to bind. bind looks up all six children by id before it touches the root's type, and
 * it either returns an instance with every field set or throws a NullPointerException naming the
 * first child it could not find. The card root is reachable only through getRoot, since no public
 * field holds it.
 */
package com.mh.app.jianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mh.app.jianli.R;

/** Binding class for {@code item_resume_config_module} resource file. */
public final class ItemResumeConfigModuleBinding implements ViewBinding {
    /**
     * The only reference to the card root; it is set once in the constructor and exposed by
     * getRoot.
     */
    private final MaterialCardView rootView;

    public final CardView cvIcon;

    public final AppCompatImageView ivMore;

    public final LinearLayout llHead;

    public final LinearLayout llMore;

    /**
     * Found by id as a child of the card root, so it is a descendant view and not the root itself.
     */
    public final LinearLayout llRoot;

    public final TextView tvModuleName;

    /**
     * Only bind calls this, and only after all six lookups have returned non-null views.
     */
    private ItemResumeConfigModuleBinding(
            final MaterialCardView rootView,
            final CardView cvIcon,
            final AppCompatImageView ivMore,
            final LinearLayout llHead,
            final LinearLayout llMore,
            final LinearLayout llRoot,
            final TextView tvModuleName
    ) {
        this.rootView = rootView;
        this.cvIcon = cvIcon;
        this.ivMore = ivMore;
        this.llHead = llHead;
        this.llMore = llMore;
        this.llRoot = llRoot;
        this.tvModuleName = tvModuleName;
    }

    @Override
    public @NonNull MaterialCardView getRoot() {
        return rootView;
    }

    public static @NonNull ItemResumeConfigModuleBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    public static @NonNull ItemResumeConfigModuleBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Passing the parent lets the inflater build layout params for the root, and false keeps
        // the return value the root itself. Attaching happens by hand below. A true attachToParent
        // with a null parent makes addView throw a NullPointerException.
        final View root = inflater.inflate(R.layout.item_resume_config_module, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ItemResumeConfigModuleBinding bind(@NonNull final View rootView) {
        // On a missing view, break out with its id so it can be reported.
        int id;
        missingId:
        {
            // Children are checked in this order: cv_icon, iv_more, ll_head, ll_more, ll_root,
            // tv_module_name. If cv_icon and iv_more are found but ll_head is missing, the break
            // leaves id at the ll_head id, and the message names that one only.
            id = R.id.cv_icon;
            final CardView cvIcon = ViewBindings.findChildViewById(rootView, id);
            if (cvIcon == null) {
                break missingId;
            }

            id = R.id.iv_more;
            final AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.ll_head;
            final LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
            if (llHead == null) {
                break missingId;
            }

            id = R.id.ll_more;
            final LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
            if (llMore == null) {
                break missingId;
            }

            id = R.id.ll_root;
            final LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
            if (llRoot == null) {
                break missingId;
            }

            id = R.id.tv_module_name;
            final TextView tvModuleName = ViewBindings.findChildViewById(rootView, id);
            if (tvModuleName == null) {
                break missingId;
            }

            // The root is cast here, after every child is found. So a root of the wrong type
            // surfaces as ClassCastException only when all six children exist.
            return new ItemResumeConfigModuleBinding((MaterialCardView) rootView, cvIcon, ivMore, llHead, llMore, llRoot, tvModuleName);
        }
        // Reached only via a break. The resource name of the missing id becomes part of the
        // exception message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
