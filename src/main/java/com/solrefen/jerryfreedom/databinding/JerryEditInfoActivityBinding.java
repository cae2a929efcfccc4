/*
 * Exposes the views of the jerry_edit_info_activity layout. These are text inputs for nickname,
 * height, weight, race, hobby, food, personality and partner; text views for gender and age; the
 * text views nameSize, hobbySize, foodSize, partnerSize and characterSize; the tvSave text view;
 * the parent layout; and the binding of the included title layout. Static factories inflate the
 * layout or bind an existing root, defaulting the component through DataBindingUtil and delegating
 * to the deprecated overloads that take it.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;

public abstract class JerryEditInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView characterSize;

  /**
   * etAge, like etGender, is an AppCompatTextView rather than an AppCompatEditText, so code
   * reading it must not assume getText returns an Editable.
   */
  @NonNull
  public final AppCompatTextView etAge;

  @NonNull
  public final AppCompatEditText etFood;

  @NonNull
  public final AppCompatTextView etGender;

  @NonNull
  public final AppCompatEditText etHeight;

  @NonNull
  public final AppCompatEditText etHobby;

  @NonNull
  public final AppCompatEditText etNickname;

  @NonNull
  public final AppCompatEditText etPartner;

  @NonNull
  public final AppCompatEditText etPersonality;

  @NonNull
  public final AppCompatEditText etRace;

  @NonNull
  public final AppCompatEditText etWeight;

  @NonNull
  public final TextView foodSize;

  @NonNull
  public final TextView hobbySize;

  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final TextView nameSize;

  @NonNull
  public final TextView partnerSize;

  /**
   * title is the binding of the included layout, not a View; its own views are reached through it.
   */
  @NonNull
  public final JerryNormalTitleLayoutBinding title;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * The concrete subclass passes the views from its binding array in exactly this parameter order,
   * so reordering the parameters here would assign views to the wrong fields.
   */
  protected JerryEditInfoActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView characterSize, AppCompatTextView etAge,
      AppCompatEditText etFood, AppCompatTextView etGender, AppCompatEditText etHeight,
      AppCompatEditText etHobby, AppCompatEditText etNickname, AppCompatEditText etPartner,
      AppCompatEditText etPersonality, AppCompatEditText etRace, AppCompatEditText etWeight,
      TextView foodSize, TextView hobbySize, LinearLayoutCompat llParent, TextView nameSize,
      TextView partnerSize, JerryNormalTitleLayoutBinding title, AppCompatTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.characterSize = characterSize;
    this.etAge = etAge;
    this.etFood = etFood;
    this.etGender = etGender;
    this.etHeight = etHeight;
    this.etHobby = etHobby;
    this.etNickname = etNickname;
    this.etPartner = etPartner;
    this.etPersonality = etPersonality;
    this.etRace = etRace;
    this.etWeight = etWeight;
    this.foodSize = foodSize;
    this.hobbySize = hobbySize;
    this.llParent = llParent;
    this.nameSize = nameSize;
    this.partnerSize = partnerSize;
    this.title = title;
    this.tvSave = tvSave;
  }

  @NonNull
  public static JerryEditInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JerryEditInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root; with
    // attachToRoot true, the view is also added to root.
    return ViewDataBinding.<JerryEditInfoActivityBinding>inflateInternal(inflater, R.layout.jerry_edit_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static JerryEditInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JerryEditInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must place the returned root view, for
    // example as an activity's content view.
    return ViewDataBinding.<JerryEditInfoActivityBinding>inflateInternal(inflater, R.layout.jerry_edit_info_activity, null, false, component);
  }

  public static JerryEditInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JerryEditInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a jerry_edit_info_activity layout, and the cast assumes the
    // base bind returns this binding type.
    return (JerryEditInfoActivityBinding)bind(component, view, R.layout.jerry_edit_info_activity);
  }
}
