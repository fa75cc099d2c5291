/*
 * Concrete binding for fragment_read_page that finds its views and keeps a dirty flag for the data
 * binding rebind cycle. A static table maps each view id to a slot in the array that mapBindings
 * fills while walking the root. The constructor casts those slots into the parent's fields, clears
 * the root view's tag, registers this binding on the root and asks for a first rebind. No
 * variables or observed fields exist, so a rebind only clears mDirtyFlags.
 */
package com.example.module_hzd_reading.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_reading.R;

public class FragmentReadPageBindingImpl extends FragmentReadPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbers are indexes into the bindings array, and slot 0 is left for the root
        // CoordinatorLayout. For example, R.id.viewpager2 goes to bindings[1], which the
        // constructor casts to ViewPager for the viewpager2 field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager2, 1);
        sViewsWithIds.put(R.id.appbar_layout, 2);
        sViewsWithIds.put(R.id.ivTopTitle, 3);
        sViewsWithIds.put(R.id.tab_jmcreation, 4);
        sViewsWithIds.put(R.id.vp_jmcreation, 5);
        sViewsWithIds.put(R.id.tvTitle2, 6);
        sViewsWithIds.put(R.id.informationFlowContainer, 7);
        sViewsWithIds.put(R.id.tablayout2, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentReadPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 9 covers the root at slot 0 plus the eight mapped views. sIncludes
        // is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReadPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.example.module_ui_compose.widget.ImgTabLayout) bindings[4]
            , (com.example.module_ui_compose.widget.ImgTabLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's own tag is cleared after mapping. setRootTag then records this binding on the
        // root, so a later bind on the same view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here; with no variables, there are no other bits to
                // track.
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
        // Nothing is observed, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock used by hasPendingBindings is the whole
            // rebind. hasPendingBindings then returns false until invalidateAll sets the flag
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
