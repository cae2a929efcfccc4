/*
 * Holds typed references to the views of the jerry_memory_set_dialog layout and offers static ways
 * to build that holder, either by inflating the layout or by wrapping a view that is already
 * inflated. Each inflate or bind overload without a component argument forwards to its twin with
 * DataBindingUtil.getDefaultComponent(), so the layout id is named only in the component-taking
 * versions. A concrete subclass supplies the view instances through the protected constructor, and
 * every field is final, so the references cannot change once construction ends.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;

public abstract class JerryMemorySetDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView basic;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView max;

  @NonNull
  public final LinearLayout rlMem;

  @NonNull
  public final SeekBar seedBar;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDes;

  /**
   * Views arrive in alphabetical order of field name, not in layout order. Five of the parameters
   * are TextViews, so a subclass that passes two of them in swapped positions still compiles but
   * wires the wrong view to the field.
   */
  protected JerryMemorySetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView basic, ImageView ivBg, TextView max, LinearLayout rlMem, SeekBar seedBar,
      TextView tip, TextView title, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basic = basic;
    this.ivBg = ivBg;
    this.max = max;
    this.rlMem = rlMem;
    this.seedBar = seedBar;
    this.tip = tip;
    this.title = title;
    this.tvDes = tvDes;
  }

  @NonNull
  public static JerryMemorySetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated tree is
    // left for the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.solrefen.jerryfreedom.R.layout.jerry_memory_set_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JerryMemorySetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal's result this abstract type; the object
    // that comes back is the concrete binding the data binding mapper holds for this layout id.
    return ViewDataBinding.<JerryMemorySetDialogBinding>inflateInternal(inflater, R.layout.jerry_memory_set_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static JerryMemorySetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.solrefen.jerryfreedom.R.layout.jerry_memory_set_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JerryMemorySetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated tree has no parent and default
    // layout parameters until the caller places it.
    return ViewDataBinding.<JerryMemorySetDialogBinding>inflateInternal(inflater, R.layout.jerry_memory_set_dialog, null, false, component);
  }

  public static JerryMemorySetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static JerryMemorySetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated jerry_memory_set_dialog layout; the cast relies on
    // bind returning a binding for that same layout id.
    return (JerryMemorySetDialogBinding)bind(component, view, R.layout.jerry_memory_set_dialog);
  }
}
