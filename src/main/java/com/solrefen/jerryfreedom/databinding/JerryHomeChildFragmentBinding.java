/*
 * Keeps direct references to the views of the jerry_home_child_fragment layout, so callers reach
 * them without looking them up by id. The inflate overloads build the layout and return its
 * binding. The bind overloads wrap a view that already holds that layout. Every overload ends in
 * ViewDataBinding with R.layout.jerry_home_child_fragment, and the non-deprecated ones pass
 * DataBindingUtil's default component. JerryHomeChildFragmentBindingImpl fills the five fields
 * through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solrefen.jerryfreedom.R;
import com.solrefen.jerryfreedom.view.banner.Banner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class JerryHomeChildFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner aiBanner;

  /**
   * Written fully qualified because the simple name Banner is already imported for the project's
   * own banner view; the two fields hold different types.
   */
  @NonNull
  public final com.youth.banner.Banner appBanner;

  @NonNull
  public final RecyclerView listview;

  /**
   * In JerryHomeChildFragmentBindingImpl this comes from bindings slot 0, the root of the layout,
   * so it encloses the other four views.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AppCompatTextView square;

  protected JerryHomeChildFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner aiBanner, com.youth.banner.Banner appBanner, RecyclerView listview,
      SmartRefreshLayout refresh, AppCompatTextView square) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiBanner = aiBanner;
    this.appBanner = appBanner;
    this.listview = listview;
    this.refresh = refresh;
    this.square = square;
  }

  @NonNull
  public static JerryHomeChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static JerryHomeChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<JerryHomeChildFragmentBinding>inflateInternal(inflater, R.layout.jerry_home_child_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JerryHomeChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static JerryHomeChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters applied.
    return ViewDataBinding.<JerryHomeChildFragmentBinding>inflateInternal(inflater, R.layout.jerry_home_child_fragment, null, false, component);
  }

  public static JerryHomeChildFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static JerryHomeChildFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from jerry_home_child_fragment; the layout id is
    // passed so the matching binding is produced.
    return (JerryHomeChildFragmentBinding)bind(component, view, R.layout.jerry_home_child_fragment);
  }
}
