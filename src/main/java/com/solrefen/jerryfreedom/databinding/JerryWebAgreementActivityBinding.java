/*
 * Gives typed access to two views of the jerry_web_agreement_activity layout: a FrameLayout named
 * frameContent and a LinearLayoutCompat named llParent. The inflate overloads without a component
 * supply DataBindingUtil's default component to deprecated twins, which inflate the layout through
 * ViewDataBinding.inflateInternal. The bind pair wraps a view that is already inflated. A
 * generated subclass passes the found views to the protected constructor, which keeps them in
 * final fields.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;

public abstract class JerryWebAgreementActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final LinearLayoutCompat llParent;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores the two
   * views as given.
   */
  protected JerryWebAgreementActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContent, LinearLayoutCompat llParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
    this.llParent = llParent;
  }

  @NonNull
  public static JerryWebAgreementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static JerryWebAgreementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<JerryWebAgreementActivityBinding>inflateInternal(inflater, R.layout.jerry_web_agreement_activity, root, attachToRoot, component);
  }

  @NonNull
  public static JerryWebAgreementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static JerryWebAgreementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree with no parent-derived layout parameters.
    return ViewDataBinding.<JerryWebAgreementActivityBinding>inflateInternal(inflater, R.layout.jerry_web_agreement_activity, null, false, component);
  }

  @NonNull
  public static JerryWebAgreementActivityBinding bind(@NonNull View view) {
    // The view must be the root of an inflated jerry_web_agreement_activity layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static JerryWebAgreementActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id naming this binding's own layout.
    return (JerryWebAgreementActivityBinding)bind(component, view, R.layout.jerry_web_agreement_activity);
  }
}
