/*
 * Holds the views of the jerry_about_us_layout layout: the binding of its included title layout
 * and the version text view. The static inflate methods create the layout and return its binding.
 * bind returns the binding of a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;

public abstract class JerryAboutUsLayoutBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view, so the title's own views are reached through it.
   */
  @NonNull
  public final JerryNormalTitleLayoutBinding title;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * _localFieldCount comes from the subclass, which counts the title binding as an observed field.
   */
  protected JerryAboutUsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JerryNormalTitleLayoutBinding title, AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static JerryAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jerry_about_us_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JerryAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<JerryAboutUsLayoutBinding>inflateInternal(inflater, R.layout.jerry_about_us_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JerryAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jerry_about_us_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JerryAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives a detached view with no parent layout parameters.
    return ViewDataBinding.<JerryAboutUsLayoutBinding>inflateInternal(inflater, R.layout.jerry_about_us_layout, null, false, component);
  }

  public static JerryAboutUsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static JerryAboutUsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from jerry_about_us_layout.
    return (JerryAboutUsLayoutBinding)bind(component, view, R.layout.jerry_about_us_layout);
  }
}
