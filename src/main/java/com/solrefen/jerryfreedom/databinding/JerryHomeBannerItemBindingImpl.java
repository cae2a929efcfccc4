/*
 * Concrete binding for the home banner item. The constructor collects the item's views into eleven
 * slots, keeps the root card in a private field because the parent type exposes none for it, and
 * schedules a bind. The layout has no expressions, so each bind pass only clears the dirty mask,
 * which goes from all ones to 0x1 through invalidateAll and reads as pending until executeBindings
 * runs.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class JerryHomeBannerItemBindingImpl extends JerryHomeBannerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags exist in this layout, so mapBindings receives null.
        sIncludes = null;
        // Ids map to slots 1 to 10; slot 0, the root, is located through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.iv_cover, 1);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.tv_star_num, 2);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.tv_name, 3);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.tv_img_num, 4);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.tv_store, 5);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.iv_vip, 6);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.iv_hot_label, 7);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.iv_new_label, 8);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.ll_label, 9);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.labelView, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public JerryHomeBannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus one; the array must be that large for every mapped view
        // to fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private JerryHomeBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.donkingliang.labels.LabelsView) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 has no field in the parent type, so the root card is kept here.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag mapBindings used to locate the root, freeing it for other use.
        this.mboundView0.setTag(null);
        // Links the root to this binding so a later bind on the same view returns this instance.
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
        // No source is observed, so no change reported here ever requests a rebind.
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
