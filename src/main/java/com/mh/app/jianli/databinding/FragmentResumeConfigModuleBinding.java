/*
 * Wraps the fragment_resume_config_module layout, a RelativeLayout root holding a floating action
 * button, a RecyclerView and a TextView, and exposes those three as final fields. Both inflate
 * overloads route to bind. bind looks up each child by id in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.mh.app.jianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mh.app.jianli.R;

public final class FragmentResumeConfigModuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabHelp;

  /**
   * Exposed as found: bind sets no adapter or layout manager, so the caller must supply both
   * before the list shows anything.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTip;

  private FragmentResumeConfigModuleBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabHelp, @NonNull RecyclerView recycler,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.fabHelp = fabHelp;
    this.recycler = recycler;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResumeConfigModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResumeConfigModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the addView below does the attaching, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_resume_config_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResumeConfigModuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if fab_help and recycler resolve but tv_tip does not, id ends at R.id.tv_tip, and
    // the resulting message names tv_tip.
    missingId: {
      id = R.id.fab_help;
      FloatingActionButton fabHelp = ViewBindings.findChildViewById(rootView, id);
      if (fabHelp == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; a different root element makes this line throw
      // ClassCastException after all three lookups have passed.
      return new FragmentResumeConfigModuleBinding((RelativeLayout) rootView, fabHelp, recycler,
          tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
