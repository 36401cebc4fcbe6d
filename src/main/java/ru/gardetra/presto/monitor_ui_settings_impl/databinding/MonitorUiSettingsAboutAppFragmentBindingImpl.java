/*
 * Connects the about-app layout views to their fields and sets the sync icon. A static table maps
 * nine view ids to slots 3 to 11 of a 12-slot bindings array. Slots 0 to 2 hold the root, the sync
 * icon and an included guideline layout. No data is bound: after invalidateAll sets the single
 * dirty bit, the only work in executeBindings is showing the sync icon.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.presto.monitor_ui_settings_impl.R;

public class MonitorUiSettingsAboutAppFragmentBindingImpl extends MonitorUiSettingsAboutAppFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id, and the value is their slot in the bindings array.
        // For example, the close button id maps to slot 5, which the constructor passes as the
        // first view to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.monitor_ui_settings_app_title, 3);
        sViewsWithIds.put(R.id.monitor_ui_settings_horizontal_guideline_head_bottom, 4);
        sViewsWithIds.put(R.id.monitor_ui_settings_about_app_close_btn, 5);
        sViewsWithIds.put(R.id.monitor_ui_settings_version, 6);
        sViewsWithIds.put(R.id.monitor_ui_settings_sync_text, 7);
        sViewsWithIds.put(R.id.monitor_ui_settings_logs, 8);
        sViewsWithIds.put(R.id.monitor_ui_settings_horizontal_barrier, 9);
        sViewsWithIds.put(R.id.monitor_ui_settings_divider, 10);
        sViewsWithIds.put(R.id.monitor_ui_settings_privacy_policy, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Nullable because it is bound only when a view exists in slot 2.
     */
    @Nullable
    private final ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsGuidelineBinding mboundView0;

    public MonitorUiSettingsAboutAppFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11: three found by tag and nine by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MonitorUiSettingsAboutAppFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[11]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            );
        // The included guideline layout gets its own binding from
        // MonitorUiSettingsGuidelineBinding.bind. When slot 2 is empty the field is null instead.
        this.mboundView0 = bindings[2] != null ? ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsGuidelineBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Only the root and the sync icon have their tags cleared, because they are the views not
        // listed in sViewsWithIds.
        this.monitorUiSettingsSyncIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has only one binding step, and it never
                // changes.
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
        // No observable fields are registered, since the superclass was given 0, so no field
        // change needs a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so a concurrent invalidateAll is
            // picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The icon is a fixed constant, so it is applied only when bit 0x1 is set: on the
            // first pass and after any later invalidateAll.
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.showSbisMobileIcon(this.monitorUiSettingsSyncIcon, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_Execute);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
