/*
 * Exposes the views of the jerry_im_right_item layout as typed final fields and holds the
 * UserChatMessage that drives them. The static inflate overloads build the view tree from
 * R.layout.jerry_im_right_item through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that was already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setBean, which stores the message
 * and schedules a rebind; getBean only returns what was last stored.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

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

public abstract class JerryImRightItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView comeMessageTv;

  @NonNull
  public final LinearLayoutCompat comeMessageView;

  @NonNull
  public final ImageFilterView delMessage;

  @NonNull
  public final AppCompatImageView messageFailBtn;

  @NonNull
  public final ProgressBar messageSendingPro;

  @NonNull
  public final RelativeLayout messageStatusView;

  @NonNull
  public final AppCompatTextView receiveTime;

  /**
   * Written only by setBean in the subclass and read once per binding pass; it may be null, in
   * which case the row gets null text and false for every visibility value.
   */
  @Bindable
  protected UserChatMessage mBean;

  /**
   * Each view arrives already located by the subclass; _localFieldCount is the number of
   * observable fields the base class will watch, and the implementation passes 0.
   */
  protected JerryImRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView comeMessageTv, LinearLayoutCompat comeMessageView,
      ImageFilterView delMessage, AppCompatImageView messageFailBtn, ProgressBar messageSendingPro,
      RelativeLayout messageStatusView, AppCompatTextView receiveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comeMessageTv = comeMessageTv;
    this.comeMessageView = comeMessageView;
    this.delMessage = delMessage;
    this.messageFailBtn = messageFailBtn;
    this.messageSendingPro = messageSendingPro;
    this.messageStatusView = messageStatusView;
    this.receiveTime = receiveTime;
  }

  /**
   * Implementations must store the message before marking the binding dirty, so the next pass
   * reads the new value.
   */
  public abstract void setBean(@Nullable UserChatMessage Bean);

  @Nullable
  public UserChatMessage getBean() {
    return mBean;
  }

  @NonNull
  public static JerryImRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JerryImRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This form lets a caller pass its own binding component in place of the default.
    return ViewDataBinding.<JerryImRightItemBinding>inflateInternal(inflater, R.layout.jerry_im_right_item, root, attachToRoot, component);
  }

  @NonNull
  public static JerryImRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JerryImRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, so the caller must add the returned root to a container.
    return ViewDataBinding.<JerryImRightItemBinding>inflateInternal(inflater, R.layout.jerry_im_right_item, null, false, component);
  }

  public static JerryImRightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JerryImRightItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the jerry_im_right_item layout id, so view must be the root of that
    // layout.
    return (JerryImRightItemBinding)bind(component, view, R.layout.jerry_im_right_item);
  }
}
