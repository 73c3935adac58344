/*
 * Inflates one activity layout with a LinearLayout root and a single required TextView and holds
 * both as fields. Each inflate call passes the new root to bind, which either builds the instance
 * or throws NullPointerException naming the missing id.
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

// 使用ViewBinding技术，直接访问指定id的组件
public final class MhresComMhAppJianliUiRlsxfjb35ActivityWbeyjv21Binding implements ViewBinding {
  /**
   * 根视图：布局的根容器
   * 此视图包含所有其他已绑定的视图组件
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextImlhwc;

  private MhresComMhAppJianliUiRlsxfjb35ActivityWbeyjv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvTextImlhwc = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MhresComMhAppJianliUiRlsxfjb35ActivityWbeyjv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MhresComMhAppJianliUiRlsxfjb35ActivityWbeyjv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root instead of the parent, which bind
    // needs; parent still supplies layout params.
    View root = inflater.inflate(R.layout.mhres_com_mh_app_jianli_ui_rlsxfjb35_activity_wbeyjv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MhresComMhAppJianliUiRlsxfjb35ActivityWbeyjv21Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, the only failure
    // path.
    missingId: {
      id = R.id.tv_text_imlhwc;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MhresComMhAppJianliUiRlsxfjb35ActivityWbeyjv21Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
