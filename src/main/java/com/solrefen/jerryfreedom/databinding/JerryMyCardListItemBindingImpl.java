/*
 * Concrete card-list item binding. It tracks one Media bean and reloads the cover image whenever
 * that bean is replaced, the binding is invalidated, or the bean reports an all-properties change.
 * setBean and onChangeBean raise flag 0x1, invalidateAll assigns flag 0x2, and executeBindings
 * reads and clears both under the object's lock, then passes the bean's cover string, or null, to
 * the image adapter. Field slot 0 is where the bean is registered for change callbacks.
 */
package com.solrefen.jerryfreedom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.BR;

public class JerryMyCardListItemBindingImpl extends JerryMyCardListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id alone: the root and ivCover are both found by their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public JerryMyCardListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the RelativeLayout root and slot 1 is ivCover.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private JerryMyCardListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, which reserves observation slot 0 for the bean.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            );
        // Clears the tags that let mapBindings find these two views, so their tag property is free
        // afterwards.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, which is separate from the bean's 0x1. Either bit alone is enough
                // to pass the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 3 is the binding id of the "bean" variable
        if (BR.bean == variableId) {
            // The cast throws ClassCastException if the value for the bean id is not a Media; a
            // null value passes the cast and clears the bean.
            setBean((com.solrefen.jerryfreedom.xxModel.Media) variable);
        }
        else {
            // Reports false for any other id, so the caller can tell the variable was not handled
            // here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.solrefen.jerryfreedom.xxModel.Media Bean) {
        // Registers the new bean in observation slot 0 before storing it, so later change
        // callbacks for this bean arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // Rebinding is scheduled rather than run here; the cover loads on the next pass, not
        // inside setBean.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other localFieldId returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.solrefen.jerryfreedom.xxModel.Media) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.solrefen.jerryfreedom.xxModel.Media Bean, int fieldId) {
        // 0 stands for a change of any property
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setBean that runs during
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mBean once, so the whole pass works on a single bean even if setBean replaces it
        // partway through.
        com.solrefen.jerryfreedom.xxModel.Media bean = mBean;
        java.lang.String cover = null;

        // The 0x3 mask fires on either flag. For example, after construction the flags are 0x2,
        // and 0x2 & 0x3 = 0x2, which is non-zero, so the cover loads even before any bean is set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    cover = bean.getCover();
                }

                // Runs even when cover is null, so a null bean or a null cover still reaches the
                // adapter and the view is not left showing a previous item's image.
                com.solrefen.jerryfreedom.abtUtils.ChatBindingAdapter.aiCoverLoadImage(this.ivCover, cover);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
