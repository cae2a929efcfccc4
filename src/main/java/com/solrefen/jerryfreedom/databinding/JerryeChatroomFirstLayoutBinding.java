/*
 * Gives typed access to the single view of the jerrye_chatroom_first_layout layout, an
 * ExpandTextVieew named rlStore. The inflate overloads without a component pass DataBindingUtil's
 * default component to deprecated twins, which call ViewDataBinding.inflateInternal with this
 * layout. The bind pair wraps a view that is already inflated. A generated subclass hands the
 * found view to the protected constructor, which stores it.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;
import com.solrefen.jerryfreedom.view.ExpandTextVieew;

public abstract class JerryeChatroomFirstLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ExpandTextVieew rlStore;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then keeps the one view
   * reference.
   */
  protected JerryeChatroomFirstLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandTextVieew rlStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlStore = rlStore;
  }

  @NonNull
  public static JerryeChatroomFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static JerryeChatroomFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<JerryeChatroomFirstLayoutBinding>inflateInternal(inflater, R.layout.jerrye_chatroom_first_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JerryeChatroomFirstLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static JerryeChatroomFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached tree.
    return ViewDataBinding.<JerryeChatroomFirstLayoutBinding>inflateInternal(inflater, R.layout.jerrye_chatroom_first_layout, null, false, component);
  }

  @NonNull
  public static JerryeChatroomFirstLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated jerrye_chatroom_first_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static JerryeChatroomFirstLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id naming this binding's own layout.
    return (JerryeChatroomFirstLayoutBinding)bind(component, view, R.layout.jerrye_chatroom_first_layout);
  }
}
