/*
 * Exposes typed, final references to the fourteen identified views of the jerry_mine_fragment
 * layout, and provides static inflate and bind entry points that yield an instance of this type.
 * The no-component overloads each delegate to a twin that passes
 * DataBindingUtil.getDefaultComponent(). The deprecated twins are the only place the layout id
 * appears, calling inflateInternal or the inherited bind. A concrete subclass fills the fields
 * through the protected constructor. The field types must match the widget classes declared in the
 * layout, because the subclass casts each mapped view to them.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;

public abstract class JerryMineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final AppCompatImageView ivVipBg;

  @NonNull
  public final AppCompatImageView ivVipCrown;

  /**
   * Typed as a plain View, so callers can only change generic properties such as visibility or
   * background through it.
   */
  @NonNull
  public final View profileDot;

  @NonNull
  public final AppCompatTextView tvAboutUs;

  @NonNull
  public final AppCompatTextView tvBalance;

  /**
   * Declared as a plain TextView while the neighbouring text fields are AppCompatTextView; the
   * subclass casts to exactly these types, so changing either one means changing its cast as well.
   */
  @NonNull
  public final TextView tvBindEmail;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvContactUs;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvSetting;

  @NonNull
  public final ImageView upgradeSVip;

  /**
   * The fourteen views are taken in alphabetical order of field name. Eight of them share the
   * AppCompatTextView type, so a subclass that passes two of them out of order compiles but
   * silently swaps their fields.
   */
  protected JerryMineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivHead, AppCompatImageView ivVipBg, AppCompatImageView ivVipCrown,
      View profileDot, AppCompatTextView tvAboutUs, AppCompatTextView tvBalance, TextView tvBindEmail,
      AppCompatTextView tvCard, AppCompatTextView tvContactUs, AppCompatTextView tvId,
      AppCompatTextView tvNickname, AppCompatTextView tvRate, AppCompatTextView tvSetting,
      ImageView upgradeSVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivVipBg = ivVipBg;
    this.ivVipCrown = ivVipCrown;
    this.profileDot = profileDot;
    this.tvAboutUs = tvAboutUs;
    this.tvBalance = tvBalance;
    this.tvBindEmail = tvBindEmail;
    this.tvCard = tvCard;
    this.tvContactUs = tvContactUs;
    this.tvId = tvId;
    this.tvNickname = tvNickname;
    this.tvRate = tvRate;
    this.tvSetting = tvSetting;
    this.upgradeSVip = upgradeSVip;
  }

  @NonNull
  public static JerryMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root at once, while false leaves root only as
    // the source of layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.solrefen.jerryfreedom.R.layout.jerry_mine_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JerryMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs the inflation and returns the binding registered for
    // jerry_mine_fragment; the type argument fixes the declared return type.
    return ViewDataBinding.<JerryMineFragmentBinding>inflateInternal(inflater, R.layout.jerry_mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JerryMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached overload below, so the result has no parent until the caller adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.solrefen.jerryfreedom.R.layout.jerry_mine_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JerryMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters from XML are not resolved against any
    // container here.
    return ViewDataBinding.<JerryMineFragmentBinding>inflateInternal(inflater, R.layout.jerry_mine_fragment, null, false, component);
  }

  public static JerryMineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static JerryMineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated jerry_mine_fragment layout, or the cast
    // to this type will not hold.
    return (JerryMineFragmentBinding)bind(component, view, R.layout.jerry_mine_fragment);
  }
}
