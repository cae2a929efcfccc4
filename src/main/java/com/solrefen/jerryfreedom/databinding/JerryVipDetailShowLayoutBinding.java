/*
 * Gives typed access to eleven views of the jerry_vip_detail_show_layout layout: a cancel text, a
 * MaterialCardView for buying, seven numbered equity texts, a buy text and an AppCompatTextView
 * price. The inflate overloads without a component pass DataBindingUtil's default component to
 * their deprecated twins, which call ViewDataBinding.inflateInternal with this layout. The bind
 * pair wraps a view that is already inflated. A generated subclass finds the views and passes them
 * to the protected constructor, which stores each in a final field.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;
import com.google.android.material.card.MaterialCardView;

public abstract class JerryVipDetailShowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  /**
   * Declared as MaterialCardView rather than a plain View, so card-specific calls can be made
   * without a cast.
   */
  @NonNull
  public final MaterialCardView cardBuy;

  /**
   * equity1 to equity7 are seven separate fields rather than an array, so code that picks one by
   * number must map each number to its field.
   */
  @NonNull
  public final TextView equity1;

  @NonNull
  public final TextView equity2;

  @NonNull
  public final TextView equity3;

  @NonNull
  public final TextView equity4;

  @NonNull
  public final TextView equity5;

  @NonNull
  public final TextView equity6;

  @NonNull
  public final TextView equity7;

  @NonNull
  public final TextView tvBuy;

  /**
   * Typed as AppCompatTextView, unlike the other texts, matching the view class used in the
   * layout.
   */
  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * The eleven views arrive after the three base arguments, in the same order as the fields are
   * declared; a subclass that swaps two of the same type would silently assign views to the wrong
   * fields.
   */
  protected JerryVipDetailShowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, MaterialCardView cardBuy, TextView equity1,
      TextView equity2, TextView equity3, TextView equity4, TextView equity5, TextView equity6,
      TextView equity7, TextView tvBuy, AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.cardBuy = cardBuy;
    this.equity1 = equity1;
    this.equity2 = equity2;
    this.equity3 = equity3;
    this.equity4 = equity4;
    this.equity5 = equity5;
    this.equity6 = equity6;
    this.equity7 = equity7;
    this.tvBuy = tvBuy;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static JerryVipDetailShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static JerryVipDetailShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<JerryVipDetailShowLayoutBinding>inflateInternal(inflater, R.layout.jerry_vip_detail_show_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JerryVipDetailShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static JerryVipDetailShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false produce a detached tree whose layout parameters come from no parent.
    return ViewDataBinding.<JerryVipDetailShowLayoutBinding>inflateInternal(inflater, R.layout.jerry_vip_detail_show_layout, null, false, component);
  }

  @NonNull
  public static JerryVipDetailShowLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated jerry_vip_detail_show_layout for the lookup to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static JerryVipDetailShowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id naming this binding's own layout.
    return (JerryVipDetailShowLayoutBinding)bind(component, view, R.layout.jerry_vip_detail_show_layout);
  }
}
