/*
 * Declares the typed binding for the start page. It holds the root-level container, four action
 * labels and a policy label as public final fields that are set once in the constructor. The
 * static inflate and bind overloads share one path: the short forms supply the default component
 * and the long forms call ViewDataBinding with this layout's id. Callers should use the fields
 * only after inflate or bind has returned.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;

/**
 * Binding for R.layout.jerry_start_ready_pag. Start page: the sign-in choices and the policy line.
 */
public abstract class JerryStartReadyPagBinding extends ViewDataBinding {
  /**
   * Each action view is a text view, so click handling is attached to the label itself.
   */
  @NonNull
  public final AppCompatTextView btnLogin;

  @NonNull
  public final AppCompatTextView googleLogin;

  @NonNull
  public final AppCompatTextView quickLogin;

  /**
   * The RelativeLayout container, held separately from the root passed to the constructor.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final AppCompatTextView tvPolicy;

  @NonNull
  public final AppCompatTextView tvRegister;

  /**
   * The parameters are alphabetical and five are the same text view type, so a subclass that
   * passes them in the wrong order compiles yet assigns the wrong labels.
   */
  protected JerryStartReadyPagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnLogin, AppCompatTextView googleLogin, AppCompatTextView quickLogin,
      RelativeLayout rlParent, AppCompatTextView tvPolicy, AppCompatTextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.googleLogin = googleLogin;
    this.quickLogin = quickLogin;
    this.rlParent = rlParent;
    this.tvPolicy = tvPolicy;
    this.tvRegister = tvRegister;
  }

  /**
   * attachToRoot true adds the page to root; false uses root only for layout params.
   */
  @NonNull
  public static JerryStartReadyPagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jerry_start_ready_pag, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JerryStartReadyPagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JerryStartReadyPagBinding>inflateInternal(inflater, R.layout.jerry_start_ready_pag, root, attachToRoot, component);
  }

  /**
   * A null parent means the root's layout params from the file are not applied.
   */
  @NonNull
  public static JerryStartReadyPagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jerry_start_ready_pag, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JerryStartReadyPagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JerryStartReadyPagBinding>inflateInternal(inflater, R.layout.jerry_start_ready_pag, null, false, component);
  }

  /**
   * Binds an already-inflated view, which must be this layout's root because the result is cast to
   * this type.
   */
  public static JerryStartReadyPagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static JerryStartReadyPagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is this class; a view from another
    // layout would break that.
    return (JerryStartReadyPagBinding)bind(component, view, R.layout.jerry_start_ready_pag);
  }
}
