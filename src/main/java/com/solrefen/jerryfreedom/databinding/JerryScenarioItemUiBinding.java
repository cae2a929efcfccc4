/*
 * Abstract binding for the jerry_scenario_item_ui layout. It exposes the ConstraintLayout root and
 * three TextViews as final fields and holds a Scenario in mBean. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.jerry_scenario_item_ui,
 * and DataBindingUtil's default component is filled in when none is passed. The concrete subclass
 * implements setBean and writes the bean's values into the views.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;
import com.solrefen.jerryfreedom.xxModel.Scenario;

public abstract class JerryScenarioItemUiBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout scenarioItem;

  @NonNull
  public final TextView token;

  @Bindable
  protected Scenario mBean;

  /**
   * Subclasses pass in views already located in the inflated layout. _localFieldCount is the
   * number of observed fields, which is zero in JerryScenarioItemUiBindingImpl.
   */
  protected JerryScenarioItemUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView name, ConstraintLayout scenarioItem, TextView token) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.name = name;
    this.scenarioItem = scenarioItem;
    this.token = token;
  }

  public abstract void setBean(@Nullable Scenario bean);

  @Nullable
  public Scenario getBean() {
    return mBean;
  }

  @NonNull
  public static JerryScenarioItemUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These are LayoutInflater's rules: with a non-null root and attachToRoot true, the new view
    // is added to root. With attachToRoot false, root only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JerryScenarioItemUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JerryScenarioItemUiBinding>inflateInternal(inflater, R.layout.jerry_scenario_item_ui, root, attachToRoot, component);
  }

  @NonNull
  public static JerryScenarioItemUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JerryScenarioItemUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the view is created detached and gets no layout params from a parent.
    return ViewDataBinding.<JerryScenarioItemUiBinding>inflateInternal(inflater, R.layout.jerry_scenario_item_ui, null, false, component);
  }

  public static JerryScenarioItemUiBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout, because the layout id is fixed to
    // jerry_scenario_item_ui.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JerryScenarioItemUiBinding bind(@NonNull View view, @Nullable Object component) {
    return (JerryScenarioItemUiBinding)bind(component, view, R.layout.jerry_scenario_item_ui);
  }
}
