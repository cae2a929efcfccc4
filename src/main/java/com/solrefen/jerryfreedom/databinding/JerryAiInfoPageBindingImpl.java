/*
 * Connects the nineteen slots of the info page to the base-class fields: slot 0 is the root, slot
 * 1 is the included title binding, and slots 2 to 18 are found by view id. The page has no
 * variables or expressions, so mDirtyFlags only records that a pass is due. Invalidation, pending
 * checks, lifecycle owner and executeBindings are all passed on to title1, so the included layout
 * stays in step with its parent.
 */
package com.solrefen.jerryfreedom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class JerryAiInfoPageBindingImpl extends JerryAiInfoPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots, the same count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include sits inside the view at slot 0, and its binding for
        // jerry_normal_title_layout fills slot 1.
        sIncludes.setIncludes(0
            , new String[] {"jerry_normal_title_layout"}
            , new int[] {1}
            , new int[] {com.solrefen.jerryfreedom.R.layout.jerry_normal_title_layout});
        // Maps each view id to its slot; these views carry no binding tags and are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.refresh, 2);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.iv_cover, 3);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.danMuView, 4);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.tv_price, 5);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.iv_vip, 6);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.ll_label, 7);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.labelView, 8);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.tv_id, 9);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.tv_name, 10);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.tv_intro, 11);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.tv_heart, 12);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.ci_unlock_all, 13);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.unlock_all_discount, 14);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.tv_card_tip, 15);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.tv_no_photo, 16);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.listview, 17);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.btn_chat, 18);
    }

    public JerryAiInfoPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private JerryAiInfoPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 1 leaves room for title1, which onFieldChange handles as local field
        // 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.solrefen.jerryfreedom.view.DanMuView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.donkingliang.labels.LabelsView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.FrameLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.solrefen.jerryfreedom.databinding.JerryNormalTitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Only the root had a binding tag to clear; views found by id keep their tags.
        this.rlParent.setTag(null);
        // Makes this binding the parent of title1 so its rebinds run as part of this binding's
        // passes.
        setContainedBinding(this.title1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing reads 0x2 except the nonzero check; a full invalidation must also reach
                // title1, as the next line does.
                mDirtyFlags = 0x2L;
        }
        title1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The page counts as pending while the included title still has work to do.
        if (title1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner as the page.
        this.title1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle1((com.solrefen.jerryfreedom.databinding.JerryNormalTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle1(com.solrefen.jerryfreedom.databinding.JerryNormalTitleLayoutBinding Title1, int fieldId) {
        // Only a whole-object change on title1 sets a bit; other properties return false.
        if (fieldId == com.solrefen.jerryfreedom.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound locally, so the flags are cleared without being read.
            mDirtyFlags = 0;
        }
        // Runs title1's pending bindings in the same pass as the page.
        executeBindingsOn(title1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title1
        flag 1 (0x2L): null
    flag mapping end*/
}
