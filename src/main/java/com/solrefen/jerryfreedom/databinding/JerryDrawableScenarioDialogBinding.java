/*
 * Gives typed access to the single RecyclerView of the jerry_drawable_scenario_dialog layout.
 * Static factories inflate that layout or bind an existing root view. Each factory without a
 * component argument supplies DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrefen.jerryfreedom.R;

public abstract class JerryDrawableScenarioDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView scenarioList;

  /**
   * The subclass passes the RecyclerView it located in the inflated layout, and the view is stored
   * once in a final field.
   */
  protected JerryDrawableScenarioDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView scenarioList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scenarioList = scenarioList;
  }

  @NonNull
  public static JerryDrawableScenarioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JerryDrawableScenarioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JerryDrawableScenarioDialogBinding>inflateInternal(inflater, R.layout.jerry_drawable_scenario_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static JerryDrawableScenarioDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JerryDrawableScenarioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes until the caller
    // adds the view to a container.
    return ViewDataBinding.<JerryDrawableScenarioDialogBinding>inflateInternal(inflater, R.layout.jerry_drawable_scenario_dialog, null, false, component);
  }

  public static JerryDrawableScenarioDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JerryDrawableScenarioDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind reuses an existing view hierarchy instead of inflating one; the view should come from
    // jerry_drawable_scenario_dialog.
    return (JerryDrawableScenarioDialogBinding)bind(component, view, R.layout.jerry_drawable_scenario_dialog);
  }
}
