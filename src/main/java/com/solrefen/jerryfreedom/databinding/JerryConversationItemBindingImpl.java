/*
 * Binds one UserInfo row to a conversation list item: the avatar, name, last message, send time
 * and unread count views. setBean stores the bean and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2; both then request a rebind. executeBindings later copies and clears the flags under the
 * lock, reads each bean getter once, and pushes the values into the views through
 * ChatBindingAdapter and TextViewBindingAdapter. The bean is the only variable, and no observable
 * fields are tracked.
 */
package com.solrefen.jerryfreedom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solrefen.jerryfreedom.BR;
import com.solrefen.jerryfreedom.R;
import com.solrefen.jerryfreedom.abtUtils.ChatBindingAdapter;
import com.solrefen.jerryfreedom.sql.UserInfo;

public class JerryConversationItemBindingImpl extends JerryConversationItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // deleteHide has no bound expression, so it is found by id and stored in binding slot 6,
        // which the constructor passes as the first view.
        sViewsWithIds.put(R.id.deleteHide, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Starts at -1, with every bit set, so the item counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public JerryConversationItemBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        // The array has 7 slots: slot 0 is the root layout, slots 1 to 5 are the bound views found
        // by their tags, and slot 6 is deleteHide found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private JerryConversationItemBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 0: no observable objects are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.solrefen.jerryfreedom.view.WRedTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding markers once mapBindings has captured these views; setRootTag then
        // links the root view to this binding.
        this.mboundView0.setTag(null);
        this.messageImgAvatar.setTag(null);
        this.timeTv.setTag(null);
        this.timeUnread.setTag(null);
        this.userMsgTv.setTag(null);
        this.userNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It overwrites rather than ORs, because a full
                // rebind already covers any pending bean change.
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
        if (BR.bean == variableId) {
            setBean((com.solrefen.jerryfreedom.sql.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.solrefen.jerryfreedom.sql.UserInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that the bean changed;
        // requestRebind schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.bean);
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
            // The flags are copied and reset inside the lock, so a setBean arriving during the
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        java.lang.String beanHeadImage = null;
        java.lang.Long beanSendTime = null;
        // These are the defaults used when bean is null: read stays 0, so the unread badge is
        // hidden and its text becomes "0", and the string fields stay null.
        int beanRead = 0;
        boolean beanReadNot0 = false;
        java.lang.String beanReadText = null;
        java.lang.String beanNickName = null;
        UserInfo bean = mBean;

        // Mask 0x3 covers both the bean bit and the full-rebind bit. For example, after setBean
        // the flags are 0x1, and 0x1 & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.read
                    beanRead = bean.getRead();
                    // read bean.headImage
                    beanHeadImage = bean.getHeadImage();
                    // read bean.sendTime
                    beanSendTime = bean.getSendTime();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                }

                // read bean.read != 0
                beanReadNot0 = (beanRead) != (0);

                // read "" + bean.read
                beanReadText = ("" + beanRead);
        }
        // Uses the same mask as above, so views are written only when the values were just read.
        // An unread count of 3 makes the badge visible with the text "3".
        if ((dirtyFlags & 0x3L) != 0) {
            ChatBindingAdapter.aiCoverLoadImage(this.messageImgAvatar, beanHeadImage);
            ChatBindingAdapter.messageTime(this.timeTv, beanSendTime);
            ChatBindingAdapter.setVisible(this.timeUnread, beanReadNot0);
            this.timeUnread.setText(beanReadText);
            TextViewBindingAdapter.setText(this.userMsgTv, beanContent);
            TextViewBindingAdapter.setText(this.userNameTv, beanNickName);
        }
    }
}
