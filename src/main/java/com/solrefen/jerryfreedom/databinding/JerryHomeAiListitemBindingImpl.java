/*
 * Concrete binding for the AI list row. The constructor collects the row's views into twelve
 * slots, one per exposed field, and schedules a bind, but the layout has no expressions, so a bind
 * pass only clears the dirty mask. The mask starts as all ones, becomes 0x1 through invalidateAll,
 * and counts as pending until executeBindings runs.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class JerryHomeAiListitemBindingImpl extends JerryHomeAiListitemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets null here.
        sIncludes = null;
        // Ids map to slots 1 to 11; slot 0, the root card, is found through its binding tag
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.iv_cover, 1);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.hs_view, 2);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.labelView, 3);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.iv_vip, 4);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.iv_new_label, 5);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.iv_hot_label, 6);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.rl_bottom, 7);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.tv_name, 8);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.tv_star_num, 9);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.tv_img_size, 10);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.tv_store, 11);
    }

    public JerryHomeAiListitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one; a smaller count would leave no place in the array
        // for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private JerryHomeAiListitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed sources, which is why onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.donkingliang.labels.LabelsView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag mapBindings used to locate the root card, freeing it for other use.
        this.cardParent.setTag(null);
        // Links the root to this binding so bind on the same view returns this instance.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass as pending; the specific bit is not read, because
                // executeBindings only clears the mask.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass has run, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed sources, no change reported to this binding ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only clear the pending state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
