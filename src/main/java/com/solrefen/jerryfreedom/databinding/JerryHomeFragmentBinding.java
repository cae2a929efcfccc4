/*
 * Keeps direct references to fourteen views of the jerry_home_fragment layout: the top bar, the
 * tab layout, the motion layout, the pager and the check-in row. The layout's root view has no
 * field here. The inflate overloads create the layout, bind wraps an inflated view, and all of
 * them delegate to ViewDataBinding with R.layout.jerry_home_fragment. JerryHomeFragmentBindingImpl
 * supplies every view through the protected constructor, which assigns them once, so the fields
 * never change afterwards.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solrefen.jerryfreedom.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class JerryHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView carDiamond;

  @NonNull
  public final TabLayout homeTabLayout;

  @NonNull
  public final ImageFilterView ivL;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final LinearLayoutCompat llCheckIn;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RelativeLayout rlMid;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final AppCompatImageView thumb;

  @NonNull
  public final AppCompatTextView tvApp;

  @NonNull
  public final TextView tvCheckNum;

  @NonNull
  public final AppCompatTextView tvDiamond;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the fields' alphabetical order, not the layout order; a subclass must pick
   * each view from its slot to match this order, or a view will be stored in the wrong field.
   */
  protected JerryHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView carDiamond, TabLayout homeTabLayout, ImageFilterView ivL,
      AppCompatImageView ivSearch, AppCompatImageView ivVip, LinearLayoutCompat llCheckIn,
      MotionLayout motionLayout, RelativeLayout rlMid, RelativeLayout rlTop,
      AppCompatImageView thumb, AppCompatTextView tvApp, TextView tvCheckNum,
      AppCompatTextView tvDiamond, ViewPager2 viewPager) {
    // The local field count is the number of observable objects the binding tracks;
    // JerryHomeFragmentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.carDiamond = carDiamond;
    this.homeTabLayout = homeTabLayout;
    this.ivL = ivL;
    this.ivSearch = ivSearch;
    this.ivVip = ivVip;
    this.llCheckIn = llCheckIn;
    this.motionLayout = motionLayout;
    this.rlMid = rlMid;
    this.rlTop = rlTop;
    this.thumb = thumb;
    this.tvApp = tvApp;
    this.tvCheckNum = tvCheckNum;
    this.tvDiamond = tvDiamond;
    this.viewPager = viewPager;
  }

  @NonNull
  public static JerryHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static JerryHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JerryHomeFragmentBinding>inflateInternal(inflater, R.layout.jerry_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JerryHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static JerryHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and has no parent layout
    // parameters applied.
    return ViewDataBinding.<JerryHomeFragmentBinding>inflateInternal(inflater, R.layout.jerry_home_fragment, null, false, component);
  }

  public static JerryHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static JerryHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from jerry_home_fragment.
    return (JerryHomeFragmentBinding)bind(component, view, R.layout.jerry_home_fragment);
  }
}
