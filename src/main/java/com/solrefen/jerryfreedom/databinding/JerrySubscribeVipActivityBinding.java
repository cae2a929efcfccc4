/*
 * Holds typed references to the views of the jerry_subscribe_vip_activity layout, plus the two
 * data-binding variables that drive it: a view model and a subscription bean. Callers get an
 * instance from one of the inflate overloads or from bind. Each of these ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, and the concrete subclass behind it assigns the
 * values to the views. The constructor only stores views that the subclass has already found and
 * cast; it does no lookup of its own.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;
import com.solrefen.jerryfreedom.duckUi.svip.SVIPViewModel;
import com.solrefen.jerryfreedom.xxModel.CrowSubscribeVip;
import com.google.android.material.button.MaterialButton;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class JerrySubscribeVipActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChat;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final HorizontalScrollView hScroll;

  @NonNull
  public final ImageView ivVipCover;

  @NonNull
  public final LinearLayoutCompat llItem1;

  @NonNull
  public final LinearLayoutCompat llItem2;

  @NonNull
  public final LinearLayoutCompat llItem3;

  @NonNull
  public final LinearLayoutCompat llRight;

  @NonNull
  public final ShimmerLayout shimmerItem1;

  @NonNull
  public final ShimmerLayout shimmerItem2;

  @NonNull
  public final ShimmerLayout shimmerItem3;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvDes3;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTerms;

  /**
   * Backing field for the view-model variable. The subclass's setVm writes it and marks it dirty,
   * while getVm only reads it, so a value read here may not show in the views until the pending
   * rebind runs.
   */
  @Bindable
  protected SVIPViewModel mVm;

  /**
   * Backing field for the bean variable, written by the subclass's setBean under the same
   * dirty-flag scheme as the view model.
   */
  @Bindable
  protected CrowSubscribeVip mBean;

  /**
   * Receives each view already located and cast by the subclass from its bindings array and keeps
   * it final. _localFieldCount tells the base class how many observable fields to track, and the
   * subclass passes zero.
   */
  protected JerrySubscribeVipActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnChat, ConstraintLayout clParent,
      HorizontalScrollView hScroll, ImageView ivVipCover, LinearLayoutCompat llItem1,
      LinearLayoutCompat llItem2, LinearLayoutCompat llItem3, LinearLayoutCompat llRight,
      ShimmerLayout shimmerItem1, ShimmerLayout shimmerItem2, ShimmerLayout shimmerItem3,
      TextView tvCancel, TextView tvDes1, TextView tvDes2, TextView tvDes3, TextView tvMember,
      TextView tvPolicy, TextView tvPrice1, TextView tvPrice2, TextView tvPrice3, TextView tvTag1,
      TextView tvTag2, TextView tvTag3, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.clParent = clParent;
    this.hScroll = hScroll;
    this.ivVipCover = ivVipCover;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.llItem3 = llItem3;
    this.llRight = llRight;
    this.shimmerItem1 = shimmerItem1;
    this.shimmerItem2 = shimmerItem2;
    this.shimmerItem3 = shimmerItem3;
    this.tvCancel = tvCancel;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvDes3 = tvDes3;
    this.tvMember = tvMember;
    this.tvPolicy = tvPolicy;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTerms = tvTerms;
  }

  /**
   * Abstract, so the implementation can mark the variable dirty and schedule a rebind as well as
   * storing it.
   */
  public abstract void setVm(@Nullable SVIPViewModel vm);

  @Nullable
  public SVIPViewModel getVm() {
    return mVm;
  }

  public abstract void setBean(@Nullable CrowSubscribeVip bean);

  @Nullable
  public CrowSubscribeVip getBean() {
    return mBean;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static JerrySubscribeVipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JerrySubscribeVipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JerrySubscribeVipActivityBinding>inflateInternal(inflater, R.layout.jerry_subscribe_vip_activity, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached and has no parent layout parameters.
   */
  @NonNull
  public static JerrySubscribeVipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JerrySubscribeVipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JerrySubscribeVipActivityBinding>inflateInternal(inflater, R.layout.jerry_subscribe_vip_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static JerrySubscribeVipActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JerrySubscribeVipActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JerrySubscribeVipActivityBinding)bind(component, view, R.layout.jerry_subscribe_vip_activity);
  }
}
