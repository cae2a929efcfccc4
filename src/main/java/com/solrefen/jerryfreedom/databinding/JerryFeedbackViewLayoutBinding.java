/*
 * Exposes the feedback page's views as public final fields and gives static ways to create the
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout, and
 * both bind overloads end in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields through the
 * protected constructor, so a caller only reads them after inflate or bind returns.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrefen.jerryfreedom.R;

/**
 * Binding for R.layout.jerry_feedback_view_layout. Feedback and report page: the title bar, the
 * question check boxes, the text box with its length counter and the submit button.
 */
public abstract class JerryFeedbackViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final LinearLayout llParent;

  /**
   * The included title bar comes as its own binding object rather than a view, so its views are
   * reached through this field.
   */
  @NonNull
  public final JerryNormalTitleLayoutBinding title;

  @NonNull
  public final TextView tvLength;

  /**
   * _localFieldCount tells the base class how many observed objects this binding tracks; the
   * subclass passes 1, for the title binding.
   */
  protected JerryFeedbackViewLayoutBinding(Object _bindingComponent, View _root, int
      _localFieldCount, EditText editContent, TextView ivSubmit, RecyclerView listview,
      LinearLayout llParent, JerryNormalTitleLayoutBinding title, TextView tvLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.ivSubmit = ivSubmit;
    this.listview = listview;
    this.llParent = llParent;
    this.title = title;
    this.tvLength = tvLength;
  }

  @NonNull
  public static JerryFeedbackViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jerry_feedback_view_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JerryFeedbackViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JerryFeedbackViewLayoutBinding>inflateInternal(inflater, R.layout.jerry_feedback_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JerryFeedbackViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jerry_feedback_view_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JerryFeedbackViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<JerryFeedbackViewLayoutBinding>inflateInternal(inflater, R.layout.jerry_feedback_view_layout, null, false, component);
  }

  public static JerryFeedbackViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static JerryFeedbackViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for view; the result is then cast to
    // this type.
    return (JerryFeedbackViewLayoutBinding)bind(component, view, R.layout.jerry_feedback_view_layout);
  }
}
