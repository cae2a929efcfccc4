/*
 * Exposes the views of the jerry_emial_activity layout: a back image, a card view, an email text
 * input, a Button, a Space named etPassword and the root ConstraintLayout. It also provides static
 * factories that inflate the layout or bind an existing root. The overloads without a component
 * use DataBindingUtil's default component and forward to the deprecated overloads that take one.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;
import com.google.android.material.card.MaterialCardView;

public abstract class JerryEmialActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final Space etPassword;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Views arrive in the subclass's argument order and are stored once; each field is final and
   * marked non-null.
   */
  protected JerryEmialActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, MaterialCardView cardView, ConstraintLayout clParent,
      AppCompatEditText etEmail, Space etPassword, AppCompatImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cardView = cardView;
    this.clParent = clParent;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
  }

  @NonNull
  public static JerryEmialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component set through setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JerryEmialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JerryEmialActivityBinding>inflateInternal(inflater, R.layout.jerry_emial_activity, root, attachToRoot, component);
  }

  @NonNull
  public static JerryEmialActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JerryEmialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must attach the returned root view.
    return ViewDataBinding.<JerryEmialActivityBinding>inflateInternal(inflater, R.layout.jerry_emial_activity, null, false, component);
  }

  public static JerryEmialActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JerryEmialActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a jerry_emial_activity layout, and the cast assumes the base
    // bind returns this binding type.
    return (JerryEmialActivityBinding)bind(component, view, R.layout.jerry_emial_activity);
  }
}
