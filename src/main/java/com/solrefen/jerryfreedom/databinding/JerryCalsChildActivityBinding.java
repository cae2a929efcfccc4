/*
 * Holds typed references to nine views of the jerry_cals_child_activity layout, among them a
 * RecyclerView and a SmartRefreshLayout, so screen code can reach them without lookups by id. The
 * protected constructor fills the final fields once, so each field points at the same view for the
 * binding's whole life. Instances come from the static inflate and bind methods. All of them pass
 * this one layout resource to ViewDataBinding, using the default binding component unless a
 * deprecated overload supplies another.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrefen.jerryfreedom.R;
import com.solrefen.jerryfreedom.view.ExpandTextVieew;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Declares only view fields and no bindable variables; a concrete subclass maps the inflated views
 * into the constructor arguments.
 */
public abstract class JerryCalsChildActivityBinding extends ViewDataBinding {
  @NonNull
  public final ExpandTextVieew expandText;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageFilterView ivBackground;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AppCompatTextView tvHeart;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNoPhoto;

  /**
   * The parameter order fixes which view lands in which field, so a subclass must pass each view
   * in exactly this order; _localFieldCount goes to the base class unchanged.
   */
  protected JerryCalsChildActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandTextVieew expandText, AppCompatImageView ivBack, ImageFilterView ivBackground,
      ShapeableImageView ivHead, RecyclerView listview, SmartRefreshLayout refresh,
      AppCompatTextView tvHeart, AppCompatTextView tvName, AppCompatTextView tvNoPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandText = expandText;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivHead = ivHead;
    this.listview = listview;
    this.refresh = refresh;
    this.tvHeart = tvHeart;
    this.tvName = tvName;
    this.tvNoPhoto = tvNoPhoto;
  }

  @NonNull
  public static JerryCalsChildActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any component set through
    // DataBindingUtil.setDefaultComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JerryCalsChildActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root inflates the view detached; a non-null root with attachToRoot false only lends
    // its layout parameters.
    return ViewDataBinding.<JerryCalsChildActivityBinding>inflateInternal(inflater, R.layout.jerry_cals_child_activity, root, attachToRoot, component);
  }

  @NonNull
  public static JerryCalsChildActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JerryCalsChildActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with no parent and attachToRoot false.
    return ViewDataBinding.<JerryCalsChildActivityBinding>inflateInternal(inflater, R.layout.jerry_cals_child_activity, null, false, component);
  }

  public static JerryCalsChildActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JerryCalsChildActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from jerry_cals_child_activity and casts the base bind result to
    // this type.
    return (JerryCalsChildActivityBinding)bind(component, view, R.layout.jerry_cals_child_activity);
  }
}
