/*
 * Gives typed access to the jerry_app_rating_dialog layout: a rating bar and two text views, with
 * no bindable variables. The inflate overloads and bind all resolve through ViewDataBinding with
 * this layout id, and the default binding component is used when none is passed.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;

import per.wsj.library.AndRatingBar;

public abstract class JerryAppRatingDialogBinding extends ViewDataBinding {
  /**
   * Rating widget from per.wsj.library; the value the user picks is read from it by the caller.
   */
  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvRate;

  /**
   * Stores the three views in parameter order; the subclass passes its slots 1, 3 and 2 in that
   * order.
   */
  protected JerryAppRatingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AndRatingBar ratingBar, AppCompatTextView tvClose, AppCompatTextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.tvClose = tvClose;
    this.tvRate = tvRate;
  }

  @NonNull
  public static JerryAppRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JerryAppRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only if attachToRoot is true and root is not null.
    return ViewDataBinding.<JerryAppRatingDialogBinding>inflateInternal(inflater, R.layout.jerry_app_rating_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static JerryAppRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JerryAppRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<JerryAppRatingDialogBinding>inflateInternal(inflater, R.layout.jerry_app_rating_dialog, null, false, component);
  }

  public static JerryAppRatingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JerryAppRatingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from jerry_app_rating_dialog.
    return (JerryAppRatingDialogBinding)bind(component, view, R.layout.jerry_app_rating_dialog);
  }
}
