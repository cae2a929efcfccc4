/*
 * Declares the binding for the jerry_collect_list_item layout, exposing one bindable Follower
 * variable named bean and the usual inflate and bind factories. No view fields are public; the
 * concrete subclass keeps its views private and fills them from the bean during each binding pass.
 * setBean is abstract so the subclass can mark itself dirty and schedule a rebind, while getBean
 * just returns the stored field.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;
import com.solrefen.jerryfreedom.xxModel.Follower;

public abstract class JerryCollectListItemBinding extends ViewDataBinding {
  @Bindable
  protected Follower mBean;

  protected JerryCollectListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mBean and request a rebind, so the views update on the next
   * frame rather than immediately.
   */
  public abstract void setBean(@Nullable Follower Bean);

  @Nullable
  public Follower getBean() {
    // Returns null until setBean has been called, and null again if null was last set.
    return mBean;
  }

  @NonNull
  public static JerryCollectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JerryCollectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.jerry_collect_list_item; attachToRoot true adds the row to root, which is
    // usually false inside list adapters that attach rows themselves.
    return ViewDataBinding.<JerryCollectListItemBinding>inflateInternal(inflater, R.layout.jerry_collect_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static JerryCollectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JerryCollectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached row with no parent, so the caller is responsible for layout parameters.
    return ViewDataBinding.<JerryCollectListItemBinding>inflateInternal(inflater, R.layout.jerry_collect_list_item, null, false, component);
  }

  public static JerryCollectListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JerryCollectListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from jerry_collect_list_item.
    return (JerryCollectListItemBinding)bind(component, view, R.layout.jerry_collect_list_item);
  }
}
