/*
 * Gives typed, final references to the twelve views of the jerry_upgrade_dialog layout: one
 * container layout, two images and nine text views, one of them an AppCompatTextView. It declares
 * no binding variables, so any text or image the dialog shows must be set directly on these fields
 * by the code that owns the binding. Instances come from the inflate overloads, each of which ends
 * in ViewDataBinding.inflateInternal with this layout id, or from bind for a view already inflated
 * from it.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;

public abstract class JerryUpgradeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivEmailState;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDiamon;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailState;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Stores views that the subclass has already found and cast; the parameter order must match the
   * order in which that subclass passes its slots.
   */
  protected JerryUpgradeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout infoLayout, ImageView ivDismiss, ImageView ivEmailState, TextView tvContent,
      TextView tvDiamon, TextView tvEmail, TextView tvEmailState, TextView tvId, TextView tvName,
      TextView tvUp, TextView tvUpdate, AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoLayout = infoLayout;
    this.ivDismiss = ivDismiss;
    this.ivEmailState = ivEmailState;
    this.tvContent = tvContent;
    this.tvDiamon = tvDiamon;
    this.tvEmail = tvEmail;
    this.tvEmailState = tvEmailState;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvUp = tvUp;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static JerryUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; root only supplies layout parameters when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JerryUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JerryUpgradeDialogBinding>inflateInternal(inflater, R.layout.jerry_upgrade_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static JerryUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JerryUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JerryUpgradeDialogBinding>inflateInternal(inflater, R.layout.jerry_upgrade_dialog, null, false, component);
  }

  public static JerryUpgradeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JerryUpgradeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base class lookup by this layout id, so the view is expected to have
    // been inflated from this layout.
    return (JerryUpgradeDialogBinding)bind(component, view, R.layout.jerry_upgrade_dialog);
  }
}
