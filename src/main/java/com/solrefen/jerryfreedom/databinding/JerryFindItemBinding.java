/*
 * Holds the search-result row's image and label views plus the AnchorDetail it shows, and creates
 * the binding from a layout or an existing view. The inflate overloads pass through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, using the
 * default component when none is given. setBean is left to the subclass, which stores the bean and
 * schedules the text update; getBean just returns the stored value.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.solrefen.jerryfreedom.R;
import com.solrefen.jerryfreedom.xxModel.AnchorDetail;

/**
 * Binding for R.layout.jerry_find_item. One search result. The bound AnchorDetail fills the name
 * and mood texts; the caller loads the cover and the labels.
 */
public abstract class JerryFindItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LabelsView tvNsfw;

  @Bindable
  protected AnchorDetail mBean;

  protected JerryFindItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, LabelsView tvNsfw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvNsfw = tvNsfw;
  }

  /**
   * Implementations must accept null. The subclass stores the value and schedules a rebind rather
   * than updating the views at once.
   */
  public abstract void setBean(@Nullable AnchorDetail bean);

  @Nullable
  public AnchorDetail getBean() {
    return mBean;
  }

  @NonNull
  public static JerryFindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jerry_find_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JerryFindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JerryFindItemBinding>inflateInternal(inflater, R.layout.jerry_find_item, root, attachToRoot, component);
  }

  @NonNull
  public static JerryFindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jerry_find_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JerryFindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container applies the root's layout
    // parameters.
    return ViewDataBinding.<JerryFindItemBinding>inflateInternal(inflater, R.layout.jerry_find_item, null, false, component);
  }

  public static JerryFindItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static JerryFindItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for view before the cast to this type.
    return (JerryFindItemBinding)bind(component, view, R.layout.jerry_find_item);
  }
}
