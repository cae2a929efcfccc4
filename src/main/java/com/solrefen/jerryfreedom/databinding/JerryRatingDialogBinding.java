/*
 * Declares the rating dialog's typed views and the static entry points that create its binding.
 * The inflate overloads pass R.layout.jerry_rating_dialog to inflateInternal, and the bind
 * overloads pass it to the inherited bind. The forms without a component supply
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores each view once, as
 * handed over by the concrete subclass.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.solrefen.jerryfreedom.R;
import per.wsj.library.AndRatingBar;

/**
 * Binding for R.layout.jerry_rating_dialog. Rating dialog for a character: the head image, the
 * stars, the comment and the submit button.
 */
public abstract class JerryRatingDialogBinding extends ViewDataBinding {
  /**
   * Final fields set only in the constructor; the root view has no field here.
   */
  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvRate;

  /**
   * The subclass passes 0 as _localFieldCount and the views in parameter order, edit text first.
   */
  protected JerryRatingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etComment, ShapeableImageView ivHead, AndRatingBar ratingBar,
      AppCompatTextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ivHead = ivHead;
    this.ratingBar = ratingBar;
    this.tvRate = tvRate;
  }

  @NonNull
  public static JerryRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jerry_rating_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JerryRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for the new view's layout parameters.
    return ViewDataBinding.<JerryRatingDialogBinding>inflateInternal(inflater, R.layout.jerry_rating_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static JerryRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jerry_rating_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JerryRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view comes back detached, without parent layout parameters, for a
    // dialog to place itself.
    return ViewDataBinding.<JerryRatingDialogBinding>inflateInternal(inflater, R.layout.jerry_rating_dialog, null, false, component);
  }

  public static JerryRatingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static JerryRatingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root view of this layout; the result is cast to this type.
    return (JerryRatingDialogBinding)bind(component, view, R.layout.jerry_rating_dialog);
  }
}
