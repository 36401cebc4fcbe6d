/*
 * Fills the host screen binding from an inflated tree. Slot 0 is the outer LinearLayout, slot 1
 * the ConstraintLayout holding two included layouts bound in slots 2 and 3, and slots 4 to 10
 * views found by id. The class has no variables of its own; it tracks three dirty bits and
 * forwards invalidation, pending checks, binding passes and the lifecycle owner to the two nested
 * bindings. Their change notifications arrive through onFieldChange and set a bit that schedules
 * another pass of this binding.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.presto.monitor_ui_settings_impl.BR;
import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public class MonitorUiSettingsFragmentHostBindingImpl extends MonitorUiSettingsFragmentHostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots match the count passed to mapBindings; the includes are registered under
        // slot 1, their parent container, and their bindings go into slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[] {"monitor_ui_settings_tabs", "monitor_ui_settings_bottom_items"},
            new int[] {2, 3}, new int[] {R.layout.monitor_ui_settings_tabs, R.layout.monitor_ui_settings_bottom_items});
        // Views with ids but no expressions are stored by id in slots 4 to 10, after the tagged
        // and included ones.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.monitor_ui_settings_horizontal_guideline_head_bottom, 4);
        sViewsWithIds.put(R.id.monitor_ui_settings_guideline, 5);
        sViewsWithIds.put(R.id.monitor_ui_settings_host_headerGroup, 6);
        sViewsWithIds.put(R.id.monitor_ui_settings_title, 7);
        sViewsWithIds.put(R.id.monitor_ui_settings_title_bottom_barrier, 8);
        sViewsWithIds.put(R.id.monitor_ui_settings_account_name_top_barrier, 9);
        sViewsWithIds.put(R.id.monitor_ui_settings_additional_container, 10);
    }


    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Bit 0x1 marks a change in the tabs binding, 0x2 a change in the bottom items binding, and
     * 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public MonitorUiSettingsFragmentHostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MonitorUiSettingsFragmentHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, ids 0 and 1 for tabs and bottom items, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
                , (Barrier) bindings[9]
                , (FrameLayout) bindings[10]
                , (MonitorUiSettingsBottomItemsBinding) bindings[3]
                , (Guideline) bindings[5]
                , (Guideline) bindings[4]
                , (View) bindings[6]
                , (MonitorUiSettingsTabsBinding) bindings[2]
                , (SbisTextView) bindings[7]
                , (Barrier) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this object as the containing binding of each nested one, so their rebind
        // requests go through this binding.
        setContainedBinding(this.monitorUiSettingsBottomItems);
        setContainedBinding(this.monitorUiSettingsTabs);
        setRootTag(root);
        // Schedules the first pass, which also invalidates both nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated too, so a full refresh reaches the included layouts.
        monitorUiSettingsTabs.invalidateAll();
        monitorUiSettingsBottomItems.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while either nested binding still has work, even when its
        // own flags are zero.
        if (monitorUiSettingsTabs.hasPendingBindings()) {
            return true;
        }
        if (monitorUiSettingsBottomItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMonitorUiSettingsTabs((MonitorUiSettingsTabsBinding) object, fieldId);
            case 1 :
                return onChangeMonitorUiSettingsBottomItems((MonitorUiSettingsBottomItemsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMonitorUiSettingsTabs(MonitorUiSettingsTabsBinding MonitorUiSettingsTabs, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other field id returns false and
        // schedules nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonitorUiSettingsBottomItems(MonitorUiSettingsBottomItemsBinding MonitorUiSettingsBottomItems, int fieldId) {
        // Sets bit 0x2 under the same rule, for whole-object changes only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared without being read, since no view of this layout depends on them;
            // the pass exists to run the nested bindings.
            mDirtyFlags = 0;
        }

        // Example: after invalidateAll the flags are 0x4; this pass zeroes them, then runs tabs
        // before bottom items, each applying its own pending changes.
        executeBindingsOn(monitorUiSettingsTabs);
        executeBindingsOn(monitorUiSettingsBottomItems);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The nested bindings get the same owner, so observed data in the included layouts follows
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        monitorUiSettingsTabs.setLifecycleOwner(lifecycleOwner);
        monitorUiSettingsBottomItems.setLifecycleOwner(lifecycleOwner);
    }
}
