/*
 * Binds the checkbox group layout, whose content can have several root views, to its six views and
 * tracks no data. The constructor finds the views by tag, clears the tags and requests one bind.
 * executeBindings then only clears the flag, because there is nothing to set.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MonitorUiSettingsTypeShowSettingsCheckboxesGroupBindingImpl extends MonitorUiSettingsTypeShowSettingsCheckboxesGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id map, so all six views are located by their tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MonitorUiSettingsTypeShowSettingsCheckboxesGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private MonitorUiSettingsTypeShowSettingsCheckboxesGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root; the 0 means no observed local fields, which is why
        // onFieldChange always returns false. The slots run opposite to the parameter order: slot
        // 0 is the table-number checkbox and slot 5 the hall label.
        super(bindingComponent, roots[0], 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[0]
            );
        this.monitorUiSettingsShowHall.setTag(null);
        this.monitorUiSettingsShowHallCheckbox.setTag(null);
        this.monitorUiSettingsShowOrderNumber.setTag(null);
        this.monitorUiSettingsShowOrderNumberCheckbox.setTag(null);
        this.monitorUiSettingsShowTableNumber.setTag(null);
        this.monitorUiSettingsShowTableNumberCheckbox.setTag(null);
        // Tags every root view with this binding, not only the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; it keeps hasPendingBindings true until executeBindings
                // runs.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the lock is the whole bind step and ends the pending state that
        // hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
