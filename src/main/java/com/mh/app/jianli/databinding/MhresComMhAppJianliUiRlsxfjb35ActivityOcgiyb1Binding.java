/*
 * Inflates one activity layout whose root is a LinearLayout holding a single required TextView,
 * and exposes both views. Both inflate overloads end in bind, which looks up the TextView by id
 * and either builds the instance or throws NullPointerException with the missing id's resource
 * name.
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
public final class MhresComMhAppJianliUiRlsxfjb35ActivityOcgiyb1Binding implements ViewBinding {
  /**
   * 根视图：布局的根容器
   * 此视图包含所有其他已绑定的视图组件
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFrolco;

  private MhresComMhAppJianliUiRlsxfjb35ActivityOcgiyb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvTextFrolco = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // 创建Binding实例
  @NonNull
  public static MhresComMhAppJianliUiRlsxfjb35ActivityOcgiyb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }


  @NonNull
  public static MhresComMhAppJianliUiRlsxfjb35ActivityOcgiyb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params, and makes inflate return the inflated
    // root rather than the parent, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.mhres_com_mh_app_jianli_ui_rlsxfjb35_activity_ocgiyb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // 将现有视图绑定到Binding实例
  @NonNull
  public static MhresComMhAppJianliUiRlsxfjb35ActivityOcgiyb1Binding bind(@NonNull View rootView) {
    // 查找文本显示视图
    int id;
    // The labeled block gives failure one exit: the break skips the return and falls through to
    // the throw below.
    missingId: {
      id = R.id.tv_text_frolco;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new MhresComMhAppJianliUiRlsxfjb35ActivityOcgiyb1Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
