/*
 * Concrete binding for the home fragment layout, which has no variables or expressions.
 * mapBindings fills a fifteen-slot array: slot 0 is the root RelativeLayout, and slots 1 to 14
 * follow the id table below. The private constructor casts each slot into the parent's fields in
 * the parent's alphabetical parameter order, and keeps the root privately. The dirty flags drive
 * the standard rebind cycle, but a pass only clears them.
 */
package com.solrefen.jerryfreedom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;

public class JerryHomeFragmentBindingImpl extends JerryHomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run in layout order from 1 to 14; changing a number here means changing the index
        // read for that view in the private constructor.
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.iv_vip, 2);
        sViewsWithIds.put(R.id.tv_app, 3);
        sViewsWithIds.put(R.id.car_diamond, 4);
        sViewsWithIds.put(R.id.tv_diamond, 5);
        sViewsWithIds.put(R.id.rl_mid, 6);
        sViewsWithIds.put(R.id.home_tab_layout, 7);
        sViewsWithIds.put(R.id.ivSearch, 8);
        sViewsWithIds.put(R.id.motionLayout, 9);
        sViewsWithIds.put(R.id.thumb, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.ll_check_in, 12);
        sViewsWithIds.put(R.id.iv_l, 13);
        sViewsWithIds.put(R.id.tv_check_num, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public JerryHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 covers the root at slot 0 plus the fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private JerryHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments follows the parent constructor, not slot order. For example,
        // carDiamond comes first but is read from slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // The parent class has no field for the root RelativeLayout, so it is kept here to clear
        // its tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1L marks the single flag as dirty; requestRebind then schedules a
                // pass, which resets the flags to 0.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
