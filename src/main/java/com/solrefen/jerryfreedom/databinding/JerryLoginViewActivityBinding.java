/*
 * Gives typed access to the views of the jerry_login_view_activity screen: the confirm button, the
 * email and password fields, the back icon and the tip text. It declares no bindable variables, so
 * text, input and click handling are set on these fields from code. The inflate overloads build
 * the layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view already
 * inflated from it. The shorter overloads pass DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;

public abstract class JerryLoginViewActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Each view is assigned once from the views the concrete binding located; the fields are final
   * and stay tied to this view tree.
   */
  protected JerryLoginViewActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, AppCompatEditText etEmail,
      AppCompatEditText etPassword, AppCompatImageView ivBack, AppCompatTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.tvTip = tvTip;
  }

  @NonNull
  public static JerryLoginViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the screen is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JerryLoginViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overload is the one that inflates R.layout.jerry_login_view_activity.
    return ViewDataBinding.<JerryLoginViewActivityBinding>inflateInternal(inflater, R.layout.jerry_login_view_activity, root, attachToRoot, component);
  }

  @NonNull
  public static JerryLoginViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JerryLoginViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, which suits passing the root to setContentView.
    return ViewDataBinding.<JerryLoginViewActivityBinding>inflateInternal(inflater, R.layout.jerry_login_view_activity, null, false, component);
  }

  public static JerryLoginViewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JerryLoginViewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a jerry_login_view_activity layout, since the lookup is keyed by
    // that id.
    return (JerryLoginViewActivityBinding)bind(component, view, R.layout.jerry_login_view_activity);
  }
}
