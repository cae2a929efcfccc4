/*
 * Holds the views of the edit_constellation_dialog layout, a text picker and an OK text view, as
 * final fields for callers to use directly. The static inflate methods create the layout and
 * return its binding. The bind methods return the binding for a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.solrefen.jerryfreedom.R;

import me.simple.picker.widget.TextPickerView;

public abstract class EditConstellationDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextPickerView constellationTpv;

  @NonNull
  public final TextView tvOk;

  /**
   * Subclasses find the two views in the inflated layout and pass them in, together with the count
   * of observed fields they track.
   */
  protected EditConstellationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextPickerView constellationTpv, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constellationTpv = constellationTpv;
    this.tvOk = tvOk;
  }

  @NonNull
  public static EditConstellationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.edit_constellation_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EditConstellationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<EditConstellationDialogBinding>inflateInternal(inflater, R.layout.edit_constellation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EditConstellationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.edit_constellation_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EditConstellationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false yields a detached view without parent layout parameters.
    return ViewDataBinding.<EditConstellationDialogBinding>inflateInternal(inflater, R.layout.edit_constellation_dialog, null, false, component);
  }

  public static EditConstellationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EditConstellationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from edit_constellation_dialog.
    return (EditConstellationDialogBinding)bind(component, view, R.layout.edit_constellation_dialog);
  }
}
