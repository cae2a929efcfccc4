/*
 * Binds a Media bean to the card views and tracks what needs redrawing with three bits in
 * mDirtyFlags. setBean observes the bean in slot 0, sets 0x1 and requests a rebind. Change
 * callbacks from the bean go through onFieldChange to onChangeBean, which sets 0x1 for a
 * whole-object change or 0x2 for the unlocked flag. executeBindings takes the bits under the lock
 * and clears them, then recomputes only what they need: any of 0x7 reloads the cover and the lock
 * overlays, and 0x1 or 0x4 also refreshes the hearts and token texts. invalidateAll sets 0x4,
 * which is inside both masks.
 */
package com.solrefen.jerryfreedom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.BR;

public class JerryAiCardListItemBindingImpl extends JerryAiCardListItemBinding {

    /**
     * Both tables are null, so mapBindings fills the eight slots only from views tagged for
     * binding in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Views that have expressions but no public field in the base class; each is taken from the
     * bindings slot with the matching index.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public JerryAiCardListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the number of slots, indices 0 to 7, that mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JerryAiCardListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the bean in slot 0. The casts map slot 1 to cover, slot 4 to
        // ivLogck, slot 5 to llMid and slot 3 to tvUnlock, in the order of the base constructor's
        // parameters.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the views; setRootTag then stores this
        // binding on the root so bind can find it later.
        this.cover.setTag(null);
        this.ivLogck.setTag(null);
        this.llMid.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvUnlock.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough here: 0x4 is in both the 0x7 and 0x5 masks,
                // so all bindings rerun.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the setters use to write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.bean is handled; any other id returns false, so the caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        // 3: bean
        if (BR.bean == variableId) {
            // The cast throws ClassCastException if the value is not a Media.
            setBean((com.solrefen.jerryfreedom.xxModel.Media) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.solrefen.jerryfreedom.xxModel.Media Bean) {
        // Moves the slot-0 change listener from the previous bean to this one, or drops it when
        // the bean is null.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 is in both masks, so a new bean refreshes the image, the overlays and both
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object; changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.solrefen.jerryfreedom.xxModel.Media) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.solrefen.jerryfreedom.xxModel.Media Bean, int fieldId) {
        // BR._all means the whole bean changed, so it is treated like a new bean.
        if (fieldId == com.solrefen.jerryfreedom.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR._unlocked) {
            // 0x2 marks the is_unlocked property. It lies inside the 0x7 mask (image and lock
            // overlays) but outside 0x5 (price texts, which do not read it).
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other properties return false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer beanUnlockHearts = null;
        java.lang.String BeanObjShowCoverTrueGetVipImage = null;
        com.solrefen.jerryfreedom.xxModel.GifCover BeanObj = null;
        com.solrefen.jerryfreedom.xxModel.Media bean = mBean;
        java.lang.Integer beanUnlockToken = null;
        boolean beanIs_unlocked = false;
        java.lang.String beanUnlockTokenToString = null;
        boolean beanIs_unlockedNot = false;
        java.lang.String beanUnlockHeartsToString = null;
        com.solrefen.jerryfreedom.xxModel.Unlock beanUnlock = null;

        // Example: a 0x2 change gives 0x2 & 0x7 = 2, so this block runs, but 0x2 & 0x5 = 0 skips
        // the text reads below.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null bean, is_unlocked stays false and obj stays null, so the image gets
                // a null URL and the overlays show.
                if (bean != null) {
                    // read bean.is_unlocked()
                    beanIs_unlocked = bean.is_unlocked();
                    // read bean.obj
                    BeanObj = bean.getObj();
                }


                // read !bean.is_unlocked()
                beanIs_unlockedNot = !beanIs_unlocked;
                // read bean.obj.showCoverTrue
                BeanObjShowCoverTrueGetVipImage = (BeanObj != null) ? BeanObj.showCoverTrue() : null;


                // The price texts depend only on the bean (0x1) or a full invalidation (0x4), not
                // on the unlocked flag.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (bean != null) {
                            // read bean.unlock
                            beanUnlock = bean.getUnlock();
                        }

                        // A null unlock leaves both numbers null, so both texts are set to null.
                        if (beanUnlock != null) {
                            // read bean.unlock.getToken()
                            beanUnlockToken = beanUnlock.getToken();
                            // read bean.unlock.getHearts()
                            beanUnlockHearts = beanUnlock.getHearts();
                        }


                        // read bean.unlock.getToken().toString()
                        beanUnlockTokenToString = (beanUnlockToken) != null ? beanUnlockToken.toString() : null;
                        // read (bean.unlock.getHearts()).toString()
                        beanUnlockHeartsToString = (beanUnlockHearts) != null ? beanUnlockHearts.toString() : null;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets the cover URL together with the unlocked flag.
            com.solrefen.jerryfreedom.abtUtils.ChatBindingAdapter.loadImage(this.cover, BeanObjShowCoverTrueGetVipImage, beanIs_unlocked);
            // The lock icon, the middle row, the view in slot 2 and the unlock text all share the
            // value !is_unlocked.
            com.solrefen.jerryfreedom.abtUtils.ChatBindingAdapter.setVisible(this.ivLogck, beanIs_unlockedNot);
            com.solrefen.jerryfreedom.abtUtils.ChatBindingAdapter.setVisible(this.llMid, beanIs_unlockedNot);
            com.solrefen.jerryfreedom.abtUtils.ChatBindingAdapter.setVisible(this.mboundView2, beanIs_unlockedNot);
            com.solrefen.jerryfreedom.abtUtils.ChatBindingAdapter.setVisible(this.tvUnlock, beanIs_unlockedNot);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Hearts go to the view in slot 6 and the token count to the view in slot 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanUnlockHeartsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanUnlockTokenToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean._unlocked
        flag 2 (0x4L): null
    flag mapping end*/
}
