/*
 * Fills a list row from a Follower: the profile head goes to the avatar, the nickname to the first
 * text view, and the mood to the second text view, whose visibility follows the profile's
 * moodNotNull result. setBean stores the bean, sets dirty bit 0, notifies BR.bean and requests a
 * rebind; invalidateAll sets bit 1. executeBindings takes a snapshot of the flags under the lock,
 * clears them, then reads the bean's profile null-safely and pushes values through
 * ChatBindingAdapter and TextViewBindingAdapter. Because both bits share the mask 0x3, any dirty
 * state redraws all four bound properties.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrefen.jerryfreedom.BR;

public class JerryCollectListItemBindingImpl extends JerryCollectListItemBinding {

    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // No view has an id, so mapBindings locates all four views by the binding tags in the
            // layout and sViewsWithIds can stay null.
            sViewsWithIds = null;
        }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

        public JerryCollectListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Four slots: the root LinearLayoutCompat at 0 and its three tagged children at 1 to
            // 3.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }
        private JerryCollectListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                );
            this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
            // Each setTag(null) clears the binding tag once the view is captured, so the tags do
            // not remain on reused row views.
            this.mboundView0.setTag(null);
            this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
            this.mboundView1.setTag(null);
            this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
            this.mboundView2.setTag(null);
            this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
            this.mboundView3.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Uses bit 1 so a full invalidation is distinct from a bean change on bit 0;
                    // executeBindings treats both the same.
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
                // BR.bean is the only id this layout accepts; any other id returns false so the
                // caller knows the variable was not applied.
                if (BR.bean == variableId) {
                    // The cast throws ClassCastException if a non-Follower object is passed for
                    // BR.bean.
                    setBean((com.solrefen.jerryfreedom.xxModel.Follower) variable);
                }
                else {
                    variableSet = false;
                }
                return variableSet;
        }

        public void setBean(@Nullable com.solrefen.jerryfreedom.xxModel.Follower Bean) {
            this.mBean = Bean;
            synchronized(this) {
                // OR keeps any bit already pending, so a bean change does not cancel an earlier
                // invalidateAll.
                mDirtyFlags |= 0x1L;
            }
            // Notifies observers of this binding first, then requests the rebind that will apply
            // the new bean.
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
                // Copying and resetting under the lock means a setBean arriving mid-pass sets
                // fresh bits and triggers another pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // Reads the field once into a local so all four views are filled from the same bean
            // even if setBean runs concurrently.
            com.solrefen.jerryfreedom.xxModel.Follower bean = mBean;
            java.lang.String beanProfileMood = null;
            com.solrefen.jerryfreedom.xxModel.Profile beanProfile = null;
            java.lang.String beanProfileHead = null;
            java.lang.String beanProfileNickname = null;
            boolean beanProfileMoodNotNull = false;
            java.lang.String introFollowerDashBeanProfileMood = null;

            // Mask 0x3 covers both the bean bit and the invalidate bit, so either one recomputes
            // every value.
            if ((dirtyFlags & 0x3L) != 0) {



                    // With a null bean the profile stays null, and the views receive null texts, a
                    // null head and false visibility.
                    if (bean != null) {
                        // read bean.profile
                        beanProfile = bean.getProfile();
                    }


                    // The profile is checked separately because a non-null bean may still return a
                    // null profile.
                    if (beanProfile != null) {
                        // read bean.profile.nickname
                        beanProfileNickname = beanProfile.getNickname();
                        // read bean.profile.mood
                        beanProfileMood = beanProfile.getMood();
                        // read bean.profile.moodNotNull()
                        beanProfileMoodNotNull = beanProfile.moodNotNull();
                        // read bean.profile.head
                        beanProfileHead = beanProfile.getHead();
                    }


                        // read "Intro." + (bean.profile.mood)
                        introFollowerDashBeanProfileMood = "Intro." + beanProfileMood;
            }
            if ((dirtyFlags & 0x3L) != 0) {

                // The head value, possibly null, is handed to the adapter, which decides how to
                // load it into the avatar.
                com.solrefen.jerryfreedom.abtUtils.ChatBindingAdapter.aiCoverLoadImage(this.mboundView1, beanProfileHead);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanProfileNickname);
                // Visibility is set from moodNotNull before the text, and both apply to the same
                // view, mboundView3.
                com.solrefen.jerryfreedom.abtUtils.ChatBindingAdapter.setVisible(this.mboundView3, beanProfileMoodNotNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, introFollowerDashBeanProfileMood);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): bean
            flag 1 (0x2L): null
        flag mapping end*/
    }
