/*
 * Declares the typed binding for one check-in day row. The row has twelve views: reward labels,
 * cover and alpha overlays, two DividerView lines, the day label, a signed mark and a lock label.
 * The constructor assigns each public final field once from views that a subclass has already
 * found and cast. The static inflate and bind overloads all resolve to ViewDataBinding's
 * inflateInternal or bind with this layout's id, and those without a component argument use
 * DataBindingUtil's default component.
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

import com.solrefen.jerryfreedom.R;
import com.solrefen.jerryfreedom.view.DividerView;

/**
 * Binding for R.layout.jerry_sign_in_item_1. One check-in day: the normal reward on the left, the
 * day with its connecting lines in the middle and the VIP reward on the right.
 */
public abstract class JerrySignInItem1Binding extends ViewDataBinding {
  /**
   * The signed mark; like every field here it is non-null and fixed for the binding's life.
   */
  @NonNull
  public final AppCompatImageView ivSigned;

  @NonNull
  public final AppCompatTextView leftToken;

  /**
   * Both lines are the project's own DividerView type, so the layout must use that class at these
   * ids.
   */
  @NonNull
  public final DividerView lineBottom;

  @NonNull
  public final DividerView lineTop;

  @NonNull
  public final AppCompatTextView lock;

  @NonNull
  public final AppCompatTextView rightToken;

  @NonNull
  public final RelativeLayout rlBg2;

  @NonNull
  public final AppCompatTextView tvDay;

  /**
   * Plain View references for the alpha and cover overlays; code that styles them gets only the
   * base View API.
   */
  @NonNull
  public final View viewAlpha1;

  @NonNull
  public final View viewAlpha2;

  @NonNull
  public final View viewCover1;

  @NonNull
  public final View viewCover2;

  /**
   * Parameters are in alphabetical field order, so the subclass must pass views in this order;
   * several are the same type, so a wrong order still compiles.
   */
  protected JerrySignInItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSigned, AppCompatTextView leftToken, DividerView lineBottom,
      DividerView lineTop, AppCompatTextView lock, AppCompatTextView rightToken, RelativeLayout
      rlBg2, AppCompatTextView tvDay, View viewAlpha1, View viewAlpha2, View viewCover1, View
      viewCover2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSigned = ivSigned;
    this.leftToken = leftToken;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.lock = lock;
    this.rightToken = rightToken;
    this.rlBg2 = rlBg2;
    this.tvDay = tvDay;
    this.viewAlpha1 = viewAlpha1;
    this.viewAlpha2 = viewAlpha2;
    this.viewCover1 = viewCover1;
    this.viewCover2 = viewCover2;
  }

  /**
   * Inflates a new row. For list use, passing the parent with attachToRoot false gives correct
   * layout params without adding the row.
   */
  @NonNull
  public static JerrySignInItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jerry_sign_in_item_1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JerrySignInItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JerrySignInItem1Binding>inflateInternal(inflater, R.layout.jerry_sign_in_item_1, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root's layout params from the layout
   * file are not applied.
   */
  @NonNull
  public static JerrySignInItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jerry_sign_in_item_1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JerrySignInItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JerrySignInItem1Binding>inflateInternal(inflater, R.layout.jerry_sign_in_item_1, null, false, component);
  }

  /**
   * The view must be this layout's inflated root, because the result is cast to this binding type.
   */
  public static JerrySignInItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static JerrySignInItem1Binding bind(@NonNull View view, @Nullable Object component) {
    return (JerrySignInItem1Binding)bind(component, view, R.layout.jerry_sign_in_item_1);
  }
}
