/*
 * Concrete binding for the subscription layout: it locates every view, turns the bound view model
 * and subscription bean into texts and a click handler, and writes them to the views. Setters and
 * invalidateAll record what changed as bits in mDirtyFlags and request a rebind. The later
 * executeBindings call snapshots and clears those bits under the object's lock, then refreshes
 * only the view groups whose bits are set. Bit 0x1 covers the close listener from the view model,
 * 0x2 the bean texts, and 0x4 forces both plus the gradient styling.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrefen.jerryfreedom.R;

public class JerrySubscribeVipActivityBindingImpl extends JerrySubscribeVipActivityBinding {

  /**
   * No included layouts are used, so mapBindings gets null for them.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to fixed slots 15 to 29 in the bindings array for views that are only looked up
   * by id. Slots 0 to 14 hold the root and the views that mapBindings finds through their binding
   * tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_vip_cover, 15);
    sViewsWithIds.put(R.id.tv_terms, 16);
    sViewsWithIds.put(R.id.tv_cancel, 17);
    sViewsWithIds.put(R.id.tv_policy, 18);
    sViewsWithIds.put(R.id.btn_chat, 19);
    sViewsWithIds.put(R.id.h_scroll, 20);
    sViewsWithIds.put(R.id.shimmer_item1, 21);
    sViewsWithIds.put(R.id.ll_item1, 22);
    sViewsWithIds.put(R.id.shimmer_item2, 23);
    sViewsWithIds.put(R.id.ll_item2, 24);
    sViewsWithIds.put(R.id.shimmer_item3, 25);
    sViewsWithIds.put(R.id.ll_item3, 26);
    sViewsWithIds.put(R.id.tv_des3, 27);
    sViewsWithIds.put(R.id.ll_right, 28);
    sViewsWithIds.put(R.id.tv_member, 29);
  }
  // views
  @NonNull
  private final android.widget.ImageView mboundView1;
  /**
   * These bound views are held only privately; the parent class exposes no public field for them.
   */
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.TextView mboundView13;
  @NonNull
  private final android.widget.TextView mboundView14;
  @NonNull
  private final android.widget.TextView mboundView2;
  // variables
  @Nullable
  private OnClickListenerImpl mVmClosePageAndroidViewViewOnClickListener;

  // dirty flag
  private  long mDirtyFlags = -1L;

  /**
   * Allocates a 30-slot array, matching slots 0 to 29, and lets mapBindings fill it from the
   * root's view tree before delegating.
   */
  public JerrySubscribeVipActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to its widget type and passes it to the parent constructor in parameter order;
   * a slot holding another widget type fails here with a ClassCastException. Zero is passed as the
   * local field count because nothing observable is tracked, which matches onFieldChange returning
   * false.
   */
  private JerrySubscribeVipActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[19]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.HorizontalScrollView) bindings[20]
      , (android.widget.ImageView) bindings[15]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
      , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[21]
      , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[23]
      , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[25]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[16]
      );
    // Clears the tags that mapBindings used to find these views; views looked up by id keep their
    // tags.
    this.clParent.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvDes1.setTag(null);
    this.tvDes2.setTag(null);
    this.tvPrice1.setTag(null);
    this.tvPrice2.setTag(null);
    this.tvPrice3.setTag(null);
    this.tvTag1.setTag(null);
    this.tvTag2.setTag(null);
    this.tvTag3.setTag(null);
    // Attaches this binding to the root so a later lookup on the same view returns it.
    // invalidateAll then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x4 alone is enough because every block in executeBindings
        // tests a mask that contains it: 0x6, 0x5 and 0x4.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero bit, including the initial -1, means executeBindings has not yet consumed a
    // change.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (5 == variableId) {
        setVm((com.solrefen.jerryfreedom.duckUi.svip.SVIPViewModel) variable);
      }
      else if (3 == variableId) {
        setBean((com.solrefen.jerryfreedom.xxModel.CrowSubscribeVip) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Stores the model before setting bit 0x1 under the lock, so the rebind that the bit triggers
   * reads the new value. requestRebind schedules executeBindings instead of running it now, so
   * several setter calls in a row lead to one pass.
   */
  public void setVm(@Nullable com.solrefen.jerryfreedom.duckUi.svip.SVIPViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  /**
   * Same pattern as setVm, using bit 0x2 and id 3; only the bean-derived texts are refreshed as a
   * result.
   */
  public void setBean(@Nullable com.solrefen.jerryfreedom.xxModel.CrowSubscribeVip Bean) {
    this.mBean = Bean;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags in one locked step means a setter that runs during this pass
    // leaves its bit for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The variables are read once into locals, so the whole pass works from one bean and one model
    // even if a setter replaces them meanwhile.
    com.solrefen.jerryfreedom.xxModel.CrowSubscribeVip bean = mBean;
    com.solrefen.jerryfreedom.duckUi.svip.SVIPViewModel vm = mVm;
    com.solrefen.jerryfreedom.xxModel.Desc beanDesc = null;
    java.util.List<com.solrefen.jerryfreedom.xxModel.SubToken> beanTokens = null;
    com.solrefen.jerryfreedom.xxModel.SubToken beanTokens0 = null;
    com.solrefen.jerryfreedom.xxModel.SubToken beanTokens1 = null;
    com.solrefen.jerryfreedom.xxModel.SubToken beanTokens2 = null;
    int beanDescChatHearts = 0;
    int beanDescOriginalChatPrice = 0;
    int beanDescChatPrice = 0;
    java.lang.String beanTokens0Price = null;
    java.lang.String beanTokens0Name = null;
    java.lang.String beanTokens1Price = null;
    java.lang.String beanTokens1PriceDesc = null;
    java.lang.String beanTokens1Name = null;
    java.lang.String beanTokens2Price = null;
    java.lang.String beanTokens2PriceDesc = null;
    java.lang.String beanTokens2Name = null;
    java.lang.String beanDescChatHeartsSpeed = null;
    java.lang.String beanDescChatPriceMessage = null;
    java.lang.String beanDescOriginalChatPriceMessage = null;
    java.lang.String beanTokens0PriceDollar = null;
    java.lang.String beanTokens1PriceDollar = null;
    java.lang.String beanTokens2PriceDollar = null;
    OnClickListenerImpl vmClosePageAndroidViewViewOnClickListener = null;

    // Runs when the bean changed (0x2) or on full invalidation (0x4). A null bean or null desc
    // leaves the counts at 0, so the labels are still set, for example to "0X speed" and
    // "0/message".
    if ((dirtyFlags & 0x6L) != 0) {

      if (bean != null) {
        // read bean.desc
        beanDesc = bean.getDesc();
        // read bean.tokens
        beanTokens = bean.getTokens();
      }


      if (beanDesc != null) {
        // read bean.desc.chatHearts
        beanDescChatHearts = beanDesc.getChat_hearts();
        // read bean.desc.originalChatPrice
        beanDescOriginalChatPrice = beanDesc.getOriginal_chat_price();
        // read bean.desc.chatPrice
        beanDescChatPrice = beanDesc.getChat_price();
      }


      // getFromList returns null for an index past the end of the list. A list of two tokens
      // therefore leaves beanTokens2 null, along with its name, price and description.
      if (beanTokens != null) {
        beanTokens2 = getFromList(beanTokens, 2);
        beanTokens1 = getFromList(beanTokens, 1);
        beanTokens0 = getFromList(beanTokens, 0);
      }

      // String concatenation turns the counts into labels: chat_hearts 3 gives "3X speed" and
      // chat_price 10 gives "10/message".
      beanDescChatHeartsSpeed = beanDescChatHearts + "X speed";
      beanDescOriginalChatPriceMessage = beanDescOriginalChatPrice + "/message";
      beanDescChatPriceMessage = beanDescChatPrice + "/message";


      if (beanTokens2 != null) {
        // read bean.tokens[2].price
        beanTokens2Price = beanTokens2.getPrice();
        // read bean.tokens[2].price_desc
        beanTokens2PriceDesc = beanTokens2.getPrice_desc();
        // read bean.tokens[2].name
        beanTokens2Name = beanTokens2.getName();
      }


      if (beanTokens1 != null) {
        // read bean.tokens[1].price
        beanTokens1Price = beanTokens1.getPrice();
        // read bean.tokens[1].price_desc
        beanTokens1PriceDesc = beanTokens1.getPrice_desc();
        // read bean.tokens[1].name
        beanTokens1Name = beanTokens1.getName();
      }


      // Only name and price are read for tokens[0]; no price description is taken from it.
      if (beanTokens0 != null) {
        // read bean.tokens[0].price
        beanTokens0Price = beanTokens0.getPrice();
        // read bean.tokens[0].name
        beanTokens0Name = beanTokens0.getName();
      }

      // Prices arrive as strings from the token, so a price of "4.99" is shown as "$4.99" with no
      // number formatting.
      beanTokens2PriceDollar = "$" + beanTokens2Price;
      beanTokens1PriceDollar = "$" + beanTokens1Price;
      beanTokens0PriceDollar = "$" + beanTokens0Price;
    }

    // Runs when the model changed (0x1) or on full invalidation. The listener object is created
    // once and reused across passes. A null model leaves the local null, so setOnClickListener
    // below clears any earlier listener.
    if ((dirtyFlags & 0x5L) != 0) {

      if (vm != null) {
        // read vm::closePage
        vmClosePageAndroidViewViewOnClickListener = (((mVmClosePageAndroidViewViewOnClickListener == null) ? (mVmClosePageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmClosePageAndroidViewViewOnClickListener).setValue(vm));
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      this.mboundView1.setOnClickListener(vmClosePageAndroidViewViewOnClickListener);
    }
    // Runs only on full invalidation, at construction or on an explicit invalidateAll. Both text
    // views get ChatBindingAdapter.setTextGradient with argument 0, and setters alone never repeat
    // this.
    if ((dirtyFlags & 0x4L) != 0) {

      com.solrefen.jerryfreedom.abtUtils.ChatBindingAdapter.setTextGradient(this.mboundView11, 0);
      com.solrefen.jerryfreedom.abtUtils.ChatBindingAdapter.setTextGradient(this.mboundView2, 0);
    }
    // Pushes all bean-derived texts. TextViewBindingAdapter.setText skips the update when the text
    // is unchanged, so reapplying identical values costs little.
    if ((dirtyFlags & 0x6L) != 0) {

      // the first item shows tokens[2], the last one tokens[0]
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanDescChatPriceMessage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanDescChatHeartsSpeed);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, beanDescOriginalChatPriceMessage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes1, beanTokens2PriceDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes2, beanTokens1PriceDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice1, beanTokens2PriceDollar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice2, beanTokens1PriceDollar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice3, beanTokens0PriceDollar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag1, beanTokens2Name);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag2, beanTokens1Name);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag3, beanTokens0Name);
    }
  }
  // Listener Stub Implementations
  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The model whose closePage receives clicks. The class is static, so it holds no reference to
     * the binding itself.
     */
    private com.solrefen.jerryfreedom.duckUi.svip.SVIPViewModel value;
    /**
     * Returns this when a model is given and null otherwise, so the result can go straight to
     * setOnClickListener.
     */
    public OnClickListenerImpl setValue(com.solrefen.jerryfreedom.duckUi.svip.SVIPViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards the clicked view to closePage. It is only installed while value is non-null,
        // because setValue hands out null otherwise.
        value.closePage(arg0);
    }
  }
  // dirty flag values
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): bean
      flag 2 (0x4L): null
    flag mapping end*/
}
