/*
 * Concrete binding for activity_event_timer_list: mapBindings gathers the root and six id'd views
 * into seven slots, and the constructor casts them into the parent's fields. No variable is
 * handled, so executeBindings has nothing to apply and only clears the dirty flag word. That word
 * tells hasPendingBindings whether a rebind is still queued.
 */
package com.example.module_zqc_resume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_zqc_resume.R;

public class ActivityEventTimerListBindingImpl extends ActivityEventTimerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // View id to slot: return_tb takes 1 and bannerContainer takes 6, with slot 0 kept for the
        // root.
        sViewsWithIds.put(R.id.return_tb, 1);
        sViewsWithIds.put(R.id.option_detail_et, 2);
        sViewsWithIds.put(R.id.option_detail_save, 3);
        sViewsWithIds.put(R.id.option_detail_rv, 4);
        sViewsWithIds.put(R.id.option_detail_add, 5);
        sViewsWithIds.put(R.id.bannerContainer, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEventTimerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the six ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEventTimerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slots above, for example option_detail_rv at 4 becoming the
        // RecyclerView field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial word with 0x1 and requests a rebind, so
        // hasPendingBindings is true until executeBindings resets the word to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are written under the binding's lock so a write here and the reset in
        // executeBindings can't interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
