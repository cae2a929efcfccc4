/*
 * Binds the check-in day row. A static table maps twelve ids to slots 1 to 12, mapBindings fills a
 * thirteen-slot array including the root, and the private constructor casts each slot into the
 * parent's fields. Because the layout has no expressions, the only state is mDirtyFlags: the
 * constructor sets it to 0x1 and executeBindings clears it.
 */
package com.solrefen.jerryfreedom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;

public class JerrySignInItem1BindingImpl extends JerrySignInItem1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order the ids are listed; the size of 13 in the constructor is the
        // highest slot, 12, plus the root.
        sViewsWithIds.put(R.id.left_token, 1);
        sViewsWithIds.put(R.id.view_cover1, 2);
        sViewsWithIds.put(R.id.view_alpha1, 3);
        sViewsWithIds.put(R.id.lineTop, 4);
        sViewsWithIds.put(R.id.tv_day, 5);
        sViewsWithIds.put(R.id.iv_signed, 6);
        sViewsWithIds.put(R.id.lineBottom, 7);
        sViewsWithIds.put(R.id.rl_bg2, 8);
        sViewsWithIds.put(R.id.right_token, 9);
        sViewsWithIds.put(R.id.view_cover2, 10);
        sViewsWithIds.put(R.id.view_alpha2, 11);
        sViewsWithIds.put(R.id.lock, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JerrySignInItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private JerrySignInItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parent parameter order differ: the signed mark is slot 6 but comes first,
        // and the left token is slot 1 but comes second. Since several casts share a type, each
        // index must stay tied to its id rather than its position.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.solrefen.jerryfreedom.view.DividerView) bindings[7]
            , (com.solrefen.jerryfreedom.view.DividerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
