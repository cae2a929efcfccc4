/*
 * Holds typed references to the views of the jerry_chat_view_activity layout and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Each factory
 * without a component argument fetches DataBindingUtil's default component and delegates to its
 * deprecated overload, which passes the layout id to ViewDataBinding. The protected constructor
 * only stores views it is handed, so a subclass must look each one up and pass them in the
 * declared parameter order. The layout declares no bindable variables, so callers use this class
 * purely for view access.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;
import com.solrefen.jerryfreedom.view.ClearScreenLayout;
import com.solrefen.jerryfreedom.view.MotionImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Every view field is final and set once in the constructor, so a binding instance always points
 * at the views of the one layout tree it was created for.
 */
public abstract class JerryChatViewActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardNotice;

  /**
   * In the concrete subclass this field receives binding slot 0, the root view of the layout, so
   * it is the same object returned by getRoot().
   */
  @NonNull
  public final ClearScreenLayout clearView;

  @NonNull
  public final FrameLayout frameChat;

  @NonNull
  public final MotionImageView ivAuto;

  @NonNull
  public final ImageFilterView ivBack;

  @NonNull
  public final MotionImageView ivCollect;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final AppCompatImageView ivCoverThumb;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final LinearLayoutCompat llScenario;

  @NonNull
  public final ImageView mery;

  @NonNull
  public final MotionLayout motion;

  @NonNull
  public final MotionLayout motion2;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Parameters follow the field order, which is alphabetical, not the order views appear in the
   * layout; _localFieldCount is the number of observable fields the subclass tracks, and the chat
   * subclass passes 0.
   */
  protected JerryChatViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardNotice, ClearScreenLayout clearView, FrameLayout frameChat,
      MotionImageView ivAuto, ImageFilterView ivBack, MotionImageView ivCollect, ImageView ivCover,
      AppCompatImageView ivCoverThumb, ShapeableImageView ivHead, LinearLayoutCompat llScenario,
      ImageView mery, MotionLayout motion, MotionLayout motion2, RelativeLayout rlTop,
      AppCompatTextView tvName, AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNotice = cardNotice;
    this.clearView = clearView;
    this.frameChat = frameChat;
    this.ivAuto = ivAuto;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivCover = ivCover;
    this.ivCoverThumb = ivCoverThumb;
    this.ivHead = ivHead;
    this.llScenario = llScenario;
    this.mery = mery;
    this.motion = motion;
    this.motion2 = motion2;
    this.rlTop = rlTop;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static JerryChatViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JerryChatViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.jerry_chat_view_activity and returns the binding attached
    // to the new root, cast to this type.
    return ViewDataBinding.<JerryChatViewActivityBinding>inflateInternal(inflater, R.layout.jerry_chat_view_activity, root, attachToRoot, component);
  }

  @NonNull
  public static JerryChatViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and the caller must add it to a
    // hierarchy, for example through setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JerryChatViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent with attachToRoot false means layout attributes on the root that
    // need a parent are not resolved at inflation time.
    return ViewDataBinding.<JerryChatViewActivityBinding>inflateInternal(inflater, R.layout.jerry_chat_view_activity, null, false, component);
  }

  public static JerryChatViewActivityBinding bind(@NonNull View view) {
    // Use this overload for a view that was inflated from the chat layout by some other path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JerryChatViewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given view and layout id; the cast is valid only
    // when that layout is jerry_chat_view_activity.
    return (JerryChatViewActivityBinding)bind(component, view, R.layout.jerry_chat_view_activity);
  }
}
