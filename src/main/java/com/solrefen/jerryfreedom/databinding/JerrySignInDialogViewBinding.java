/*
 * Declares the typed binding for the check-in dialog layout. It holds three views as final fields
 * that the constructor sets once, and it offers static inflate and bind entry points. The short
 * overloads use the default binding component and go through the longer ones, which call
 * ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrefen.jerryfreedom.R;

/**
 * Binding for R.layout.jerry_sign_in_dialog_view. Daily check-in dialog: the list of days, the
 * claim button and the ad entry.
 */
public abstract class JerrySignInDialogViewBinding extends ViewDataBinding {
  /**
   * The day list; it is set once in the constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final AppCompatTextView tvClaim;

  /**
   * The 0 passed as _localFieldCount by the subclass means no observable fields are tracked, and
   * the views arrive already cast.
   */
  protected JerrySignInDialogViewBinding(Object _bindingComponent, View _root, int
      _localFieldCount, RecyclerView listview, RelativeLayout rlAd, AppCompatTextView tvClaim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.rlAd = rlAd;
    this.tvClaim = tvClaim;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout params; a null root gives a detached view.
   */
  @NonNull
  public static JerrySignInDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jerry_sign_in_dialog_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JerrySignInDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JerrySignInDialogViewBinding>inflateInternal(inflater, R.layout.jerry_sign_in_dialog_view, root, attachToRoot, component);
  }

  @NonNull
  public static JerrySignInDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jerry_sign_in_dialog_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JerrySignInDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JerrySignInDialogViewBinding>inflateInternal(inflater, R.layout.jerry_sign_in_dialog_view, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the longer overload casts whatever binding
   * it gets for this layout id to this type.
   */
  public static JerrySignInDialogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static JerrySignInDialogViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (JerrySignInDialogViewBinding)bind(component, view, R.layout.jerry_sign_in_dialog_view);
  }
}
