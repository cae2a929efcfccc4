/*
 * Gives typed access to the views of the jerry_ai_card_list_item layout and holds a bindable Media
 * bean for it. Four view references are fixed at construction, getBean reads the bean, and setBean
 * is left to the subclass that does the binding. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, filling in the default binding component
 * when none is passed. bind wraps a view that has already been inflated.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;
import com.solrefen.jerryfreedom.xxModel.Media;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class JerryAiCardListItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final AppCompatImageView ivLogck;

  @NonNull
  public final LinearLayoutCompat llMid;

  @NonNull
  public final AppCompatTextView tvUnlock;

  /**
   * Protected so the subclass setter can write it directly; getBean returns null until a bean has
   * been set.
   */
  @Bindable
  protected Media mBean;

  /**
   * _localFieldCount tells the superclass how many observable objects the subclass tracks; the
   * card subclass passes 1, for the bean.
   */
  protected JerryAiCardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView cover, AppCompatImageView ivLogck, LinearLayoutCompat llMid,
      AppCompatTextView tvUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.ivLogck = ivLogck;
    this.llMid = llMid;
    this.tvUnlock = tvUnlock;
  }

  public abstract void setBean(@Nullable Media bean);

  @Nullable
  public Media getBean() {
    return mBean;
  }

  @NonNull
  public static JerryAiCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but uses the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JerryAiCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when root is null, nothing is
    // attached.
    return ViewDataBinding.<JerryAiCardListItemBinding>inflateInternal(inflater, R.layout.jerry_ai_card_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static JerryAiCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JerryAiCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<JerryAiCardListItemBinding>inflateInternal(inflater, R.layout.jerry_ai_card_list_item, null, false, component);
  }

  public static JerryAiCardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JerryAiCardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast assumes that view came
    // from jerry_ai_card_list_item.
    return (JerryAiCardListItemBinding)bind(component, view, R.layout.jerry_ai_card_list_item);
  }
}
