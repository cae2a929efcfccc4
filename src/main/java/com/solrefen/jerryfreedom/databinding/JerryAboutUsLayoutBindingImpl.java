/*
 * Binds the about-us layout, which includes the title layout as a nested binding. The nested
 * binding is watched as local field 0. Its changes set dirty bit 0x1, while a full invalidate sets
 * 0x2. Invalidation, pending checks and the lifecycle owner are all passed on to the title
 * binding. executeBindings clears the flags and then runs the title's pending bindings.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.BR;
import com.solrefen.jerryfreedom.R;

public class JerryAboutUsLayoutBindingImpl extends JerryAboutUsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots. The root is at 0, the title layout included under the root (index
        // 0) is placed at slot 1, and the version text is at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"jerry_normal_title_layout"},
            new int[] {1},
            new int[] {R.layout.jerry_normal_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_version, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JerryAboutUsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JerryAboutUsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the title binding, which setContainedBinding below registers
        // so that its changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (com.solrefen.jerryfreedom.databinding.JerryNormalTitleLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the title as well makes both layouts rebind together.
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
        // A pending rebind in the title counts even when this binding's own flags are clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so its observers follow the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
        switch (fieldId) {
            // BR._all signals that the whole title binding changed. Returning true tells the base
            // class that a rebind is needed. Other field IDs fall through to false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings within this same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
