/*
 * Holds typed references to five views of the jerry_chat_fragment layout, including a
 * SlideRecyclerView and a LinearLayout, so fragment code can reach them without lookups by id. The
 * protected constructor fills the final fields once. The static inflate and bind methods create
 * instances by passing this layout resource to ViewDataBinding. They use the default binding
 * component unless a deprecated overload supplies one.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;
import com.solrefen.jerryfreedom.view.SlideRecyclerView;

/**
 * Abstract holder with no bindable variables; a subclass supplies the views and the binding logic.
 */
public abstract class JerryChatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SlideRecyclerView conversationList;

  @NonNull
  public final AppCompatTextView ivDefaultMessage;

  @NonNull
  public final AppCompatImageView ivReward;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final AppCompatTextView tvChat;

  /**
   * Arguments map one-to-one onto the same-named fields, so a subclass must keep this parameter
   * order.
   */
  protected JerryChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlideRecyclerView conversationList, AppCompatTextView ivDefaultMessage,
      AppCompatImageView ivReward, LinearLayout llCollect, AppCompatTextView tvChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationList = conversationList;
    this.ivDefaultMessage = ivDefaultMessage;
    this.ivReward = ivReward;
    this.llCollect = llCollect;
    this.tvChat = tvChat;
  }

  @NonNull
  public static JerryChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JerryChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only provides layout parameters; with a null root the view
    // is inflated detached.
    return ViewDataBinding.<JerryChatFragmentBinding>inflateInternal(inflater, R.layout.jerry_chat_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JerryChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JerryChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving it to the caller to attach the
    // returned root.
    return ViewDataBinding.<JerryChatFragmentBinding>inflateInternal(inflater, R.layout.jerry_chat_fragment, null, false, component);
  }

  public static JerryChatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JerryChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from jerry_chat_fragment; the base bind result is cast to this type.
    return (JerryChatFragmentBinding)bind(component, view, R.layout.jerry_chat_fragment);
  }
}
