/*
 * Keeps references to the views of the jerry_im_left_item layout, together with the
 * UserChatMessage it shows. The inflate and bind overloads create or wrap the layout and return
 * this binding. Callers give it a message through setBean, and JerryImLeftItemBindingImpl turns
 * that message into view text and visibility. getBean returns the message most recently set.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;
import com.solrefen.jerryfreedom.sql.UserChatMessage;

public abstract class JerryImLeftItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView comeMessageTv;

  @NonNull
  public final LinearLayoutCompat comeMessageView;

  @NonNull
  public final ImageFilterView delMessage;

  @NonNull
  public final AppCompatTextView receiveTime;

  @NonNull
  public final AppCompatTextView transMessageTv;

  @NonNull
  public final AppCompatImageView translateBtn;

  @Bindable
  protected UserChatMessage mBean;

  protected JerryImLeftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView comeMessageTv, LinearLayoutCompat comeMessageView,
      ImageFilterView delMessage, AppCompatTextView receiveTime, AppCompatTextView transMessageTv,
      AppCompatImageView translateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comeMessageTv = comeMessageTv;
    this.comeMessageView = comeMessageView;
    this.delMessage = delMessage;
    this.receiveTime = receiveTime;
    this.transMessageTv = transMessageTv;
    this.translateBtn = translateBtn;
  }

  /**
   * The implementation stores the message and schedules a rebind. A null message leaves no content
   * and hides each view whose visibility depends on a message flag.
   */
  public abstract void setBean(@Nullable UserChatMessage Bean);

  @Nullable
  public UserChatMessage getBean() {
    // Returns null until setBean is called.
    return mBean;
  }

  @NonNull
  public static JerryImLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static JerryImLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated item is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<JerryImLeftItemBinding>inflateInternal(inflater, R.layout.jerry_im_left_item, root, attachToRoot, component);
  }

  @NonNull
  public static JerryImLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static JerryImLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JerryImLeftItemBinding>inflateInternal(inflater, R.layout.jerry_im_left_item, null, false, component);
  }

  public static JerryImLeftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static JerryImLeftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from jerry_im_left_item.
    return (JerryImLeftItemBinding)bind(component, view, R.layout.jerry_im_left_item);
  }
}
