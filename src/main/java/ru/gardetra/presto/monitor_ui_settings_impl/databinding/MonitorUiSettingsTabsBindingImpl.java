/*
 * Concrete binding for the tabs layout, which declares no variables. The six titles are found
 * through a table that maps each view id to a slot, and the ScrollView root takes slot 0. The
 * usual dirty flag handling is present, but executeBindings only clears the flag because there are
 * no values to apply.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.presto.monitor_ui_settings_impl.R;

public class MonitorUiSettingsTabsBindingImpl extends MonitorUiSettingsTabsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each title id maps to a slot. The constructor reads the slots as 6, 5, 3, 4, 1, 2 to
        // match the base constructor's order: about app, connection, notifications, production
        // place, sorting, type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.monitor_ui_settings_sorting_title, 1);
        sViewsWithIds.put(R.id.monitor_ui_settings_type_title, 2);
        sViewsWithIds.put(R.id.monitor_ui_settings_notifications_title, 3);
        sViewsWithIds.put(R.id.monitor_ui_settings_production_place_title, 4);
        sViewsWithIds.put(R.id.monitor_ui_settings_connection_title, 5);
        sViewsWithIds.put(R.id.monitor_ui_settings_about_app_title, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public MonitorUiSettingsTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and the six titles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MonitorUiSettingsTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it marks the binding as pending until the next
                // executeBindings.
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
        synchronized(this) {
            // There is nothing to apply. Clearing the flag makes hasPendingBindings return false
            // after each pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
