/*
 * Holds final, typed references to the four identified views of the jerry_notice_layout layout: a
 * container, an avatar image and two text lines. Static inflate and bind overloads build an
 * instance. The no-component versions forward to deprecated twins that supply the default
 * component and name the layout id. A concrete subclass must pass views whose classes match these
 * field types, including the Material ShapeableImageView for the avatar.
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

import com.solrefen.jerryfreedom.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class JerryNoticeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout notifyContain;

  /**
   * ShapeableImageView comes from the Material Components library, so a layout that uses this view
   * needs that library on the classpath.
   */
  @NonNull
  public final ShapeableImageView notifyImgAvatar;

  @NonNull
  public final AppCompatTextView notifyMessage;

  @NonNull
  public final AppCompatTextView notifyUserName;

  /**
   * Parameters follow the alphabetical order of field names. notifyMessage and notifyUserName are
   * both AppCompatTextView, so swapping them compiles but mixes up the message and the name.
   */
  protected JerryNoticeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout notifyContain, ShapeableImageView notifyImgAvatar,
      AppCompatTextView notifyMessage, AppCompatTextView notifyUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notifyContain = notifyContain;
    this.notifyImgAvatar = notifyImgAvatar;
    this.notifyMessage = notifyMessage;
    this.notifyUserName = notifyUserName;
  }

  @NonNull
  public static JerryNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.solrefen.jerryfreedom.R.layout.jerry_notice_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JerryNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates jerry_notice_layout through inflateInternal and returns the binding for that layout
    // as this type.
    return ViewDataBinding.<JerryNoticeLayoutBinding>inflateInternal(inflater, R.layout.jerry_notice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JerryNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload, so the result has no parent until one is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.solrefen.jerryfreedom.R.layout.jerry_notice_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JerryNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the XML root's layout parameters unresolved until the view is added
    // to a container.
    return ViewDataBinding.<JerryNoticeLayoutBinding>inflateInternal(inflater, R.layout.jerry_notice_layout, null, false, component);
  }

  public static JerryNoticeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static JerryNoticeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated jerry_notice_layout layout, or the cast to this
    // type fails.
    return (JerryNoticeLayoutBinding)bind(component, view, R.layout.jerry_notice_layout);
  }
}
