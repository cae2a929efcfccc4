/*
 * Holds the RecyclerView of the language page and the binding of its included title layout, for
 * jerry_language_page. title is a nested JerryNormalTitleLayoutBinding rather than a view, so the
 * header views are reached through it. The inflate and bind overloads follow the other bindings
 * and default the component to DataBindingUtil.getDefaultComponent().
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrefen.jerryfreedom.R;

public abstract class JerryLanguagePageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listview;

  /**
   * A child binding, not a view; the implementation forwards invalidation, pending checks and the
   * lifecycle owner to it.
   */
  @NonNull
  public final JerryNormalTitleLayoutBinding title;

  /**
   * _localFieldCount is the number of watched fields; the implementation passes 1, which
   * onFieldChange treats as title.
   */
  protected JerryLanguagePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listview, JerryNormalTitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.title = title;
  }

  @NonNull
  public static JerryLanguagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JerryLanguagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overload is the one that actually inflates R.layout.jerry_language_page.
    return ViewDataBinding.<JerryLanguagePageBinding>inflateInternal(inflater, R.layout.jerry_language_page, root, attachToRoot, component);
  }

  @NonNull
  public static JerryLanguagePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JerryLanguagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller must add the returned root to a container.
    return ViewDataBinding.<JerryLanguagePageBinding>inflateInternal(inflater, R.layout.jerry_language_page, null, false, component);
  }

  public static JerryLanguagePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JerryLanguagePageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a jerry_language_page layout, since the lookup is keyed by that id.
    return (JerryLanguagePageBinding)bind(component, view, R.layout.jerry_language_page);
  }
}
