/*
 * Gives typed access to the first-recharge dialog's button, list and price text. It builds the
 * binding either by inflating the dialog's layout or by wrapping a view already inflated from it.
 * Every inflate overload reaches ViewDataBinding.inflateInternal and every bind overload
 * ViewDataBinding.bind, passing DataBindingUtil.getDefaultComponent() where no component is given.
 * The protected constructor sets the fields once, from the subclass.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrefen.jerryfreedom.R;

/**
 * Binding for R.layout.jerry_first_recharge_dialog. First-recharge offer dialog: the grid of
 * benefits, the original price and the buy button.
 */
public abstract class JerryFirstRechargeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final TextView tvExtra;

  /**
   * Argument order follows the field names, not the view order in the layout: the subclass passes
   * slot 3 as btnContinue and slot 1 as listview.
   */
  protected JerryFirstRechargeDialogBinding(Object _bindingComponent, View _root, int
      _localFieldCount, TextView btnContinue, RecyclerView listview, TextView tvExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.listview = listview;
    this.tvExtra = tvExtra;
  }

  @NonNull
  public static JerryFirstRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated dialog view to root; false only uses root, if given, for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jerry_first_recharge_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JerryFirstRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JerryFirstRechargeDialogBinding>inflateInternal(inflater, R.layout.jerry_first_recharge_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static JerryFirstRechargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jerry_first_recharge_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JerryFirstRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JerryFirstRechargeDialogBinding>inflateInternal(inflater, R.layout.jerry_first_recharge_dialog, null, false, component);
  }

  public static JerryFirstRechargeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static JerryFirstRechargeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (JerryFirstRechargeDialogBinding)bind(component, view, R.layout.jerry_first_recharge_dialog);
  }
}
