/*
 * Concrete binding for activity_event_timer_detail: mapBindings collects the root and five id'd
 * views into a six-slot array, and the constructor casts those slots into the parent's fields. No
 * variable is handled, so setVariable stores nothing and executeBindings only clears the dirty
 * flags. The flag word exists so hasPendingBindings can report whether a rebind is queued.
 */
package com.example.module_zqc_resume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_zqc_resume.R;

public class ActivityEventTimerDetailBindingImpl extends ActivityEventTimerDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array mapBindings returns; slot 0 is the
        // root, so the five ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.return_tb, 1);
        sViewsWithIds.put(R.id.back_tb_title, 2);
        sViewsWithIds.put(R.id.option_detail_et, 3);
        sViewsWithIds.put(R.id.option_detail_answer, 4);
        sViewsWithIds.put(R.id.option_detail_save, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEventTimerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root at 0 plus slots 1 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEventTimerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slots set above, for example option_detail_et at 3 becoming
        // optionDetailEt.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag word with 0x1 and requests a rebind, so
        // hasPendingBindings reports true until executeBindings sets the word to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are written under the binding's lock so a write from invalidateAll and the reset
        // in executeBindings can't interleave.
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
