/*
 * Holds typed references to the views of the gems shop screen layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Every factory ends in a
 * ViewDataBinding static keyed by this layout's id, and that static builds the concrete subclass,
 * so callers do not construct the class themselves. The fields are assigned once in the
 * constructor. The title field is a nested binding for an included layout rather than a plain
 * view.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrefen.jerryfreedom.R;

/**
 * Abstract because the update logic lives in a subclass; this type only carries the view
 * references, which are final and never reassigned.
 */
@SuppressWarnings("unchecked")
public abstract class JerryGemsShopActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardSpecial;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView payTypeList;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final TextView textContact;

  /**
   * Unlike the other fields this is a binding in its own right, so the included layout's views are
   * reached through it, and the subclass runs its pending updates together with this binding's
   * own.
   */
  @NonNull
  public final JerryNormalTitleLayoutBinding title;

  @NonNull
  public final AppCompatTextView tvAdFree;

  @NonNull
  public final AppCompatTextView tvAdReward;

  @NonNull
  public final AppCompatTextView tvBuyGems;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvSNum;

  @NonNull
  public final AppCompatTextView tvSpecial;

  @NonNull
  public final AppCompatTextView tvSpecialPrice;

  @NonNull
  public final AppCompatTextView tvWatchTimes;

  /**
   * Only a subclass calls this, passing views already cast from the inflated layout;
   * _localFieldCount tells the base class how many observed sources the subclass will track.
   */
  protected JerryGemsShopActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardSpecial, RecyclerView listview, LinearLayout llParent,
      RecyclerView payTypeList, RelativeLayout rlAd, TextView textContact,
      JerryNormalTitleLayoutBinding title, AppCompatTextView tvAdFree, AppCompatTextView tvAdReward,
      AppCompatTextView tvBuyGems, AppCompatTextView tvNum, AppCompatTextView tvSNum,
      AppCompatTextView tvSpecial, AppCompatTextView tvSpecialPrice,
      AppCompatTextView tvWatchTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSpecial = cardSpecial;
    this.listview = listview;
    this.llParent = llParent;
    this.payTypeList = payTypeList;
    this.rlAd = rlAd;
    this.textContact = textContact;
    this.title = title;
    this.tvAdFree = tvAdFree;
    this.tvAdReward = tvAdReward;
    this.tvBuyGems = tvBuyGems;
    this.tvNum = tvNum;
    this.tvSNum = tvSNum;
    this.tvSpecial = tvSpecial;
    this.tvSpecialPrice = tvSpecialPrice;
    this.tvWatchTimes = tvWatchTimes;
  }

  @NonNull
  public static JerryGemsShopActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the root's layout attributes are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JerryGemsShopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root's layout attributes are resolved against it; attachToRoot true also
    // adds the inflated view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JerryGemsShopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a component end in this call or the one below, with this
    // layout's id.
    return ViewDataBinding.<JerryGemsShopActivityBinding>inflateInternal(inflater, R.layout.jerry_gems_shop_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static JerryGemsShopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, fixed to a null parent and no attaching.
    return ViewDataBinding.<JerryGemsShopActivityBinding>inflateInternal(inflater, R.layout.jerry_gems_shop_activity, null, false, component);
  }

  public static JerryGemsShopActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JerryGemsShopActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating again; the cast relies on this layout id
    // selecting this binding type.
    return (JerryGemsShopActivityBinding)bind(component, view, R.layout.jerry_gems_shop_activity);
  }
}
