/*
 * Gives typed access to the views of the jerry_main_activity screen: the root ConstraintLayout
 * clParent, a MaterialCardView, a BottomNavigationView, a FrameLayout named navHostFragment and
 * two image views. It holds no bindable variables, so every view is driven from code through these
 * fields. The inflate overloads create the layout through ViewDataBinding.inflateInternal. The
 * bind overloads wrap an existing root. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;

public abstract class JerryMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bottom;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView ivFirst;

  @NonNull
  public final FrameLayout navHostFragment;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final AppCompatImageView returnBuy;

  /**
   * The views arrive already located; the implementation passes the root view itself as clParent.
   */
  protected JerryMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bottom, ConstraintLayout clParent, AppCompatImageView ivFirst,
      FrameLayout navHostFragment, BottomNavigationView navView, AppCompatImageView returnBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.clParent = clParent;
    this.ivFirst = ivFirst;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
    this.returnBuy = returnBuy;
  }

  @NonNull
  public static JerryMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JerryMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overload is the one that inflates R.layout.jerry_main_activity.
    return ViewDataBinding.<JerryMainActivityBinding>inflateInternal(inflater, R.layout.jerry_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static JerryMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JerryMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller must set or add the returned root itself.
    return ViewDataBinding.<JerryMainActivityBinding>inflateInternal(inflater, R.layout.jerry_main_activity, null, false, component);
  }

  public static JerryMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JerryMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a jerry_main_activity layout, since the lookup is keyed by that id.
    return (JerryMainActivityBinding)bind(component, view, R.layout.jerry_main_activity);
  }
}
