/*
 * Links the language page to its included title binding. The page has no variables of its own, so
 * its work is to forward calls to title. The static IncludedLayouts entry makes mapBindings put
 * the title binding in slot 1, the root in slot 0 and the listview in slot 2. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to title, and executeBindings clears
 * the page flags and then binds title.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrefen.jerryfreedom.BR;
import com.solrefen.jerryfreedom.R;

public class JerryLanguagePageBindingImpl extends JerryLanguagePageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 is the slot count. setIncludes on index 0 declares one include named
        // jerry_normal_title_layout inside the root, placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"jerry_normal_title_layout"},
            new int[] {1},
            new int[] {R.layout.jerry_normal_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listview, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public JerryLanguagePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JerryLanguagePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which onFieldChange maps to title.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.solrefen.jerryfreedom.databinding.JerryNormalTitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registers title as contained by this binding, so a rebind that title requests runs
        // through this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating title as well makes a full page refresh also refresh the header.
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
        // A pending pass inside title counts as pending for the page.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing anything, since the page has no variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title the same owner, so any lifecycle-aware values it binds follow
        // the page.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.solrefen.jerryfreedom.databinding.JerryNormalTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.solrefen.jerryfreedom.databinding.JerryNormalTitleLayoutBinding Title, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; any other field id returns false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Title binds here, after the page flags are cleared, so the header updates in the same
        // pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
