/*
 * Abstract binding for the jerry_show_card_vp_item layout. It holds two image views: an
 * AppCompatImageView and a ShapeableImageView. It declares no bindable variables. All inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.jerry_show_card_vp_item, and DataBindingUtil's default component is filled in when none
 * is supplied.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class JerryShowCardVpItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final ShapeableImageView ivCover2;

  /**
   * The two views are stored once in final fields, in the order the subclass passes them.
   */
  protected JerryShowCardVpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCover, ShapeableImageView ivCover2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivCover2 = ivCover2;
  }

  @NonNull
  public static JerryShowCardVpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater's rules apply: attachToRoot true adds the view to root. With false, root only
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JerryShowCardVpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JerryShowCardVpItemBinding>inflateInternal(inflater, R.layout.jerry_show_card_vp_item, root, attachToRoot, component);
  }

  @NonNull
  public static JerryShowCardVpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JerryShowCardVpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the view starts detached and without parent layout params.
    return ViewDataBinding.<JerryShowCardVpItemBinding>inflateInternal(inflater, R.layout.jerry_show_card_vp_item, null, false, component);
  }

  public static JerryShowCardVpItemBinding bind(@NonNull View view) {
    // The view must be the root of a jerry_show_card_vp_item inflation, because the layout id is
    // fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JerryShowCardVpItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (JerryShowCardVpItemBinding)bind(component, view, R.layout.jerry_show_card_vp_item);
  }
}
