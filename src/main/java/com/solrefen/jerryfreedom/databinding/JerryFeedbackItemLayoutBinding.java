/*
 * Declares the binding for a layout whose one view field is a CheckBox, exposed as check, plus
 * static helpers to inflate or attach it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its twin. That twin hands this layout's id to
 * ViewDataBinding.inflateInternal or bind, and the binder mapper then builds the concrete
 * subclass.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;

/**
 * Binding for R.layout.jerry_feedback_item_layout. One feedback question, shown as a check box
 * whose text is the question.
 */
public abstract class JerryFeedbackItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  protected JerryFeedbackItemLayoutBinding(Object _bindingComponent, View _root, int
      _localFieldCount, CheckBox check) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once here, so a binding never switches to another check box.
    this.check = check;
  }

  @NonNull
  public static JerryFeedbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; with false, a non-null root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jerry_feedback_item_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JerryFeedbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JerryFeedbackItemLayoutBinding>inflateInternal(inflater, R.layout.jerry_feedback_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JerryFeedbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jerry_feedback_item_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JerryFeedbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is neither attached nor given layout params from a container.
    return ViewDataBinding.<JerryFeedbackItemLayoutBinding>inflateInternal(inflater, R.layout.jerry_feedback_item_layout, null, false, component);
  }

  public static JerryFeedbackItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static JerryFeedbackItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper choose the concrete class for an already inflated view; the
    // result is cast to this type.
    return (JerryFeedbackItemLayoutBinding)bind(component, view, R.layout.jerry_feedback_item_layout);
  }
}
