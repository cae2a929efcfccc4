/*
 * Gives typed access to the check icon and name text of a jerry_language_item_layout row. It
 * declares no bindable variables, so callers set these views directly. The inflate overloads build
 * the row through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from this layout. The shorter overloads pass DataBindingUtil.getDefaultComponent() as
 * the component.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;

public abstract class JerryLanguageItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final TextView tvName;

  /**
   * Both fields are final and set once, from views the concrete binding located in the inflated
   * tree.
   */
  protected JerryLanguageItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCheck, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvName = tvName;
  }

  @NonNull
  public static JerryLanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JerryLanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JerryLanguageItemLayoutBinding>inflateInternal(inflater, R.layout.jerry_language_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JerryLanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JerryLanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<JerryLanguageItemLayoutBinding>inflateInternal(inflater, R.layout.jerry_language_item_layout, null, false, component);
  }

  public static JerryLanguageItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JerryLanguageItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the jerry_language_item_layout id, so view must be the root of that
    // layout.
    return (JerryLanguageItemLayoutBinding)bind(component, view, R.layout.jerry_language_item_layout);
  }
}
