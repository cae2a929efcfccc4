/*
 * Abstract binding for the jerry_search_page layout. It holds its cancel TextView, two image
 * views, the RecyclerView and the search EditText. It declares no bindable variables, so callers
 * use it mainly to reach these views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.jerry_search_page, and DataBindingUtil's
 * default component is filled in when none is given.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrefen.jerryfreedom.R;

public abstract class JerrySearchPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final AppCompatImageView ivNothing;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final EditText searchContent;

  /**
   * The views are assigned once into final fields, so a binding instance always points at the
   * views of the layout it was inflated or bound from.
   */
  protected JerrySearchPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, ImageView ivClear, AppCompatImageView ivNothing, RecyclerView listview,
      EditText searchContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.ivClear = ivClear;
    this.ivNothing = ivNothing;
    this.listview = listview;
    this.searchContent = searchContent;
  }

  @NonNull
  public static JerrySearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses LayoutInflater's rules: attachToRoot true adds the view to root. With false, root
    // only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JerrySearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JerrySearchPageBinding>inflateInternal(inflater, R.layout.jerry_search_page, root, attachToRoot, component);
  }

  @NonNull
  public static JerrySearchPageBinding inflate(@NonNull LayoutInflater inflater) {
    // This has the same effect as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JerrySearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view starts detached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<JerrySearchPageBinding>inflateInternal(inflater, R.layout.jerry_search_page, null, false, component);
  }

  public static JerrySearchPageBinding bind(@NonNull View view) {
    // The view must be the root of a jerry_search_page inflation, because the layout id is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JerrySearchPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (JerrySearchPageBinding)bind(component, view, R.layout.jerry_search_page);
  }
}
