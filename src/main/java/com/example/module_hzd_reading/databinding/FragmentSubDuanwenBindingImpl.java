/*
 * Concrete binding for fragment_sub_duanwen. The constructor maps view ids to array slots while
 * walking the root, casts the slots into the seven parent fields and keeps the root RelativeLayout
 * separately. It then registers itself on the root and requests the first rebind. The layout has
 * no variables, so the rebind cycle reduces to setting and clearing a single dirty bit.
 */
package com.example.module_hzd_reading.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_reading.R;

public class FragmentSubDuanwenBindingImpl extends FragmentSubDuanwenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because the root takes bindings[0]. For example, R.id.rvList
        // maps to slot 7, which becomes the rvList RecyclerView field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_huashu1, 1);
        sViewsWithIds.put(R.id.tv_huashu_conten, 2);
        sViewsWithIds.put(R.id.rl_huanyihuan, 3);
        sViewsWithIds.put(R.id.iv_huashucopy, 4);
        sViewsWithIds.put(R.id.iv_huashu_huanyihuan, 5);
        sViewsWithIds.put(R.id.cons, 6);
        sViewsWithIds.put(R.id.rvList, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSubDuanwenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 8 is the root plus seven mapped views. There are no included layouts, so
        // sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSubDuanwenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The root is bindings[0], cast to RelativeLayout. Its tag is cleared, and setRootTag then
        // stores this binding on the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the dirty bit set, so one binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag ever set.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag. Afterwards hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
