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

/**
 * Binding for R.layout.jerry_replay_item_k, one suggested reply. It has no view fields: the bound
 * str is written into the row's text view by the Impl.
 */
public abstract class JerryReplayItemKBinding extends ViewDataBinding {
  @Bindable
  protected String mStr;

  protected JerryReplayItemKBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStr(@Nullable String str);

  @Nullable
  public String getStr() {
    return mStr;
  }

  /**
   * The Impl observes no fields (its local field count is 0) and declares no onFieldChange, so no
   * field change is ever handled.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static JerryReplayItemKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jerry_replay_item_k, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JerryReplayItemKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JerryReplayItemKBinding>inflateInternal(inflater, R.layout.jerry_replay_item_k, root, attachToRoot, component);
  }

  @NonNull
  public static JerryReplayItemKBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jerry_replay_item_k, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JerryReplayItemKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JerryReplayItemKBinding>inflateInternal(inflater, R.layout.jerry_replay_item_k, null, false, component);
  }

  public static JerryReplayItemKBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static JerryReplayItemKBinding bind(@NonNull View view, @Nullable Object component) {
    return (JerryReplayItemKBinding)bind(component, view, R.layout.jerry_replay_item_k);
  }
}
