/*
 * Holds direct references to the views of one AI list row layout and builds instances either by
 * inflating that layout or by wrapping a view already inflated from it. Every factory overload
 * funnels into one of two ViewDataBinding statics keyed by the layout id, which create the
 * concrete subclass. The fields are filled once by the constructor and stay fixed afterward.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;
import com.donkingliang.labels.LabelsView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract because update behaviour lives in a subclass; this type exposes only the row's views,
 * from the card root to the image and text views.
 */
@SuppressWarnings("unchecked")
public abstract class JerryHomeAiListitemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardParent;

  @NonNull
  public final HorizontalScrollView hsView;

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
  public final ConstraintLayout rlBottom;

  @NonNull
  public final TextView tvImgSize;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvStarNum;

  @NonNull
  public final TextView tvStore;

  /**
   * Receives views already located in the inflated row; _localFieldCount passes through to tell
   * the base class how many observed sources the subclass tracks.
   */
  protected JerryHomeAiListitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardParent, HorizontalScrollView hsView, ShapeableImageView ivCover,
      AppCompatImageView ivHotLabel, AppCompatImageView ivNewLabel, AppCompatImageView ivVip,
      LabelsView labelView, ConstraintLayout rlBottom, TextView tvImgSize,
      AppCompatTextView tvName, TextView tvStarNum, TextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardParent = cardParent;
    this.hsView = hsView;
    this.ivCover = ivCover;
    this.ivHotLabel = ivHotLabel;
    this.ivNewLabel = ivNewLabel;
    this.ivVip = ivVip;
    this.labelView = labelView;
    this.rlBottom = rlBottom;
    this.tvImgSize = tvImgSize;
    this.tvName = tvName;
    this.tvStarNum = tvStarNum;
    this.tvStore = tvStore;
  }

  @NonNull
  public static JerryHomeAiListitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching, so the root's layout attributes are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JerryHomeAiListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root's layout attributes are resolved against it; attachToRoot true also
    // adds the row to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JerryHomeAiListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a component end in this call or the next one, using this
    // layout's id.
    return ViewDataBinding.<JerryHomeAiListitemBinding>inflateInternal(inflater, R.layout.jerry_home_ai_listitem, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static JerryHomeAiListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with the parent fixed to null and attachToRoot false.
    return ViewDataBinding.<JerryHomeAiListitemBinding>inflateInternal(inflater, R.layout.jerry_home_ai_listitem, null, false, component);
  }

  public static JerryHomeAiListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JerryHomeAiListitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row view; the cast relies on the layout id choosing this binding
    // type.
    return (JerryHomeAiListitemBinding)bind(component, view, R.layout.jerry_home_ai_listitem);
  }
}
