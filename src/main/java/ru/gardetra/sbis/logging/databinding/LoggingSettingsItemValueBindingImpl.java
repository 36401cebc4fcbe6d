/*
 * Binds an OptionVm to the two TextViews of logging_settings_item_value. The constructor maps
 * views into an array of three slots: slot 0 is the root LinearLayout, and slots 1 and 2 come from
 * the id table built in the static block. It then marks everything dirty. setViewModel and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes those bits, clears them, and pushes the title string and the visibility of
 * the current marker into the views. No observable fields are watched, so only a new view model or
 * a full invalidation changes what is shown.
 */
package ru.gardetra.sbis.logging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.logging.R;

public class LoggingSettingsItemValueBindingImpl extends LoggingSettingsItemValueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are slots in the array that mapBindings fills, and they match the bindings[1]
        // and bindings[2] casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logging_title, 1);
        sViewsWithIds.put(R.id.logging_current, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoggingSettingsItemValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root in slot 0 plus the two id-mapped TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoggingSettingsItemValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, registers no local observable fields, which is why onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This stores the binding on the root view, so DataBindingUtil.getBinding can find it from
        // that view later.
        setRootTag(root);
        // The view model is still null here, so the first executeBindings clears the title and
        // hides the current marker.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both bits are set, and executeBindings tests the same 0x3 mask, so any
                // invalidation forces a full rebind.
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
        // viewModel is the only variable this layout accepts; any other id leaves the binding
        // untouched and reports false.
        if (ru.gardetra.sbis.logging.BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.logging.presentation.settings.model.OptionVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.logging.presentation.settings.model.OptionVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The bit is set before the rebind is requested, so the scheduled executeBindings sees
            // it.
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
        // The flags are copied and cleared together under the lock, so a setViewModel that arrives
        // during the view updates sets its bit again and gets another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so both views are filled from the same object even if the model
        // is swapped concurrently.
        ru.gardetra.sbis.logging.presentation.settings.model.OptionVm viewModel = mViewModel;
        int viewModelOptionName = 0;
        boolean viewModelIsCurrent = false;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelOptionName = viewModel.getOptionName();
                viewModelIsCurrent = viewModel.isCurrent();
            }
            // An option name of 0 means no resource is set, as with a null model, and it clears
            // the text instead of calling getString with 0.
            this.loggingTitle.setText(viewModelOptionName == 0 ? null : getRoot().getResources().getString(viewModelOptionName));
            // INVISIBLE keeps the marker's space in the row. For example, a model with isCurrent()
            // false hides the marker but the title does not shift.
            this.loggingCurrent.setVisibility(viewModelIsCurrent ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
    }
}
