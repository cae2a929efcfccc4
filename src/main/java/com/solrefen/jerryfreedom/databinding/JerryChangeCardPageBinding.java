/*
 * Holds typed references to five views of the jerry_change_card_page layout, including a
 * ViewPager2 and a top RelativeLayout, so screen code can use them without lookups by id. The
 * protected constructor fills the final fields once. The static inflate and bind methods create
 * instances by passing this layout resource to ViewDataBinding with a binding component. They use
 * the default component unless a deprecated overload supplies another.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solrefen.jerryfreedom.R;

/**
 * Declares view fields only; no bindable variables are exposed.
 */
public abstract class JerryChangeCardPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView ivChatNow;

  @NonNull
  public final AppCompatTextView ivSave;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass the views
   * in this parameter order.
   */
  protected JerryChangeCardPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatTextView ivChatNow, AppCompatTextView ivSave,
      RelativeLayout rlTop, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivChatNow = ivChatNow;
    this.ivSave = ivSave;
    this.rlTop = rlTop;
    this.viewpager = viewpager;
  }

  @NonNull
  public static JerryChangeCardPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JerryChangeCardPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root inflates detached; a non-null root with attachToRoot false supplies only layout
    // parameters.
    return ViewDataBinding.<JerryChangeCardPageBinding>inflateInternal(inflater, R.layout.jerry_change_card_page, root, attachToRoot, component);
  }

  @NonNull
  public static JerryChangeCardPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JerryChangeCardPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<JerryChangeCardPageBinding>inflateInternal(inflater, R.layout.jerry_change_card_page, null, false, component);
  }

  public static JerryChangeCardPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JerryChangeCardPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from jerry_change_card_page and casts the base bind
    // result to this type.
    return (JerryChangeCardPageBinding)bind(component, view, R.layout.jerry_change_card_page);
  }
}
