/*
 * Wraps the email-success dialog layout in a typed holder whose one view, tvOk, can be used
 * without a lookup by id. Every factory method passes the same layout resource to
 * ViewDataBinding's inflateInternal or bind. The overloads without a component argument use
 * DataBindingUtil's default component, and the deprecated overloads let the caller supply one.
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

/**
 * Abstract, so a concrete subclass supplies the binding logic; callers get instances from inflate
 * or bind.
 */
public abstract class JerryBindEmailSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOk;

  protected JerryBindEmailSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }

  @NonNull
  public static JerryBindEmailSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any component set through
    // DataBindingUtil.setDefaultComponent applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JerryBindEmailSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the view is inflated detached; with a non-null root and attachToRoot false,
    // the root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<JerryBindEmailSuccessDialogBinding>inflateInternal(inflater, R.layout.jerry_bind_email_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static JerryBindEmailSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JerryBindEmailSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the root
    // element's layout_ attributes are not turned into LayoutParams.
    return ViewDataBinding.<JerryBindEmailSuccessDialogBinding>inflateInternal(inflater, R.layout.jerry_bind_email_success_dialog, null, false, component);
  }

  public static JerryBindEmailSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JerryBindEmailSuccessDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, casting the base bind result to this type.
    return (JerryBindEmailSuccessDialogBinding)bind(component, view, R.layout.jerry_bind_email_success_dialog);
  }
}
