/*
 * Binds a UserChatMessage to the right-side chat row: it sets the message text, the visibility of
 * the delete, failure, progress and time views, and the time text. The state is mDirtyFlags, a bit
 * set guarded by synchronized(this), where 0x1 means the bean changed and 0x2 means a full rebind.
 * setBean and invalidateAll set bits and call requestRebind. executeBindings later takes and
 * clears the bits under the lock and, when either bit is set, reads the bean once and pushes the
 * values through TextViewBindingAdapter and ChatBindingAdapter. No observable fields are watched,
 * so the row changes only through setBean or invalidateAll.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrefen.jerryfreedom.BR;
import com.solrefen.jerryfreedom.R;

public class JerryImRightItemBindingImpl extends JerryImRightItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views here have ids but no expressions and take slots 6 and 7. The views with
        // expressions are found by their tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_status_view, 6);
        sViewsWithIds.put(R.id.come_message_view, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JerryImRightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the bound views at 1 to 5, and the id-only views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JerryImRightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.comeMessageTv.setTag(null);
        this.delMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageFailBtn.setTag(null);
        this.messageSendingPro.setTag(null);
        this.receiveTime.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Schedules a first pass so the views show the null-bean defaults even before setBean is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x2 alone is enough, because executeBindings tests the
                // mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout does not own that
        // variable.
        if (BR.bean == variableId) {
            setBean((com.solrefen.jerryfreedom.sql.UserChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.solrefen.jerryfreedom.sql.UserChatMessage Bean) {
        // The field is written before the bit is set, so a pass triggered by the bit always sees
        // the new message; notifyPropertyChanged then informs observers of this binding.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setBean that arrives mid-pass sets
        // a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps every view on the same message even if setBean runs
        // concurrently.
        com.solrefen.jerryfreedom.sql.UserChatMessage bean = mBean;
        java.lang.String beanGetContent = null;
        java.lang.Long beanGetSendTime = null;
        boolean beanIsSendSuccess = false;
        boolean beanGetShowTime1 = false;
        boolean beanIsSending = false;
        boolean beanIsSendError = false;
        int beanGetShowTime = 0;

        // The mask 0x3 covers both a bean change and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its default. beanGetShowTime stays 0, so the
                // time is hidden; a showTime of 1 gives true, and 2 gives false.
                if (bean != null) {
                    // read bean.content
                    beanGetContent = bean.getContent();
                    // read bean.isSendSuccess()
                    beanIsSendSuccess = bean.isSendSuccess();
                    // read bean.sendTime
                    beanGetSendTime = bean.getSendTime();
                    // read bean.isSending()
                    beanIsSending = bean.isSending();
                    // read bean.isSendError()
                    beanIsSendError = bean.isSendError();
                    // read bean.showTime
                    beanGetShowTime = bean.getShowTime();
                }


                // read bean.showTime == 1
                beanGetShowTime1 = (beanGetShowTime) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // receiveTime gets its visibility first and then its text. beanGetSendTime may be null
            // when the bean is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comeMessageTv, beanGetContent);
            com.solrefen.jerryfreedom.abtUtils.ChatBindingAdapter.setVisible(this.delMessage, beanIsSendSuccess);
            com.solrefen.jerryfreedom.abtUtils.ChatBindingAdapter.setVisible(this.messageFailBtn, beanIsSendError);
            com.solrefen.jerryfreedom.abtUtils.ChatBindingAdapter.setVisible(this.messageSendingPro, beanIsSending);
            com.solrefen.jerryfreedom.abtUtils.ChatBindingAdapter.setVisible(this.receiveTime, beanGetShowTime1);
            com.solrefen.jerryfreedom.abtUtils.ChatBindingAdapter.setTime(this.receiveTime, beanGetSendTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
