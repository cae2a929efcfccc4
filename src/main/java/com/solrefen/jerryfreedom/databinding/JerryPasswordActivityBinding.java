/*
 * Declares the password page's typed view fields and the static entry points that create its
 * binding. Each inflate overload ends in inflateInternal with R.layout.jerry_password_activity,
 * and each bind overload ends in the inherited bind with that same id. The three overloads without
 * a component argument forward DataBindingUtil.getDefaultComponent(). The protected constructor
 * fills the fields once, and the concrete subclass calls it with the views it found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.solrefen.jerryfreedom.R;

/**
 * Binding for R.layout.jerry_password_activity. Password page of the email sign-up. blParent is
 * the root; cardView holds the password field.
 */
public abstract class JerryPasswordActivityBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so each field points at the same view for the binding's
   * whole life.
   */
  @NonNull
  public final ConstraintLayout blParent;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * _localFieldCount tells the parent how many observed fields to track; the subclass passes 0
   * because nothing here is observed.
   */
  protected JerryPasswordActivityBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ConstraintLayout blParent, Button btnConfirm, MaterialCardView cardView,
      AppCompatEditText etPassword, AppCompatImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blParent = blParent;
    this.btnConfirm = btnConfirm;
    this.cardView = cardView;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
  }

  @NonNull
  public static JerryPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this call behaves like the deprecated four-argument
    // form given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jerry_password_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JerryPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters for it.
    return ViewDataBinding.<JerryPasswordActivityBinding>inflateInternal(inflater, R.layout.jerry_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static JerryPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jerry_password_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JerryPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is neither attached nor given parent layout
    // parameters; the caller must add it to a container itself.
    return ViewDataBinding.<JerryPasswordActivityBinding>inflateInternal(inflater, R.layout.jerry_password_activity, null, false, component);
  }

  public static JerryPasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static JerryPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout, since the result is cast to this binding
    // type.
    return (JerryPasswordActivityBinding)bind(component, view, R.layout.jerry_password_activity);
  }
}
