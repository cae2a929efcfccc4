/*
 * Resolves the fifteen identified views of the chat layout plus its root and hands them to the
 * abstract parent's constructor. mapBindings walks the inflated tree and fills a sixteen-slot
 * array: slot 0 is the root ClearScreenLayout and slots 1 to 15 come from the id-to-index table
 * built in the static block. Because the layout binds no variables and observes no fields, the
 * update cycle only moves a dirty flag: invalidateAll sets bit 0 and requests a rebind, and
 * executeBindings clears it again without touching any view.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrefen.jerryfreedom.R;

public class JerryChatViewActivityBindingImpl extends JerryChatViewActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; the numbers must stay in
        // step with the casts in the private constructor, or a view lands in the wrong field or
        // the cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.iv_cover_thumb, 2);
        sViewsWithIds.put(R.id.rl_top, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.motion2, 8);
        sViewsWithIds.put(R.id.iv_auto, 9);
        sViewsWithIds.put(R.id.mery, 10);
        sViewsWithIds.put(R.id.motion, 11);
        sViewsWithIds.put(R.id.iv_collect, 12);
        sViewsWithIds.put(R.id.frame_chat, 13);
        sViewsWithIds.put(R.id.ll_Scenario, 14);
        sViewsWithIds.put(R.id.card_notice, 15);
    }

    public JerryChatViewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are the root at index 0 plus the fifteen mapped ids, whose highest index is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private JerryChatViewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing in this layout is observed; the casts
        // pick each view by the index assigned in the static table, for example bindings[13] for
        // frame_chat.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.solrefen.jerryfreedom.view.ClearScreenLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[13]
            , (com.solrefen.jerryfreedom.view.MotionImageView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (com.solrefen.jerryfreedom.view.MotionImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[11]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tag the layout left on the root view; setRootTag then records this binding on
        // the root so a later bind(view) call finds it.
        clearView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so hasPendingBindings reports false only after
        // executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with bit 0 rather than OR-ing, since bit 0 is the only
                // flag this layout defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the scheduled executeBindings resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any variableId and stores nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work in a binding pass is resetting the flags under the same lock that
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
