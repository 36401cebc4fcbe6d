/*
 * Concrete binding for logging_packages_fragment. A static id table tells mapBindings which slot
 * each named view lands in, and the private constructor passes those views up and keeps the
 * FrameLayout root. setVariable routes BR.viewModel to setViewModel, which stores the model, sets
 * bit 0x1 and schedules a rebind. executeBindings only takes and zeroes the mask, because no view
 * is updated from the model.
 */
package ru.gardetra.sbis.logging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.logging.R;

public class LoggingPackagesFragmentBindingImpl extends LoggingPackagesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so logging_floating_container, for example, lands in
        // bindings[2] and reaches the super constructor as the TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logging_list_component, 1);
        sViewsWithIds.put(R.id.logging_floating_container, 2);
        sViewsWithIds.put(R.id.logging_file_browser_container, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoggingPackagesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoggingPackagesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.crud3.view.ListComponentView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x1, the bit that setViewModel marks, and 0x2, which only this method sets.
                mDirtyFlags = 0x3L;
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
        if (ru.gardetra.sbis.logging.BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel) variable);
        }
        else {
            // Ids other than BR.viewModel change nothing and return false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.gardetra.sbis.logging.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setViewModel that races this pass sets a
            // fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
