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
public final class MhresComMhAppJianliUiRlsxfjb35ActivityTwgvcp15Binding implements ViewBinding {
  /**
   * 根视图：布局的根容器
   * 此视图包含所有其他已绑定的视图组件
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 文本显示视图：用于显示文本内容
   * 通过此视图可以设置或获取文本内容
   */
  @NonNull
  public final TextView tvTextCvtjsd;

  /**
   * 私有构造函数
   * 只能通过静态方法获取实例
   * 
   * @param rootView 根视图
   * @param tvText 文本显示视图
   */
  private MhresComMhAppJianliUiRlsxfjb35ActivityTwgvcp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    // Only bind calls this, after the lookup succeeded, so neither field is ever null.
    this.tvTextCvtjsd = tvText;
  }

  /**
   * 获取根视图
   * 此方法返回布局的根容器，通常用于将整个布局添加到父容器中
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
   * 用于在代码中动态创建视图，然后手动添加到容器中
   * 
   * @param inflater LayoutInflater实例
   * @return 返回新创建的Binding实例
   */
  @NonNull
  public static MhresComMhAppJianliUiRlsxfjb35ActivityTwgvcp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent type to build LayoutParams
    // from, so they are dropped.
    return inflate(inflater, null, false);
  }

  /**
   * 创建Binding实例（可指定父容器和是否附加）
   * 此方法会创建新的视图并绑定到Binding实例
   * 
   * @param inflater LayoutInflater实例，用于创建视图
   * @param parent 父容器，新创建的视图将被添加到此容器中
   * @param attachToParent 是否将新视图添加到父容器中
   *                      - true: 视图被自动添加到父容器中
   *                      - false: 视图仅被创建，需要手动添加到容器中
   * @return 返回新创建的Binding实例
   */
  @NonNull
  public static MhresComMhAppJianliUiRlsxfjb35ActivityTwgvcp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape the root's LayoutParams. Adding the view below keeps the
    // returned view the inflated root, not the parent.
    View root = inflater.inflate(R.layout.mhres_com_mh_app_jianli_ui_rlsxfjb35_activity_twgvcp15, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 将现有视图绑定到Binding实例
   * 在已有视图的情况下，可以通过此方法创建Binding实例
   * 
   * @param rootView 已存在的XML层次结构根视图
   * @return 返回绑定到已存视图的Binding实例
   * @throws NullPointerException 当必需的视图未找到时抛出
   */
  @NonNull
  public static MhresComMhAppJianliUiRlsxfjb35ActivityTwgvcp15Binding bind(@NonNull View rootView) {
    // 查找文本显示视图
    int id;
    // break skips the return and falls through to the error path.
    missingId: {
      id = R.id.tv_text_cvtjsd;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new MhresComMhAppJianliUiRlsxfjb35ActivityTwgvcp15Binding((LinearLayout) rootView, tvText);
    }
    // Turns the int id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
