/*
 * Concrete binding for jerry_edit_info_activity that binds no variables of its own and only keeps
 * the included title binding in step. The constructor maps the views into an 18-slot array, hands
 * them to the superclass, and registers title as a contained binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to title, while
 * onFieldChange marks this binding dirty when title reports a change to all its fields.
 */
package com.solrefen.jerryfreedom.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.BR;
import com.solrefen.jerryfreedom.R;

public class JerryEditInfoActivityBindingImpl extends JerryEditInfoActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes jerry_normal_title_layout, whose binding is stored in slot 1
        // of the 18-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"jerry_normal_title_layout"},
            new int[] {1},
            new int[] {com.solrefen.jerryfreedom.R.layout.jerry_normal_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The remaining 16 views are found by id and fill slots 2 to 17.
        sViewsWithIds.put(R.id.et_nickname, 2);
        sViewsWithIds.put(R.id.name_size, 3);
        sViewsWithIds.put(R.id.et_gender, 4);
        sViewsWithIds.put(R.id.et_age, 5);
        sViewsWithIds.put(R.id.et_height, 6);
        sViewsWithIds.put(R.id.et_weight, 7);
        sViewsWithIds.put(R.id.et_race, 8);
        sViewsWithIds.put(R.id.hobby_size, 9);
        sViewsWithIds.put(R.id.et_hobby, 10);
        sViewsWithIds.put(R.id.food_size, 11);
        sViewsWithIds.put(R.id.et_food, 12);
        sViewsWithIds.put(R.id.character_size, 13);
        sViewsWithIds.put(R.id.et_personality, 14);
        sViewsWithIds.put(R.id.partner_size, 15);
        sViewsWithIds.put(R.id.et_partner, 16);
        sViewsWithIds.put(R.id.tv_save, 17);
    }
    /**
     * Bit 0x1 marks a change reported by title and bit 0x2 a full invalidation; -1 keeps
     * everything pending until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1;

    public JerryEditInfoActivityBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private JerryEditInfoActivityBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 1: the title binding is the only observed field, with local id 0, as
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (com.solrefen.jerryfreedom.databinding.JerryNormalTitleLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.llParent.setTag(null);
        // Registering title as a contained binding makes its change reports reach onFieldChange
        // and lets it bind during this binding's pass.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the title's
        // views.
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
        // Pending work in the title counts as pending here, so a caller asking this binding also
        // sees work left in the title.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData used inside the title layout observe the same
        // lifecycle.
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
        // Only the catch-all id BR._all marks this binding dirty; changes to single title
        // properties return false and are left to the title binding.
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
            // No expressions are bound in this layout, so after clearing the flags the only work
            // is to run the title's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
}
