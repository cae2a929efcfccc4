/*
 * Declares the binding for the jerry_conversation_item layout: references to six row views and a
 * bindable UserInfo variable named bean, plus the usual inflate and bind factories. Callers can
 * reach the avatar, name, message, time, unread and delete views directly through the public
 * fields, while bean values are meant to reach the views through setBean. The protected
 * constructor only stores the views it receives, so a subclass resolves them and passes them in
 * parameter order. getBean returns whatever mBean last held, which is null before any setBean.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;
import com.solrefen.jerryfreedom.sql.UserInfo;
import com.solrefen.jerryfreedom.view.WRedTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class JerryConversationItemBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is final and assigned once in the constructor, so it stays
   * tied to one inflated row.
   */
  @NonNull
  public final TextView deleteHide;

  @NonNull
  public final ShapeableImageView messageImgAvatar;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final WRedTextView timeUnread;

  @NonNull
  public final AppCompatTextView userMsgTv;

  @NonNull
  public final AppCompatTextView userNameTv;

  @Bindable
  protected UserInfo mBean;

  /**
   * Views arrive in alphabetical field order; a subclass that passes them in layout order would
   * assign the wrong views.
   */
  protected JerryConversationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteHide, ShapeableImageView messageImgAvatar, AppCompatTextView timeTv,
      WRedTextView timeUnread, AppCompatTextView userMsgTv, AppCompatTextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteHide = deleteHide;
    this.messageImgAvatar = messageImgAvatar;
    this.timeTv = timeTv;
    this.timeUnread = timeUnread;
    this.userMsgTv = userMsgTv;
    this.userNameTv = userNameTv;
  }

  /**
   * Implementations must store the value in mBean for getBean to return it and must schedule a
   * rebind for the views to change.
   */
  public abstract void setBean(@Nullable UserInfo Bean);

  @Nullable
  public UserInfo getBean() {
    // Returns null until a bean has been set.
    return mBean;
  }

  @NonNull
  public static JerryConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JerryConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.jerry_conversation_item; list adapters usually pass attachToRoot false so the
    // list attaches the row itself.
    return ViewDataBinding.<JerryConversationItemBinding>inflateInternal(inflater, R.layout.jerry_conversation_item, root, attachToRoot, component);
  }

  @NonNull
  public static JerryConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JerryConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached row with no parent, leaving layout parameters to the caller.
    return ViewDataBinding.<JerryConversationItemBinding>inflateInternal(inflater, R.layout.jerry_conversation_item, null, false, component);
  }

  public static JerryConversationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JerryConversationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast holds only for views of
    // jerry_conversation_item.
    return (JerryConversationItemBinding)bind(component, view, R.layout.jerry_conversation_item);
  }
}
