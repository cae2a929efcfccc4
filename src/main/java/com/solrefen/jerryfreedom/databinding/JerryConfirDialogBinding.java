/*
 * Declares the binding for the jerry_confir_dialog layout with references to its content text, two
 * action text views and the root LinearLayout, plus inflate and bind factories. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * ones, which pass the layout id to ViewDataBinding. The protected constructor only stores the
 * views, so a subclass resolves them and passes them in parameter order. No bindable variables are
 * declared, so callers set texts and listeners on the views directly.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;

public abstract class JerryConfirDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final AppCompatTextView navTv;

  @NonNull
  public final AppCompatTextView posTv;

  /**
   * The concrete subclass fills this from binding slot 0, so it is the root view returned by
   * getRoot().
   */
  @NonNull
  public final LinearLayout updateView;

  /**
   * Parameter order is alphabetical by field name, not layout order; the subclass must match it
   * exactly or its casts assign the wrong view.
   */
  protected JerryConfirDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, AppCompatTextView navTv, AppCompatTextView posTv,
      LinearLayout updateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.navTv = navTv;
    this.posTv = posTv;
    this.updateView = updateView;
  }

  @NonNull
  public static JerryConfirDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JerryConfirDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the dialog content to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<JerryConfirDialogBinding>inflateInternal(inflater, R.layout.jerry_confir_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static JerryConfirDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JerryConfirDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, suitable for passing to a dialog's setContentView.
    return ViewDataBinding.<JerryConfirDialogBinding>inflateInternal(inflater, R.layout.jerry_confir_dialog, null, false, component);
  }

  public static JerryConfirDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JerryConfirDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from jerry_confir_dialog.
    return (JerryConfirDialogBinding)bind(component, view, R.layout.jerry_confir_dialog);
  }
}
