/*
 * Holds the views of the jerry_age_select_dialog layout, a number picker and an OK text view, as
 * final fields. The static inflate methods create the layout and return its binding. bind returns
 * the binding of a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class JerryAgeSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker agePicker;

  @NonNull
  public final AppCompatTextView tvOk;

  /**
   * Subclasses find the picker and OK view in the inflated layout and pass them in, with the count
   * of observed fields they track.
   */
  protected JerryAgeSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker agePicker, AppCompatTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agePicker = agePicker;
    this.tvOk = tvOk;
  }

  @NonNull
  public static JerryAgeSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jerry_age_select_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JerryAgeSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<JerryAgeSelectDialogBinding>inflateInternal(inflater, R.layout.jerry_age_select_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static JerryAgeSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jerry_age_select_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JerryAgeSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives a detached view with no parent layout parameters.
    return ViewDataBinding.<JerryAgeSelectDialogBinding>inflateInternal(inflater, R.layout.jerry_age_select_dialog, null, false, component);
  }

  public static JerryAgeSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static JerryAgeSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from jerry_age_select_dialog.
    return (JerryAgeSelectDialogBinding)bind(component, view, R.layout.jerry_age_select_dialog);
  }
}
