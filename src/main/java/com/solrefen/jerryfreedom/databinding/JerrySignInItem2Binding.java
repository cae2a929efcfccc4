/*
 * Declares the typed binding for a layout with no id'd views, so it holds no view fields. Its
 * static inflate and bind overloads pass this layout's id to ViewDataBinding, and the overloads
 * without a component argument use the default component.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;

/**
 * Binding for R.layout.jerry_sign_in_item_2. A plain daily-reward row; it has no views with ids.
 */
public abstract class JerrySignInItem2Binding extends ViewDataBinding {
  /**
   * Only the component, root and field count reach the parent, because there are no child views to
   * hold.
   */
  protected JerrySignInItem2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the view is also added
   * to root.
   */
  @NonNull
  public static JerrySignInItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jerry_sign_in_item_2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JerrySignInItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JerrySignInItem2Binding>inflateInternal(inflater, R.layout.jerry_sign_in_item_2, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's layout params from the file are not applied.
   */
  @NonNull
  public static JerrySignInItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jerry_sign_in_item_2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JerrySignInItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JerrySignInItem2Binding>inflateInternal(inflater, R.layout.jerry_sign_in_item_2, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from this layout.
   */
  public static JerrySignInItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static JerrySignInItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (JerrySignInItem2Binding)bind(component, view, R.layout.jerry_sign_in_item_2);
  }
}
