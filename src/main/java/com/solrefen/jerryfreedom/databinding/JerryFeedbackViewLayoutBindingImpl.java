/*
 * Ties the feedback page's views to their binding and keeps the included title bar's binding in
 * step with it. The constructor maps six slots, passes them to the parent fields, registers the
 * title as a contained binding and marks both dirty. Invalidation, pending checks, lifecycle owner
 * changes and rebinds are each forwarded to the title binding. The page itself binds no
 * expressions, so its own rebind only clears its flags before running the title's.
 */
package com.solrefen.jerryfreedom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.BR;
import com.solrefen.jerryfreedom.R;

public class JerryFeedbackViewLayoutBindingImpl extends JerryFeedbackViewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The title bar is included straight under the root (index 0) and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The three arrays run in parallel, giving the tag name, target slot and layout id for
        // each include; here there is one entry.
        sIncludes.setIncludes(0, 
            new String[] {"jerry_normal_title_layout"},
            new int[] {1},
            new int[] {R.layout.jerry_normal_title_layout});
        // Slot 0 is the root (llParent); the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listview, 2);
        sViewsWithIds.put(R.id.edit_content, 3);
        sViewsWithIds.put(R.id.tv_length, 4);
        sViewsWithIds.put(R.id.iv_submit, 5);
    }

    public JerryFeedbackViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, title binding and the four views found by id. This must match the size
        // passed to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JerryFeedbackViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.solrefen.jerryfreedom.databinding.JerryNormalTitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.llParent.setTag(null);
        // Making this binding the title's container lets the title's change requests reach this
        // binding, which then rebinds both together.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated too, so a full rebind of the page also redraws the title bar.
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
                // Local field 0 is the title binding, the only observed object (field count 1).
                return onChangeTitle((com.solrefen.jerryfreedom.databinding.JerryNormalTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.solrefen.jerryfreedom.databinding.JerryNormalTitleLayoutBinding Title, int fieldId) {
        switch (fieldId) {
            // Only this field id marks the title dirty with bit 0x1; any other id changes nothing
            // and returns false.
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
        // Bit 0x1 is not read here: the title's pending work runs on each rebind of the page,
        // after this binding's flags are cleared.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
