/*
 * Concrete binding for the bg cook layout, with no variables and no observed fields. Construction
 * maps the layout's two views and then marks the binding dirty; executeBindings only clears that
 * mark. mDirtyFlags is the only shared state, and every read and write of it happens inside
 * synchronized(this).
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public class MonitorUiSettingsTypeBgCookBindingImpl extends MonitorUiSettingsTypeBgCookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts at -1L, all bits set, until the constructor's invalidateAll narrows it to 1L. Zero
     * means no rebind is pending.
     */
    private long mDirtyFlags = -1L;

    private MonitorUiSettingsTypeBgCookBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (SbisCheckboxView) bindings[0]
            , (SbisTextView) bindings[1]
            );
        // Tags are reset to null once mapBindings has resolved the views into the bindings array.
        this.monitorUiSettingsWithoutCookCheckbox.setTag(null);
        this.monitorUiSettingsWithoutCookTitle.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    public MonitorUiSettingsTypeBgCookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count 2 matches the two views cast from bindings[0] and bindings[1]. sIncludes and
        // sViewsWithIds are both null, so no nested layouts or extra id-only views are mapped.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // requestRebind is called after the lock is released, so the lock is not held while the
        // rebind is scheduled.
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
        // Any variableId is accepted, the value is not stored, and the call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change here ever asks
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written here. Clearing the flag makes hasPendingBindings return false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
