/*
 * Binds the timer layout, which holds ten id'd views and three TextViews reached only through
 * their binding tags, to a BaseViewModel. setData stores the model, marks flag 0x1 and requests a
 * rebind, and invalidateAll marks 0x2. executeBindings then reads and clears the flags under the
 * lock and, when either bit is set, attaches click listeners built from the current model. Without
 * a model every listener is null, so the four views do nothing when pressed.
 */
package com.example.module_zqc_resume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_zqc_resume.BR;
import com.example.module_zqc_resume.R;
import com.torvato.lib_base.viewModel.BaseViewModel;

/**
 * The manage, previous and next views (tags binding_1 to binding_3) and the start button set
 * data.currentType to 1, 2, 3 and 4.
 */
public class ActivityTimerBindingImpl extends ActivityTimerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View id to slot: the ids take 4 to 13, since slot 0 is the root and 1 to 3 are the
        // tagged TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.timer_back_btn, 5);
        sViewsWithIds.put(R.id.bannerContainer, 6);
        sViewsWithIds.put(R.id.timerActivity_compose_view, 7);
        sViewsWithIds.put(R.id.head_tv, 8);
        sViewsWithIds.put(R.id.content_tv, 9);
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.page_tv, 11);
        sViewsWithIds.put(R.id.start_button, 12);
        sViewsWithIds.put(R.id.start_tv, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: root 0, tagged TextViews 1 to 3, id'd views 4 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameters are in field-name order, so for example slot 6 becomes bannerContainer
        // and slot 12 becomes startButton; the casts must track sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tagged TextViews have no ids and no parent fields, so they are kept here;
        // setTag(null) clears the tag once mapBindings has used it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests it through its 0x3 mask, so
                // the listeners are rebuilt even when no model has been set.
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
        // A value that isn't a BaseViewModel fails the cast; any other id returns false, telling
        // the caller this layout has no such variable.
        if (BR.data == variableId) {
            setData((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BaseViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so a full refresh queued earlier isn't lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the data property changed, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.data);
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
            // Read and reset together under the lock, so a flag set by setData after this point
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel data = mData;
        // Example: after construction the word is 0x2, and 0x2 & 0x3 = 0x2, so the listeners are
        // set, null while mData is null; after setData(vm), 0x1 & 0x3 = 0x1 rebuilds them with vm.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each listener captures the model read at this pass; a later setData replaces them on
            // the next rebind.
            this.mboundView1.setOnClickListener(click(data, 1));
            this.mboundView2.setOnClickListener(click(data, 2));
            this.mboundView3.setOnClickListener(click(data, 3));
            this.startButton.setOnClickListener(click(data, 4));
        }
    }

    /** A click that sets data.currentType to type; none without data. */
    @Nullable
    private static View.OnClickListener click(@Nullable BaseViewModel data, int type) {
        // The clicked view is ignored; only the fixed type number reaches currentType.
        return data == null ? null : v -> data.currentType.setValue(type);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
