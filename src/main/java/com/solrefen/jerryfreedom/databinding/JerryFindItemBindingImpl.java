/*
 * Fills a search-result row's two text views from an AnchorDetail's profile nickname and mood.
 * setBean stores the bean, raises dirty bit 0x1 and schedules a rebind. executeBindings later
 * takes and clears the flags under the lock; when bit 0x1 or the full-invalidate bit 0x2 is set,
 * it reads the profile once and writes both texts. The image and label views are only handed to
 * the parent fields, and no observed fields are tracked. Changes inside a bean already set are
 * therefore not picked up until setBean or invalidateAll runs again.
 */
package com.solrefen.jerryfreedom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.BR;
import com.solrefen.jerryfreedom.R;

public class JerryFindItemBindingImpl extends JerryFindItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.tv_nsfw, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public JerryFindItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two text views in slots 1 and 2, then the cover (3) and labels
        // (4) registered by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JerryFindItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.donkingliang.labels.LabelsView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit; the mask 0x3 in executeBindings tests it
                // together with the bean bit.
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
        // 3: bean
        if (BR.bean == variableId) {
            // The value is cast to AnchorDetail, so a value of another type fails here with
            // ClassCastException instead of being ignored.
            setBean((com.solrefen.jerryfreedom.xxModel.AnchorDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.solrefen.jerryfreedom.xxModel.AnchorDetail Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // Example: right after construction the flags are 0x2, and setBean makes them 0x3; after a
        // rebind has cleared them, setBean makes them 0x1. Either way the mask 0x3 in
        // executeBindings is non-zero, and both texts are rewritten.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setBean that lands during this
            // rebind raises its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanProfileNickname = null;
        // The bean is read into a local once, so both texts come from the same object even if
        // setBean runs meanwhile.
        com.solrefen.jerryfreedom.xxModel.AnchorDetail bean = mBean;
        java.lang.String beanProfileMood = null;
        com.solrefen.jerryfreedom.xxModel.ProfileAnchor beanProfile = null;

        // A null bean (or a bean without profile) leaves both texts empty.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.profile
                    beanProfile = bean.getProfile();
                }


                if (beanProfile != null) {
                    // read bean.profile.nickname
                    beanProfileNickname = beanProfile.getNickname();
                    // read bean.profile.mood
                    beanProfileMood = beanProfile.getMood();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanProfileNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanProfileMood);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
