/*
 * Gives typed access to the single logo image view of the jerry_third_pay_item layout and declares
 * no data-binding variables. The overloads without a component use the app-wide default and
 * delegate to the deprecated ones, which call ViewDataBinding.inflateInternal with this layout id.
 * bind wraps a view already inflated from that layout.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;

public abstract class JerryThirdPayItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView logo;

  protected JerryThirdPayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    // The logo is the only view kept, so any image it shows must be set directly on this field by
    // the owner.
    this.logo = logo;
  }

  @NonNull
  public static JerryThirdPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JerryThirdPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; the returned binding is the same
    // either way.
    return ViewDataBinding.<JerryThirdPayItemBinding>inflateInternal(inflater, R.layout.jerry_third_pay_item, root, attachToRoot, component);
  }

  @NonNull
  public static JerryThirdPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JerryThirdPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<JerryThirdPayItemBinding>inflateInternal(inflater, R.layout.jerry_third_pay_item, null, false, component);
  }

  public static JerryThirdPayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JerryThirdPayItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (JerryThirdPayItemBinding)bind(component, view, R.layout.jerry_third_pay_item);
  }
}
