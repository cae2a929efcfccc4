/*
 * Holds typed references to six views of the jerry_chat_room_ui layout, including an input field
 * and a RecyclerView, plus one bindable variable of type SuggestReplyAdapter. The constructor
 * fills the final view fields once. The adapter variable is written through the abstract
 * setAdapter, which a subclass implements, and read back through getAdapter. Instances come from
 * the static inflate and bind methods, which pass this layout resource to ViewDataBinding.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrefen.jerryfreedom.R;
import com.solrefen.jerryfreedom.adapters.SuggestReplyAdapter;

/**
 * Unlike a views-only holder, this class exposes the adapter variable as well as the views.
 */
public abstract class JerryChatRoomUiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Backing field for the adapter variable; it is null until setAdapter assigns it.
   */
  @Bindable
  protected SuggestReplyAdapter mAdapter;

  /**
   * Each view is stored in its same-named field; the adapter is not a constructor argument and
   * starts null.
   */
  protected JerryChatRoomUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, AppCompatEditText etInput, AppCompatImageView ivMenu,
      AppCompatImageView ivSend, RecyclerView listview, LinearLayout llBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.etInput = etInput;
    this.ivMenu = ivMenu;
    this.ivSend = ivSend;
    this.listview = listview;
    this.llBottom = llBottom;
  }

  /**
   * Implemented by the subclass, which is also where setVariable routes the adapter variable id.
   */
  public abstract void setAdapter(@Nullable SuggestReplyAdapter adapter);

  /**
   * Returns whatever setAdapter last stored, or null if it was never called.
   */
  @Nullable
  public SuggestReplyAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static JerryChatRoomUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JerryChatRoomUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root inflates detached; a non-null root with attachToRoot false supplies only layout
    // parameters.
    return ViewDataBinding.<JerryChatRoomUiBinding>inflateInternal(inflater, R.layout.jerry_chat_room_ui, root, attachToRoot, component);
  }

  @NonNull
  public static JerryChatRoomUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JerryChatRoomUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<JerryChatRoomUiBinding>inflateInternal(inflater, R.layout.jerry_chat_room_ui, null, false, component);
  }

  public static JerryChatRoomUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JerryChatRoomUiBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from jerry_chat_room_ui and casts the base bind result to this type.
    return (JerryChatRoomUiBinding)bind(component, view, R.layout.jerry_chat_room_ui);
  }
}
