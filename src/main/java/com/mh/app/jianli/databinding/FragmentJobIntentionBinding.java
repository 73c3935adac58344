/*
 * Wraps the view tree of the fragment_job_intention layout so callers reach its ten child views
 * through final fields instead of repeated lookups. Both inflate overloads end in bind, and so
 * does a tree passed to bind directly. bind looks up each child by id in a fixed order and builds
 * the instance only when every lookup has succeeded. The first missing id is turned into its
 * resource name and thrown as a NullPointerException, so a layout edit that drops or renames a
 * view fails at bind time rather than at first use.
 */
package com.mh.app.jianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.mh.app.jianli.R;

public final class FragmentJobIntentionBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to LinearLayout, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etCity;

  @NonNull
  public final AppCompatEditText etZhiwei;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llXinzi;

  @NonNull
  public final LinearLayout llZhiwei;

  /**
   * Holds the nested binding for the included save-button layout, not the view itself; bind builds
   * it from the view found under R.id.save.
   */
  @NonNull
  public final LayoutSaveButtonBinding save;

  @NonNull
  public final TextView tvShoudongXinzi;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvXinzi;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what the
   * NonNull marks on the fields rely on.
   */
  private FragmentJobIntentionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etCity, @NonNull AppCompatEditText etZhiwei,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llTime, @NonNull LinearLayout llXinzi,
      @NonNull LinearLayout llZhiwei, @NonNull LayoutSaveButtonBinding save,
      @NonNull TextView tvShoudongXinzi, @NonNull MaterialTextView tvTime,
      @NonNull MaterialTextView tvXinzi) {
    this.rootView = rootView;
    this.etCity = etCity;
    this.etZhiwei = etZhiwei;
    this.llCity = llCity;
    this.llTime = llTime;
    this.llXinzi = llXinzi;
    this.llZhiwei = llZhiwei;
    this.save = save;
    this.tvShoudongXinzi = tvShoudongXinzi;
    this.tvTime = tvTime;
    this.tvXinzi = tvXinzi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only for layout params; attaching is done by the
    // addView below, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_job_intention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobIntentionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if et_city and et_zhiwei resolve but ll_city does not, id still holds R.id.ll_city
    // when the break runs, so the message names that view rather than a later one.
    missingId: {
      id = R.id.et_city;
      AppCompatEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_zhiwei;
      AppCompatEditText etZhiwei = ViewBindings.findChildViewById(rootView, id);
      if (etZhiwei == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_xinzi;
      LinearLayout llXinzi = ViewBindings.findChildViewById(rootView, id);
      if (llXinzi == null) {
        break missingId;
      }

      id = R.id.ll_zhiwei;
      LinearLayout llZhiwei = ViewBindings.findChildViewById(rootView, id);
      if (llZhiwei == null) {
        break missingId;
      }

      id = R.id.save;
      View save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }
      LayoutSaveButtonBinding binding_save = LayoutSaveButtonBinding.bind(save);

      id = R.id.tv_shoudong_xinzi;
      TextView tvShoudongXinzi = ViewBindings.findChildViewById(rootView, id);
      if (tvShoudongXinzi == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_xinzi;
      MaterialTextView tvXinzi = ViewBindings.findChildViewById(rootView, id);
      if (tvXinzi == null) {
        break missingId;
      }

      return new FragmentJobIntentionBinding((LinearLayout) rootView, etCity, etZhiwei, llCity,
          llTime, llXinzi, llZhiwei, binding_save, tvShoudongXinzi, tvTime, tvXinzi);
    }
    // getResourceName gives the package:type/entry form of the id, which reads better in the crash
    // message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
