/*
 * Abstract binding for the jerry_shop_item layout. It exposes one AppCompatImageView and four
 * AppCompatTextViews as final fields and has no bindable variables. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.jerry_shop_item, and
 * DataBindingUtil's default component is used when none is passed.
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

public abstract class JerryShopItemBinding extends ViewDataBinding {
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
   * A subclass passes in the views already found in the layout. The constructor stores them once,
   * so they never change for the life of the binding.
   */
  protected JerryShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivShop, AppCompatTextView payPopularIv, AppCompatTextView tvNum,
      AppCompatTextView tvPrice, AppCompatTextView tvSNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShop = ivShop;
    this.payPopularIv = payPopularIv;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSNum = tvSNum;
  }

  @NonNull
  public static JerryShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater's rules apply: attachToRoot true adds the new view to root. With false, root
    // only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JerryShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JerryShopItemBinding>inflateInternal(inflater, R.layout.jerry_shop_item, root, attachToRoot, component);
  }

  @NonNull
  public static JerryShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This gives the same result as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JerryShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the item starts detached and without parent layout params. The
    // caller, such as a list adapter, attaches it later.
    return ViewDataBinding.<JerryShopItemBinding>inflateInternal(inflater, R.layout.jerry_shop_item, null, false, component);
  }

  public static JerryShopItemBinding bind(@NonNull View view) {
    // The view passed in must be the root of a jerry_shop_item inflation, because the layout id is
    // fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JerryShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (JerryShopItemBinding)bind(component, view, R.layout.jerry_shop_item);
  }
}
