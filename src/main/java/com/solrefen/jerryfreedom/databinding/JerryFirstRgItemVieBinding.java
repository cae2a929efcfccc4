/*
 * Gives typed access to one offer-benefit row's icon and text and creates the binding from this
 * row layout. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads
 * in ViewDataBinding.bind, substituting DataBindingUtil.getDefaultComponent() when no component is
 * passed. The subclass supplies both views once through the protected constructor. No variables
 * are declared, so the caller sets the icon and text on the fields directly.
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

/**
 * Binding for R.layout.jerry_first_rg_item_vie. One benefit of the first-recharge offer: its icon
 * and its text.
 */
public abstract class JerryFirstRgItemVieBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes slot 1 as the icon and slot 2 as the name.
   */
  protected JerryFirstRgItemVieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static JerryFirstRgItemVieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the row its layout parameters without adding
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jerry_first_rg_item_vie, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JerryFirstRgItemVieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JerryFirstRgItemVieBinding>inflateInternal(inflater, R.layout.jerry_first_rg_item_vie, root, attachToRoot, component);
  }

  @NonNull
  public static JerryFirstRgItemVieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jerry_first_rg_item_vie, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JerryFirstRgItemVieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JerryFirstRgItemVieBinding>inflateInternal(inflater, R.layout.jerry_first_rg_item_vie, null, false, component);
  }

  public static JerryFirstRgItemVieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static JerryFirstRgItemVieBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding is built for view before the cast to this type.
    return (JerryFirstRgItemVieBinding)bind(component, view, R.layout.jerry_first_rg_item_vie);
  }
}
