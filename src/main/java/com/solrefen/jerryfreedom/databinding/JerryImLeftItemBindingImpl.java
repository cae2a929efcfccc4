/*
 * Binds one received chat message to its item views. setBean or setVariable stores a
 * UserChatMessage and raises dirty flag 0x1; the constructor's invalidateAll raises 0x2.
 * executeBindings takes both flags under the lock and reads the message fields once. It then hands
 * each value to ChatBindingAdapter, which sets message text, the time and the visibility of each
 * view. Flags set while a pass runs stay pending for the next pass.
 */
package com.solrefen.jerryfreedom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.BR;
import com.solrefen.jerryfreedom.R;

public class JerryImLeftItemBindingImpl extends JerryImLeftItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only come_message_view is found by id at slot 8. Slots 0 to 7 are the root and the views
        // that carry binding expressions, which mapBindings places by their binding tags.
        sViewsWithIds.put(R.id.come_message_view, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final com.solrefen.jerryfreedom.view.ListViewLottieAnimalView mboundView5;

    public JerryImLeftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JerryImLeftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        // Tags are cleared on every bound view before setRootTag attaches this binding to the
        // root.
        this.comeMessageTv.setTag(null);
        this.delMessage.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.solrefen.jerryfreedom.view.ListViewLottieAnimalView) bindings[5];
        this.mboundView5.setTag(null);
        this.receiveTime.setTag(null);
        this.transMessageTv.setTag(null);
        this.translateBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the flag meaning "refresh everything". It replaces the all-ones value
                // set by the field initializer, so after construction the flags are 0x2.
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
        // Only BR.bean is accepted; any other id returns false and changes nothing.
        if (BR.bean == variableId) {
            setBean((com.solrefen.jerryfreedom.sql.UserChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.solrefen.jerryfreedom.sql.UserChatMessage Bean) {
        // The message is stored before the flag is raised, so the pass that the flag triggers
        // reads the new value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules a pass; several calls before that pass
        // produce a single rebind.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a setBean that runs during this pass
        // raises a flag for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Taking a local copy keeps every read in this pass on the same message.
        com.solrefen.jerryfreedom.sql.UserChatMessage bean = mBean;
        java.lang.String beanContent = null;
        boolean beanIsContentShow = false;
        boolean beanIsTransLateShow = false;
        java.lang.String beanTranslate = null;
        java.lang.Long beanSendTime = null;
        boolean beanIsEnded = false;
        int beanShowTime = 0;
        boolean beanShowTimeIsOne = false;
        boolean beanIsNotEnded = false;

        // Runs when the message changed (0x1) or everything was invalidated (0x2); either way, all
        // values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message the locals keep their defaults: no text, all booleans false
                // and showTime 0, so the time stays hidden.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.contentShow
                    beanIsContentShow = bean.isContentShow();
                    // read bean.showTime
                    beanShowTime = bean.getShowTime();
                    // read bean.transLateShow
                    beanIsTransLateShow = bean.isTransLateShow();
                    // read bean.sendTime
                    beanSendTime = bean.getSendTime();
                    // read bean.ended
                    beanIsEnded = bean.is_ended();
                    // read bean.translate
                    beanTranslate = bean.getTranslate();
                }


                // read (bean.showTime) == (1)
                beanShowTimeIsOne = (beanShowTime) == (1);
                // read !bean.ended
                beanIsNotEnded = !beanIsEnded;
        }
        // delMessage and translateBtn are shown when the message has ended, and mboundView5 only
        // while it has not, so the two states never show together. receiveTime is visible only
        // when showTime is exactly 1; a value of 2 hides it. transMessageTv and mboundView3 are
        // shown or hidden together by transLateShow.
        if ((dirtyFlags & 0x3L) != 0) {

            com.solrefen.jerryfreedom.abtUtils.ChatBindingAdapter.setMessageAnimContent(this.comeMessageTv, beanContent);
            com.solrefen.jerryfreedom.abtUtils.ChatBindingAdapter.setVisible(this.comeMessageTv, beanIsContentShow);
            com.solrefen.jerryfreedom.abtUtils.ChatBindingAdapter.setVisible(this.delMessage, beanIsEnded);
            com.solrefen.jerryfreedom.abtUtils.ChatBindingAdapter.setVisible(this.mboundView3, beanIsTransLateShow);
            com.solrefen.jerryfreedom.abtUtils.ChatBindingAdapter.setVisible(this.mboundView5, beanIsNotEnded);
            com.solrefen.jerryfreedom.abtUtils.ChatBindingAdapter.setTime(this.receiveTime, beanSendTime);
            com.solrefen.jerryfreedom.abtUtils.ChatBindingAdapter.setVisible(this.receiveTime, beanShowTimeIsOne);
            com.solrefen.jerryfreedom.abtUtils.ChatBindingAdapter.setMessageAnimContent(this.transMessageTv, beanTranslate);
            com.solrefen.jerryfreedom.abtUtils.ChatBindingAdapter.setVisible(this.transMessageTv, beanIsTransLateShow);
            com.solrefen.jerryfreedom.abtUtils.ChatBindingAdapter.setVisible(this.translateBtn, beanIsEnded);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
