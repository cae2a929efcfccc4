/*
 * Holds the views of the jerry_diamond_recharge_item layout, an image view and four text views. It
 * also offers static factories that inflate that layout or wrap a view already inflated from it.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;

public abstract class JerryDiamondRechargeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivShop;

  @NonNull
  public final AppCompatTextView payPopularIv;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSNum;

  /**
   * The concrete subclass passes each view after mapping the layout, in exactly this order, and
   * each is stored once in a final field.
   */
  protected JerryDiamondRechargeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivShop, AppCompatTextView payPopularIv,
      AppCompatTextView tvNum, AppCompatTextView tvPrice, AppCompatTextView tvSNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShop = ivShop;
    this.payPopularIv = payPopularIv;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSNum = tvSNum;
  }

  @NonNull
  public static JerryDiamondRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JerryDiamondRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JerryDiamondRechargeItemBinding>inflateInternal(inflater, R.layout.jerry_diamond_recharge_item, root, attachToRoot, component);
  }

  @NonNull
  public static JerryDiamondRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach, so
    // the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JerryDiamondRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JerryDiamondRechargeItemBinding>inflateInternal(inflater, R.layout.jerry_diamond_recharge_item, null, false, component);
  }

  public static JerryDiamondRechargeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JerryDiamondRechargeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a jerry_diamond_recharge_item layout, and the cast assumes
    // the base bind returns this binding type.
    return (JerryDiamondRechargeItemBinding)bind(component, view, R.layout.jerry_diamond_recharge_item);
  }
}
