/*
 * Holds the list page's typed views and the static ways to create its binding. The title field is
 * itself a binding for the included title bar, so the bar's views are reached through title rather
 * than through direct fields here. The inflate overloads funnel into inflateInternal with
 * R.layout.jerry_public_listview_layout, and the bind overloads funnel into the inherited bind.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent(). The concrete
 * subclass fills the fields once through the protected constructor.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solrefen.jerryfreedom.R;

/**
 * Binding for R.layout.jerry_public_listview_layout. A titled list page with pull to refresh and
 * an empty-state text (my cards, my collection).
 */
public abstract class JerryPublicListviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ivNoPhoto;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * A child binding rather than a view. The subclass invalidates, observes and rebinds it together
   * with this binding.
   */
  @NonNull
  public final JerryNormalTitleLayoutBinding title;

  /**
   * The subclass passes 1 as _localFieldCount because it observes one field, the title binding.
   */
  protected JerryPublicListviewLayoutBinding(Object _bindingComponent, View _root, int
      _localFieldCount, AppCompatTextView ivNoPhoto, RecyclerView listview, LinearLayout llParent,
      SmartRefreshLayout refresh, JerryNormalTitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoPhoto = ivNoPhoto;
    this.listview = listview;
    this.llParent = llParent;
    this.refresh = refresh;
    this.title = title;
  }

  @NonNull
  public static JerryPublicListviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jerry_public_listview_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JerryPublicListviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<JerryPublicListviewLayoutBinding>inflateInternal(inflater, R.layout.jerry_public_listview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JerryPublicListviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.jerry_public_listview_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JerryPublicListviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view without parent layout
    // parameters.
    return ViewDataBinding.<JerryPublicListviewLayoutBinding>inflateInternal(inflater, R.layout.jerry_public_listview_layout, null, false, component);
  }

  public static JerryPublicListviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static JerryPublicListviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout and casts the bound result to this type.
    return (JerryPublicListviewLayoutBinding)bind(component, view, R.layout.jerry_public_listview_layout);
  }
}
