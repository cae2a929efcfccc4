/*
 * Gives typed access to the jerry_ai_info_page layout: eighteen view references plus title1, a
 * nested binding for the included title layout. It declares no bindable variables, so callers fill
 * these views directly. The inflate and bind overloads follow the same pattern as the other
 * layouts: they resolve through ViewDataBinding with this layout id and the default binding
 * component when none is given.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrefen.jerryfreedom.R;
import com.solrefen.jerryfreedom.view.DanMuView;
import com.donkingliang.labels.LabelsView;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class JerryAiInfoPageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChat;

  @NonNull
  public final AppCompatImageView ciUnlockAll;

  @NonNull
  public final DanMuView danMuView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final LabelsView labelView;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final FrameLayout llLabel;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * A binding object, not a view; the title layout's own views are reached through its fields.
   */
  @NonNull
  public final JerryNormalTitleLayoutBinding title1;

  @NonNull
  public final TextView tvCardTip;

  @NonNull
  public final AppCompatTextView tvHeart;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvIntro;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvNoPhoto;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView unlockAllDiscount;

  /**
   * Parameters come in a fixed order, and the subclass constructor passes its bindings slots in
   * exactly this order; reordering one side without the other would assign views to the wrong
   * fields or fail on the casts.
   */
  protected JerryAiInfoPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnChat, AppCompatImageView ciUnlockAll, DanMuView danMuView,
      AppCompatImageView ivCover, AppCompatImageView ivVip, LabelsView labelView,
      RecyclerView listview, FrameLayout llLabel, SmartRefreshLayout refresh,
      RelativeLayout rlParent, JerryNormalTitleLayoutBinding title1, TextView tvCardTip,
      AppCompatTextView tvHeart, AppCompatTextView tvId, AppCompatTextView tvIntro,
      AppCompatTextView tvName, TextView tvNoPhoto, AppCompatTextView tvPrice,
      AppCompatTextView unlockAllDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.ciUnlockAll = ciUnlockAll;
    this.danMuView = danMuView;
    this.ivCover = ivCover;
    this.ivVip = ivVip;
    this.labelView = labelView;
    this.listview = listview;
    this.llLabel = llLabel;
    this.refresh = refresh;
    this.rlParent = rlParent;
    this.title1 = title1;
    this.tvCardTip = tvCardTip;
    this.tvHeart = tvHeart;
    this.tvId = tvId;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvNoPhoto = tvNoPhoto;
    this.tvPrice = tvPrice;
    this.unlockAllDiscount = unlockAllDiscount;
  }

  @NonNull
  public static JerryAiInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JerryAiInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the page to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<JerryAiInfoPageBinding>inflateInternal(inflater, R.layout.jerry_ai_info_page, root, attachToRoot, component);
  }

  @NonNull
  public static JerryAiInfoPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JerryAiInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, leaving the caller to add the root view to a hierarchy.
    return ViewDataBinding.<JerryAiInfoPageBinding>inflateInternal(inflater, R.layout.jerry_ai_info_page, null, false, component);
  }

  public static JerryAiInfoPageBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JerryAiInfoPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from jerry_ai_info_page.
    return (JerryAiInfoPageBinding)bind(component, view, R.layout.jerry_ai_info_page);
  }
}
