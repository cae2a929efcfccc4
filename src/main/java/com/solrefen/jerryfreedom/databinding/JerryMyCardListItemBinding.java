/*
 * Binding for the jerry_my_card_list_item layout, exposing its cover image view and one bindable
 * Media variable named bean. setBean is abstract, so the concrete subclass decides how a new bean
 * is stored and redrawn, while getBean simply returns the protected field that subclass writes.
 * The static inflate and bind overloads without a component forward to twins that pass
 * DataBindingUtil.getDefaultComponent() and name the layout id.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;
import com.solrefen.jerryfreedom.xxModel.Media;

public abstract class JerryMyCardListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivCover;

  @Bindable
  protected Media mBean;

  /**
   * ivCover is the one view passed up. _localFieldCount tells the base class how many observed
   * objects the subclass will register.
   */
  protected JerryMyCardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  /**
   * Implementations must store the bean in mBean and schedule a rebind so the cover image follows
   * it.
   */
  public abstract void setBean(@Nullable Media bean);

  @Nullable
  public Media getBean() {
    // Returns null until setBean has been called, and after setBean(null).
    return mBean;
  }

  @NonNull
  public static JerryMyCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.solrefen.jerryfreedom.R.layout.jerry_my_card_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JerryMyCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates jerry_my_card_list_item; with attachToRoot false the caller must add the returned
    // root to a parent, as adapters do when they create item views.
    return ViewDataBinding.<JerryMyCardListItemBinding>inflateInternal(inflater, R.layout.jerry_my_card_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static JerryMyCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.solrefen.jerryfreedom.R.layout.jerry_my_card_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JerryMyCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from the XML root are not applied here.
    return ViewDataBinding.<JerryMyCardListItemBinding>inflateInternal(inflater, R.layout.jerry_my_card_list_item, null, false, component);
  }

  public static JerryMyCardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static JerryMyCardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated jerry_my_card_list_item layout for the cast to
    // hold.
    return (JerryMyCardListItemBinding)bind(component, view, R.layout.jerry_my_card_list_item);
  }
}
