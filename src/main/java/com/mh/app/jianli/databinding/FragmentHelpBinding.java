/*
 * Gives typed access to the fragment_help layout, which is rooted in a RelativeLayout and holds
 * two text views, a linear layout, a RecyclerView and a CardView. inflate builds the tree and
 * passes its root to bind. bind checks connUs, ll_qa, recyclerView, topCard and workTime in that
 * order and constructs the binding only after all five are found; the first absent one is named in
 * the thrown exception.
 */
package com.mh.app.jianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mh.app.jianli.R;

public final class FragmentHelpBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings above, this root is typed RelativeLayout, and getRoot
   * returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView connUs;

  @NonNull
  public final LinearLayout llQa;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView topCard;

  @NonNull
  public final TextView workTime;

  private FragmentHelpBinding(@NonNull RelativeLayout rootView, @NonNull TextView connUs,
      @NonNull LinearLayout llQa, @NonNull RecyclerView recyclerView, @NonNull CardView topCard,
      @NonNull TextView workTime) {
    this.rootView = rootView;
    this.connUs = connUs;
    this.llQa = llQa;
    this.recyclerView = recyclerView;
    this.topCard = topCard;
    this.workTime = workTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params here without attaching; the root joins parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    missingId: {
      id = R.id.connUs;
      TextView connUs = ViewBindings.findChildViewById(rootView, id);
      if (connUs == null) {
        break missingId;
      }

      id = R.id.ll_qa;
      LinearLayout llQa = ViewBindings.findChildViewById(rootView, id);
      if (llQa == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topCard;
      CardView topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      id = R.id.workTime;
      TextView workTime = ViewBindings.findChildViewById(rootView, id);
      if (workTime == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast fails if the layout root is not a
      // RelativeLayout.
      return new FragmentHelpBinding((RelativeLayout) rootView, connUs, llQa, recyclerView,
          topCard, workTime);
    }
    // With connUs and ll_qa present but recyclerView absent, id holds R.id.recyclerView here and
    // the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
