/*
 * Declares the recharge dialog's typed views and the static entry points that create its binding.
 * The inflate overloads reach inflateInternal with R.layout.jerry_recharge_dialog, and the bind
 * overloads reach the inherited bind with that id. The three overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor sets the three fields once from
 * the views the subclass found.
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

import com.google.android.material.button.MaterialButton;
import com.solrefen.jerryfreedom.R;

/**
 * Binding for R.layout.jerry_recharge_dialog. Gem recharge sheet: the balance, the free-gem note
 * and the grid of packs.
 */
public abstract class JerryRechargeDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rShop;

  @NonNull
  public final TextView tvFreeGem;

  /**
   * Although named like a text field, this is a MaterialButton.
   */
  @NonNull
  public final MaterialButton txtBalance;

  /**
   * The subclass passes 0 as _localFieldCount and the views in the order rShop, tvFreeGem,
   * txtBalance.
   */
  protected JerryRechargeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rShop, TextView tvFreeGem, MaterialButton txtBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rShop = rShop;
    this.tvFreeGem = tvFreeGem;
    this.txtBalance = txtBalance;
  }

  @NonNull
  public static JerryRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jerry_recharge_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JerryRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<JerryRechargeDialogBinding>inflateInternal(inflater, R.layout.jerry_recharge_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static JerryRechargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jerry_recharge_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JerryRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached view without parent layout parameters.
    return ViewDataBinding.<JerryRechargeDialogBinding>inflateInternal(inflater, R.layout.jerry_recharge_dialog, null, false, component);
  }

  public static JerryRechargeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static JerryRechargeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the result is cast to this binding.
    return (JerryRechargeDialogBinding)bind(component, view, R.layout.jerry_recharge_dialog);
  }
}
