/*
 * Abstract binding for the jerry_setting_view layout. It exposes a logout MaterialButton, five
 * AppCompatTextViews and the binding of an included title layout. No bindable variables are
 * declared. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.jerry_setting_view, and DataBindingUtil's default component is used when none is
 * supplied. JerrySettingViewBindingImpl builds the instance and connects the title binding.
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
import com.google.android.material.button.MaterialButton;

public abstract class JerrySettingViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogout;

  /**
   * This field is a binding object, not a view. Its views are reached through its own fields, and
   * the subclass registers it as a contained binding so that invalidation and lifecycle reach it.
   */
  @NonNull
  public final JerryNormalTitleLayoutBinding title;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvFeedback;

  @NonNull
  public final AppCompatTextView tvLanguage;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvTerms;

  /**
   * The arguments arrive in the order the subclass casts them from its bindings array. This
   * constructor only stores them.
   */
  protected JerrySettingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogout, JerryNormalTitleLayoutBinding title, AppCompatTextView tvDelete,
      AppCompatTextView tvFeedback, AppCompatTextView tvLanguage, AppCompatTextView tvPrivacy,
      AppCompatTextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.title = title;
    this.tvDelete = tvDelete;
    this.tvFeedback = tvFeedback;
    this.tvLanguage = tvLanguage;
    this.tvPrivacy = tvPrivacy;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static JerrySettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater's rules apply: attachToRoot true adds the view to root. With false, root only
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JerrySettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JerrySettingViewBinding>inflateInternal(inflater, R.layout.jerry_setting_view, root, attachToRoot, component);
  }

  @NonNull
  public static JerrySettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equal to inflating with a null parent and attachToRoot false through the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JerrySettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the view starts detached and without parent layout params.
    return ViewDataBinding.<JerrySettingViewBinding>inflateInternal(inflater, R.layout.jerry_setting_view, null, false, component);
  }

  public static JerrySettingViewBinding bind(@NonNull View view) {
    // The view must be the root of a jerry_setting_view inflation, because the layout id is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JerrySettingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (JerrySettingViewBinding)bind(component, view, R.layout.jerry_setting_view);
  }
}
