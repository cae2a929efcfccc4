/*
 * Renders a Scenario into a list item. The name and content go into their TextViews, and the token
 * view is shown only when getToken() is non-zero. setBean stores the bean, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock, reads the bean once and then updates all three views together. No observable
 * fields are registered, so onFieldChange never reports a change.
 */
package com.solrefen.jerryfreedom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.BR;
import com.solrefen.jerryfreedom.xxModel.Scenario;

public class JerryScenarioItemUiBindingImpl extends JerryScenarioItemUiBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public JerryScenarioItemUiBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns four views: index 0 is the root ConstraintLayout, 1 is name, 2 is token
    // and 3 is content. The casts in the private constructor follow this order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private JerryScenarioItemUiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    this.content.setTag(null);
    this.name.setTag(null);
    this.scenarioItem.setTag(null);
    this.token.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 has no variable behind it. It only makes the next executeBindings refresh every
      // view.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.bean == variableId) {
      // A non-Scenario value throws ClassCastException. Any id other than BR.bean leaves the bean
      // unchanged and returns false.
      setBean((Scenario) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable Scenario Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanName = null;
    boolean beanToken0 = false;
    java.lang.String beanContent = null;
    com.solrefen.jerryfreedom.xxModel.Scenario bean = mBean;
    int beanToken1 = 0;

    // Both the setBean bit and the invalidate bit lead to a full refresh. With a null bean the
    // defaults stay: both texts become null and beanToken1 stays 0, so the token view is hidden. A
    // token of 5 gives beanToken0 true, and a token of 0 gives false.
    if ((dirtyFlags & 0x3L) != 0) {



      if (bean != null) {
        // read bean.name
        beanName = bean.getName();
        // read bean.content
        beanContent = bean.getContent();
        // read bean.token
        beanToken1 = bean.getToken();
      }


      // read bean.token != 0
      beanToken0 = (beanToken1) != (0);
    }
    // The views are written only after every value has been read, so all three reflect the same
    // bean snapshot.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, beanContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanName);
      com.solrefen.jerryfreedom.abtUtils.ChatBindingAdapter.setVisible(this.token, beanToken0);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to super is 0, so every call falls through to default and
    // returns false.
    switch (localFieldId) {
      default:
      return false;
    }
  }
}
