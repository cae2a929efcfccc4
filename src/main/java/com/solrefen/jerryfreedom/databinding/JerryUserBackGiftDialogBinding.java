/*
 * Gives typed access to six views of the jerry_user_back_gift_dialog layout: two ImageViews and
 * four TextViews. Each inflate or bind overload that takes no component forwards to its deprecated
 * twin with DataBindingUtil's default component. The inflate twins then inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind twin wraps an already inflated view. A generated
 * subclass locates the views and hands them to the protected constructor, which stores them in the
 * final fields.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;

public abstract class JerryUserBackGiftDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftToken;

  @NonNull
  public final ImageView ivRightToken;

  @NonNull
  public final TextView tvFreeGet;

  @NonNull
  public final TextView tvFreeToken;

  @NonNull
  public final TextView tvRechargePrice;

  @NonNull
  public final TextView tvRechargeToken;

  /**
   * Subclasses pass views already found in the layout; this constructor forwards the component,
   * root and local field count to ViewDataBinding and keeps the references unchanged.
   */
  protected JerryUserBackGiftDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftToken, ImageView ivRightToken, TextView tvFreeGet, TextView tvFreeToken,
      TextView tvRechargePrice, TextView tvRechargeToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftToken = ivLeftToken;
    this.ivRightToken = ivRightToken;
    this.tvFreeGet = tvFreeGet;
    this.tvFreeToken = tvFreeToken;
    this.tvRechargePrice = tvRechargePrice;
    this.tvRechargeToken = tvRechargeToken;
  }

  @NonNull
  public static JerryUserBackGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set, so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static JerryUserBackGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; a root with false still
    // supplies layout parameters without attaching.
    return ViewDataBinding.<JerryUserBackGiftDialogBinding>inflateInternal(inflater, R.layout.jerry_user_back_gift_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static JerryUserBackGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static JerryUserBackGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached tree with no layout parameters taken from a
    // parent.
    return ViewDataBinding.<JerryUserBackGiftDialogBinding>inflateInternal(inflater, R.layout.jerry_user_back_gift_dialog, null, false, component);
  }

  @NonNull
  public static JerryUserBackGiftDialogBinding bind(@NonNull View view) {
    // The view must be the root of an inflated jerry_user_back_gift_dialog layout for the views to
    // map.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static JerryUserBackGiftDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id naming this binding's own layout.
    return (JerryUserBackGiftDialogBinding)bind(component, view, R.layout.jerry_user_back_gift_dialog);
  }
}
