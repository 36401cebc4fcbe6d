/*
 * Binds the empty-block row: its single root view takes a start margin, a width and a background
 * drawable from a ByServeEmptyBlockVm and its ScreenSizeHolder. setViewModel and invalidateAll set
 * dirty bits under synchronized(this) and request a rebind. executeBindings clears the bits and
 * applies the values, using 0 for each one when the model or its holder is null.
 */
package ru.gardetra.sbis.cook_ui.byserve.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.cook_ui.byserve.BR;

public class CookUiByserveItemEmptyBlockBindingImpl extends CookUiByserveItemEmptyBlockBinding  {

    /**
     * Both tables are null, so mapBindings maps no included layouts and no extra ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View mboundView0;

    /**
     * mapBindings returns a one-slot array, since only the root view is bound.
     */
    public CookUiByserveItemEmptyBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CookUiByserveItemEmptyBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up and no observable fields are tracked, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            );
        // The root itself is the only bound view; its mapping tag is cleared once it is held.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass with flag 0x2, which binds zeros until a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x2 is enough, because executeBindings applies everything
                // when either of the two bits is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True between a setter or invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel id and casts the object, so a wrong type throws
     * ClassCastException. Other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeEmptyBlockVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeEmptyBlockVm ViewModel) {
        // Stored before the dirty bit is set, so the requested pass reads the new model; null is
        // allowed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears under the lock, so a change during the pass sets a new bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBackgroundDrawable = 0;
        ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeEmptyBlockVm viewModel = mViewModel;
        int viewModelGetOrderSizeDividerSizeLeft = 0;
        ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder viewModelGetOrderSize = null;
        int viewModelGetOrderSizeColumnWidth = 0;

        // Either bit reloads all values.
        if ((dirtyFlags & 0x3L) != 0) {
            if(viewModel != null) {
                // read viewModel.backgroundDrawable
                viewModelBackgroundDrawable = viewModel.getBackgroundDrawable();
                // read viewModel.getOrderSize
                viewModelGetOrderSize = viewModel.getOrderSize();
            }
            // A null model or a null holder leaves margin and width at 0, and a null model also
            // leaves the drawable at 0.
            if (viewModelGetOrderSize != null) {
                // read viewModel.getOrderSize.dividerSizeLeft
                viewModelGetOrderSizeDividerSizeLeft = viewModelGetOrderSize.getDividerSizeLeft();
                // read viewModel.getOrderSize.columnWidth
                viewModelGetOrderSizeColumnWidth = viewModelGetOrderSize.getColumnWidth();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a holder with dividerSizeLeft 12 and columnWidth 200 gives the root a start
            // margin of 12 and a width of 200.
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.mboundView0, viewModelGetOrderSizeDividerSizeLeft);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setBackgroundDrawable(this.mboundView0, viewModelBackgroundDrawable);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.mboundView0, viewModelGetOrderSizeColumnWidth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind requested by invalidateAll
    flag mapping end*/
}
