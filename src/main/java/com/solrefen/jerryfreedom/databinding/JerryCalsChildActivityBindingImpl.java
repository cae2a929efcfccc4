/*
 * Concrete binding for jerry_cals_child_activity. The static table gives each view that has an id
 * a slot, mapBindings walks the root into a ten-slot array, and the private constructor casts
 * those slots into the base class fields. The class has no variables or observable fields, so its
 * dirty flags only record whether a rebind is queued: invalidateAll sets a bit and requests a
 * rebind, and executeBindings clears the flags again.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;

public class JerryCalsChildActivityBindingImpl extends JerryCalsChildActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root view; the size 10 passed to mapBindings
        // is one more than the highest slot, 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.expand_text, 6);
        sViewsWithIds.put(R.id.tv_heart, 7);
        sViewsWithIds.put(R.id.tv_no_photo, 8);
        sViewsWithIds.put(R.id.listview, 9);
    }
    /**
     * The layout's root RelativeLayout, read from slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public JerryCalsChildActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private JerryCalsChildActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: expandText
        // comes first but is read from slot 6, and ivBackground is read from slot 1. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.solrefen.jerryfreedom.view.ExpandTextVieew) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll replaces
        // that with 0x1 and schedules the first pass, which ends in executeBindings.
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
            // Any set bit counts as pending, so this returns true from construction until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variableId as set but stores nothing, since this class holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since there are no expressions to evaluate;
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
