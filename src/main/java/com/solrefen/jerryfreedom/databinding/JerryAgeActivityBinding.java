/*
 * Holds the views of the jerry_age_activity layout as final fields: the root constraint layout, a
 * back image, a card, an age edit text, a spacer and a confirm button. The static inflate methods
 * create the layout and return its binding. bind returns the binding of a view already inflated
 * from it. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class JerryAgeActivityBinding extends ViewDataBinding {
  /**
   * This is the root of the layout, which the subclass takes from slot 0.
   */
  @NonNull
  public final ConstraintLayout blParent;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatEditText etAge;

  /**
   * Typed as a Space, so it only takes up layout room and holds no text.
   */
  @NonNull
  public final Space etPassword;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Subclasses pass the views found in the inflated layout in this parameter order, which differs
   * from their slot order.
   */
  protected JerryAgeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout blParent, Button btnConfirm, MaterialCardView cardView,
      AppCompatEditText etAge, Space etPassword, AppCompatImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blParent = blParent;
    this.btnConfirm = btnConfirm;
    this.cardView = cardView;
    this.etAge = etAge;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
  }

  @NonNull
  public static JerryAgeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jerry_age_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JerryAgeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<JerryAgeActivityBinding>inflateInternal(inflater, R.layout.jerry_age_activity, root, attachToRoot, component);
  }

  @NonNull
  public static JerryAgeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jerry_age_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JerryAgeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives a detached view with no parent layout parameters.
    return ViewDataBinding.<JerryAgeActivityBinding>inflateInternal(inflater, R.layout.jerry_age_activity, null, false, component);
  }

  public static JerryAgeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static JerryAgeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from jerry_age_activity.
    return (JerryAgeActivityBinding)bind(component, view, R.layout.jerry_age_activity);
  }
}
