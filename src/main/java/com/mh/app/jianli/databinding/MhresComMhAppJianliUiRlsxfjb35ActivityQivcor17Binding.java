/*
 * Turns one activity layout into an object with typed access to its LinearLayout root and one
 * required TextView. Inflation and binding are separate steps: both inflate overloads create the
 * view tree and hand its root to bind, and bind alone decides whether an instance can exist. If
 * the TextView is not found under the root, no instance is made and a NullPointerException carries
 * the readable resource name of the missing id.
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

/**
 * 活动布局数据绑定类
 * 此类由ViewBinding自动生成，用于将XML布局文件中的视图组件绑定到代码中。
 * 
 * 主要功能：
 * 1. 将XML布局文件中的视图组件绑定到代码中
 * 2. 提供类型安全的视图访问方式
 * 
 * 使用说明：
 * 1. 通过inflate方法创建Binding实例
 * 2. 通过bind方法将现有视图绑定到Binding实例
 * 3. 通过Binding实例直接访问视图组件
 *
 */
public final class MhresComMhAppJianliUiRlsxfjb35ActivityQivcor17Binding implements ViewBinding {
  /**
   * 根视图：布局的根容器
   * 此视图包含所有其他已绑定的视图组件
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 文本显示视图
   */
  @NonNull
  public final TextView tvTextUjwnwg;

  /**
   * 私有构造函数
   * 
   * @param rootView 根视图
   * @param tvText 文本显示视图
   */
  private MhresComMhAppJianliUiRlsxfjb35ActivityQivcor17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvTextUjwnwg = tvText;
  }

  /**
   * 获取根视图
   * 
   * @return 返回包含此布局所有内容的根视图
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * 创建Binding实例（不附加到父容器）
   * 
   * @param inflater LayoutInflater实例
   * @return 返回新创建的Binding实例
   */
  @NonNull
  public static MhresComMhAppJianliUiRlsxfjb35ActivityQivcor17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 创建Binding实例（可指定父容器和是否附加）
   * 
   * @param inflater LayoutInflater实例，用于创建视图
   * @param parent 父容器，新创建的视图将被添加到此容器中
   * @param attachToParent 是否将新视图添加到父容器中
   *                      - true: 视图被自动添加到父容器中
   *                      - false: 视图仅被创建，需要手动添加到容器中
   * @return 返回新创建的Binding实例
   */
  @NonNull
  public static MhresComMhAppJianliUiRlsxfjb35ActivityQivcor17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root instead of the
    // parent; parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.mhres_com_mh_app_jianli_ui_rlsxfjb35_activity_qivcor17, parent, false);
    // Attaching is done by hand afterwards, so with attachToParent true the parent must be
    // non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 将现有视图绑定到Binding实例
   * 
   * @param rootView 已存在的XML层次结构根视图
   * @return 返回绑定到已存视图的Binding实例
   * @throws NullPointerException 当必需的视图未找到时抛出
   */
  @NonNull
  public static MhresComMhAppJianliUiRlsxfjb35ActivityQivcor17Binding bind(@NonNull View rootView) {
    // 查找文本显示视图
    int id;
    // A break out of this labeled block is the only route to the throw; success returns from
    // inside it.
    missingId: {
      id = R.id.tv_text_ujwnwg;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new MhresComMhAppJianliUiRlsxfjb35ActivityQivcor17Binding((LinearLayout) rootView, tvText);
    }
    // getResourceName maps the numeric id back to its full resource name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
