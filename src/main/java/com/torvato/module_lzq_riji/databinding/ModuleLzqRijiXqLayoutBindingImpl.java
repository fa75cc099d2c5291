/*
 * Builds the concrete binding for the diary detail layout. A static table gives each view id a
 * slot in the array that mapBindings fills, and the private constructor passes those slots to the
 * parent's fields. The layout declares no variables and no observables, so the binding steps only
 * track a dirty flag and write nothing to the views. The constructor ends with invalidateAll,
 * which schedules one binding pass.
 */
package com.torvato.module_lzq_riji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_lzq_riji.R;

public class ModuleLzqRijiXqLayoutBindingImpl extends ModuleLzqRijiXqLayoutBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root view, so
     * ids begin at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_lzq_riji_xq_back, 1);
        sViewsWithIds.put(R.id.rl_lzq_rijixq_delete, 2);
        sViewsWithIds.put(R.id.tv_lzq_tijixq_date, 3);
        sViewsWithIds.put(R.id.tv_lzq_rijixq_week, 4);
        sViewsWithIds.put(R.id.tv_lzq_riji_time, 5);
        sViewsWithIds.put(R.id.iv_lzq_riji_xq_icon1, 6);
        sViewsWithIds.put(R.id.iv_lzq_riji_xq_icon2, 7);
        sViewsWithIds.put(R.id.tv_lzq_rijixq_riji, 8);
        sViewsWithIds.put(R.id.iv_lzq_riji_xq_image, 9);
        sViewsWithIds.put(R.id.rlcv_lzq_riji_xq, 10);
        sViewsWithIds.put(R.id.informationFlowContainer, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleLzqRijiXqLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus the 11 ids numbered 1 to 11 at 135 to 145; the count must
        // be one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ModuleLzqRijiXqLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing here is observed. Each cast reads the slot given at
        // 135 to 145, for example bindings[11] becomes informationFlowContainer as mapped at 145.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared, then setRootTag stores this binding
        // on root so a later bind on the same view can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables whose changes need
                // separate flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flags.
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
        // No observable fields are registered, so a change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the flags, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
