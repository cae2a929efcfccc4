/*
 * Builds the settings screen binding. A LinearLayoutCompat root holds an included title layout and
 * six views found by id. There are no variables of its own, so executeBindings only clears the
 * flags and runs the title's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass through to the contained title binding, so the two stay in step.
 */
package com.solrefen.jerryfreedom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solrefen.jerryfreedom.BR;
import com.solrefen.jerryfreedom.R;

public class JerrySettingViewBindingImpl extends JerrySettingViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The eight slots are filled as follows: the root takes slot 0, the included title takes slot
    // 1 and the six id-mapped views take slots 2 to 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include sits under the view in slot 0, which is the root, and its binding is stored in
    // slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"jerry_normal_title_layout"}, 
        new int[] {1}, 
        new int[] {R.layout.jerry_normal_title_layout});
    // Each entry maps a view id to its slot in the bindings array, which sets the cast indexes
    // used in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_language, 2);
    sViewsWithIds.put(R.id.tv_feedback, 3);
    sViewsWithIds.put(R.id.tv_terms, 4);
    sViewsWithIds.put(R.id.tv_privacy, 5);
    sViewsWithIds.put(R.id.tv_delete, 6);
    sViewsWithIds.put(R.id.btn_logout, 7);
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public JerrySettingViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private JerrySettingViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observed field 0, which onFieldChange uses for the title
    // binding.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (com.solrefen.jerryfreedom.databinding.JerryNormalTitleLayoutBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Registering title as contained routes its changes into onFieldChange with local field id 0.
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated as well, so its own views are refreshed on the next
    // pass.
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work is pending if either this binding's flags or the included binding has work left.
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist here, so the value is ignored and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      // Only slot 0 is used, and any other id returns false.
      return onChangeTitle((com.solrefen.jerryfreedom.databinding.JerryNormalTitleLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTitle(JerryNormalTitleLayoutBinding title, int fieldId) {
    // Only a BR._all notification marks dirty bit 0x1. Other field ids return false and cause no
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are cleared without being examined because this binding has no expressions of its
    // own. The included binding's pending work is then run.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(title);
  }
}
