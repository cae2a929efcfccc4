/*
 * Supplies the behaviour behind the gems shop binding. On construction it walks the inflated view
 * tree once to fill every exposed field, registers the included title layout as a child binding
 * and schedules a first bind. Pending work is a bit mask guarded by the instance lock:
 * invalidateAll sets the full-rebind bit, and a change reported by the title binding sets a
 * separate bit. executeBindings snapshots and clears the mask, makes the layout's one
 * setTextMidLine call on tvSNum when a full rebind is pending, then lets the title binding run its
 * own work.
 */
package com.solrefen.jerryfreedom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrefen.jerryfreedom.BR;

public class JerryGemsShopActivityBindingImpl extends JerryGemsShopActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots cover binding indexes 0 to 14; the include is declared on the view in slot
        // 0, the root, and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"jerry_normal_title_layout"},
            new int[] {2},
            new int[] {com.solrefen.jerryfreedom.R.layout.jerry_normal_title_layout});
        // Ids map to slots 3 to 14; slots 0 and 1 hold views found through their binding tags, and
        // slot 2 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.tv_special, 3);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.card_special, 4);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.tv_num, 5);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.tv_special_price, 6);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.payTypeList, 7);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.text_contact, 8);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.tv_buy_gems, 9);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.listview, 10);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.tv_ad_free, 11);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.rl_ad, 12);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.tv_ad_reward, 13);
        sViewsWithIds.put(com.solrefen.jerryfreedom.R.id.tv_watch_times, 14);
    }

    public JerryGemsShopActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-entry array from the view tree, which the private constructor
        // then casts into the typed fields; this count must cover the highest slot used, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private JerryGemsShopActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for one observed source, which onFieldChange treats
        // as the title binding in local field 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.solrefen.jerryfreedom.databinding.JerryNormalTitleLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the tags mapBindings used to find the root and tvSNum, so those views' tags are
        // free again.
        this.llParent.setTag(null);
        // Makes title a child of this binding so its updates are driven from this one.
        setContainedBinding(this.title);
        this.tvSNum.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds this instance
        // instead of building another.
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-rebind bit and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit; executeBindings runs the
                // title binding on every pass either way.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well so its views are refreshed in the same pass.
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
        // Work pending only inside the included title still counts as pending here.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so lifecycle-aware values in the included layout follow the same
        // lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding, the only observed source in this layout.
                return onChangeTitle((com.solrefen.jerryfreedom.databinding.JerryNormalTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.solrefen.jerryfreedom.databinding.JerryNormalTitleLayoutBinding Title, int fieldId) {
        // Only a change reported for all of title's properties is recorded; any single-property id
        // returns false and marks nothing.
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
        // Copying and zeroing under the lock means a change flagged while views are being updated
        // goes into a fresh mask and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the mask is 0x2, so this branch runs; a later mask of just
        // 0x1 from onChangeTitle skips it and only the title is refreshed.
        if ((dirtyFlags & 0x2L) != 0) {
            com.solrefen.jerryfreedom.abtUtils.ChatBindingAdapter.setTextMidLine(this.tvSNum, 0);
        }
        // Runs after this layout's own update, on every pass regardless of which bits were set.
        executeBindingsOn(title);
    }
    // dirty flag: 0x1L title changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
