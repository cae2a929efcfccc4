/*
 * Holds typed references to the views of one home banner item layout and creates instances by
 * inflating that layout or by wrapping a view already inflated from it. Each factory overload ends
 * in a ViewDataBinding static keyed by the layout id, which builds the concrete subclass. The root
 * card is not exposed here; only the inner image, label and text views are.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;
import com.donkingliang.labels.LabelsView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract because the update behaviour lives in a subclass; the fields are assigned once and are
 * final.
 */
@SuppressWarnings("unchecked")
public abstract class JerryHomeBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final AppCompatImageView ivHotLabel;

  @NonNull
  public final AppCompatImageView ivNewLabel;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final LabelsView labelView;

  @NonNull
  public final HorizontalScrollView llLabel;

  @NonNull
  public final AppCompatTextView tvImgNum;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStarNum;

  @NonNull
  public final TextView tvStore;

  /**
   * Only a subclass calls this, with views already cast from the inflated item; _localFieldCount
   * goes to the base class unchanged.
   */
  protected JerryHomeBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover, AppCompatImageView ivHotLabel, AppCompatImageView ivNewLabel,
      AppCompatImageView ivVip, LabelsView labelView, HorizontalScrollView llLabel,
      AppCompatTextView tvImgNum, AppCompatTextView tvName, AppCompatTextView tvStarNum,
      TextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivHotLabel = ivHotLabel;
    this.ivNewLabel = ivNewLabel;
    this.ivVip = ivVip;
    this.labelView = labelView;
    this.llLabel = llLabel;
    this.tvImgNum = tvImgNum;
    this.tvName = tvName;
    this.tvStarNum = tvStarNum;
    this.tvStore = tvStore;
  }

  @NonNull
  public static JerryHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root's layout attributes are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JerryHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root's layout attributes are resolved against it; attachToRoot true also
    // adds the item to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JerryHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a component end in this call or the next one, with this
    // layout's id.
    return ViewDataBinding.<JerryHomeBannerItemBinding>inflateInternal(inflater, R.layout.jerry_home_banner_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static JerryHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with the parent fixed to null and attachToRoot false.
    return ViewDataBinding.<JerryHomeBannerItemBinding>inflateInternal(inflater, R.layout.jerry_home_banner_item, null, false, component);
  }

  public static JerryHomeBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JerryHomeBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on the layout id selecting this binding
    // type.
    return (JerryHomeBannerItemBinding)bind(component, view, R.layout.jerry_home_banner_item);
  }
}
