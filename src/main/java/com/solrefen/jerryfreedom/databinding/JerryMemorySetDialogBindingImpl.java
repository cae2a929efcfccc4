/*
 * Concrete binding for the memory-set dialog. The public constructor maps the inflated tree into a
 * nine-slot view array, passes the views to the parent by fixed index, and schedules a first
 * rebind. The layout has no variables, so the only pending work is one dirty bit set by
 * invalidateAll. executeBindings consumes that bit to run the gradient adapter on the max text
 * view. mDirtyFlags is read and written only under the object's lock.
 */
package com.solrefen.jerryfreedom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.R;

public class JerryMemorySetDialogBindingImpl extends JerryMemorySetDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is the root and
        // slot 1 is max, which mapBindings finds through its binding tag, so neither appears in
        // this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.rl_mem, 4);
        sViewsWithIds.put(R.id.seedBar, 5);
        sViewsWithIds.put(R.id.basic, 6);
        sViewsWithIds.put(R.id.tip, 7);
        sViewsWithIds.put(R.id.tv_des, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public JerryMemorySetDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the array length: the root plus eight views, so the highest index used is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JerryMemorySetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find max and the root, leaving each
        // view's tag free for other code.
        this.max.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every binding stale and requests a rebind, so the gradient call runs once before
        // the dialog first draws or when executePendingBindings is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this layout defines.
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
            // No layout variables exist here, so nothing is stored, yet the call still reports
            // true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a bit that invalidateAll sets
            // during this pass is kept for the next pass and not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only while flag 0x1 is set. After one pass clears it, a second executeBindings
            // with no new invalidation reads 0 and skips the adapter call.
            com.solrefen.jerryfreedom.abtUtils.ChatBindingAdapter.setTextGradient(this.max, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
