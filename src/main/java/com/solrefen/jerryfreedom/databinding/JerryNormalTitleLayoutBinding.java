/*
 * Holds final, typed references to the five identified views of the jerry_normal_title_layout
 * layout and offers static inflate and bind overloads that return this type. Each overload without
 * a component delegates to a twin that supplies DataBindingUtil.getDefaultComponent(), and those
 * deprecated twins are the only code that names the layout id. A concrete subclass passes the
 * mapped views through the protected constructor. The field types must match the widget classes in
 * the layout XML.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;

public abstract class JerryNormalTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * rlDiamond and rlTitle are both RelativeLayouts, so they are told apart only by their position
   * in the constructor call.
   */
  @NonNull
  public final RelativeLayout rlDiamond;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final AppCompatTextView tvDiamond;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters follow the alphabetical order of field names. There are two RelativeLayout pairs
   * and two AppCompatTextView pairs that a subclass could swap without any compile error.
   */
  protected JerryNormalTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, RelativeLayout rlDiamond, RelativeLayout rlTitle,
      AppCompatTextView tvDiamond, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlDiamond = rlDiamond;
    this.rlTitle = rlTitle;
    this.tvDiamond = tvDiamond;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static JerryNormalTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root, while false uses root only to resolve
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.solrefen.jerryfreedom.R.layout.jerry_normal_title_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JerryNormalTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates jerry_normal_title_layout and returns its binding; the type
    // argument sets the declared return type.
    return ViewDataBinding.<JerryNormalTitleLayoutBinding>inflateInternal(inflater, R.layout.jerry_normal_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JerryNormalTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload, so the returned root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.solrefen.jerryfreedom.R.layout.jerry_normal_title_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JerryNormalTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters from the XML root are not resolved here.
    return ViewDataBinding.<JerryNormalTitleLayoutBinding>inflateInternal(inflater, R.layout.jerry_normal_title_layout, null, false, component);
  }

  public static JerryNormalTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static JerryNormalTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated jerry_normal_title_layout for the cast to
    // succeed.
    return (JerryNormalTitleLayoutBinding)bind(component, view, R.layout.jerry_normal_title_layout);
  }
}
