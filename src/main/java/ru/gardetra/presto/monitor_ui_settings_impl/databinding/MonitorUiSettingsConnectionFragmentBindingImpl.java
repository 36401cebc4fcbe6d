/*
 * Concrete binding for the connection-settings layout. It finds twenty-two views in one pass: it
 * hands twenty to the parent class, keeps the root ScrollView itself and binds an included
 * guideline layout separately. Slots 0 to 3 are missing from the id table, so they are found by
 * their binding tags; slots 4 to 21 come from the table built in the static block. After
 * construction, one binding pass sets the success icon on the access button; nothing else is bound
 * because the layout has no variables.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.presto.util.binding.TextViewBindingAdapterKt;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public class MonitorUiSettingsConnectionFragmentBindingImpl extends MonitorUiSettingsConnectionFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Numbering starts at 4 because slots
        // 0 to 3 are tagged views. A new id needs a slot that is unused and below the count passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.monitor_ui_settings_horizontal_guideline_head_bottom, 4);
        sViewsWithIds.put(R.id.monitor_ui_settings_connection_close_btn, 5);
        sViewsWithIds.put(R.id.monitor_ui_settings_connect_online_button, 6);
        sViewsWithIds.put(R.id.monitor_ui_settings_offline_connection_title, 7);
        sViewsWithIds.put(R.id.monitor_ui_settings_offline_connection_desc, 8);
        sViewsWithIds.put(R.id.monitor_ui_settings_ip_title, 9);
        sViewsWithIds.put(R.id.monitor_ui_settings_ip_address, 10);
        sViewsWithIds.put(R.id.monitor_ui_settings_horizontal_barrier_connection, 11);
        sViewsWithIds.put(R.id.monitor_ui_settings_port_title, 12);
        sViewsWithIds.put(R.id.monitor_ui_settings_barrier, 13);
        sViewsWithIds.put(R.id.monitor_ui_settings_port, 14);
        sViewsWithIds.put(R.id.monitor_ui_settings_offline_hosts_list, 15);
        sViewsWithIds.put(R.id.monitor_ui_settings_offline_version_debug_btn, 16);
        sViewsWithIds.put(R.id.monitor_ui_settings_offline_version_container, 17);
        sViewsWithIds.put(R.id.monitor_ui_settings_connection_hardware_title, 18);
        sViewsWithIds.put(R.id.monitor_ui_settings_connection_hardware_group, 19);
        sViewsWithIds.put(R.id.monitor_ui_settings_connection_hardware_checkbox, 20);
        sViewsWithIds.put(R.id.monitor_ui_settings_connection_hardware_checkbox_title, 21);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsGuidelineBinding mboundView3;
    /**
     * Every bit is set at the start; the constructor's invalidateAll narrows this to the single
     * bit 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MonitorUiSettingsConnectionFragmentBindingImpl(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull
            // This view is for binding an existing layout.
            android.view.View root
    ) {
        // 22 slots cover indices 0 to 21; the highest is the hardware checkbox title at 21.
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 22, sIncludes, sViewsWithIds));
    }
    private MonitorUiSettingsConnectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root0, java.lang.Object[] bindings) {
        super(bindingComponent, root0, 0
        , (Button) bindings[2]
        , (Barrier) bindings[13]
        , (SbisButton) bindings[6]
        , (Button) bindings[5]
        , (SbisCheckboxView) bindings[20]
        , (SbisTextView) bindings[21]
        , (LinearLayout) bindings[19]
        , (SbisTextView) bindings[18]
        , (ConstraintLayout) bindings[1]
        , (Barrier) bindings[11]
        , (Guideline) bindings[4]
        , (EditText) bindings[10]
        , (SbisTextView) bindings[9]
        , (SbisTextView) bindings[8]
        , (SbisTextView) bindings[7]
        , (RecyclerView) bindings[15]
        , (FrameLayout) bindings[17]
        , (SbisTextView) bindings[16]
        , (EditText) bindings[14]
        , (SbisTextView) bindings[12]
        );
        // The parent class does not expose the ScrollView root in slot 0, so it is held here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 is wrapped by the guideline layout's own bind. If the slot is empty, the field
        // stays null, which is why it is nullable.
        this.mboundView3 = bindings[3] != null ? ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsGuidelineBinding.bind((android.view.View) bindings[3]) : null;
        // Clears the binding tags on the views that were located through them.
        this.monitorUiSettingsAccessBtn.setTag(null);
        this.monitorUiSettingsConnectionParentContainer.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests a rebind so executeBindings runs and applies bit 0x1.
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
        // No layout variables exist; any id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never marks anything
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock, so an invalidation after this point schedules a
            // fresh pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only flag. Because the icon is constant, each invalidation simply reapplies
        // it.
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapterKt.showSbisMobileIcon(this.monitorUiSettingsAccessBtn, (ru.gardetra.sbis.design.SbisMobileIcon.Icon)ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_Successful);
        }
    }
}
