/*
 * Binds the notification-settings fragment layout. It collects the layout's views into a 17-slot
 * array, hands them to the base binding, and manages five included radio-group bindings next to
 * its own views. One dirty bitmask, guarded by synchronized(this), ties the methods together:
 * invalidateAll and the onChange handlers set bits, hasPendingBindings reads them, and
 * executeBindings takes and clears them before doing any work. The only binding work on its own
 * views is setting two icons when the full-refresh bit 0x20 is set. Every other step passes
 * invalidation, the lifecycle owner and execution on to the five included bindings in one fixed
 * order.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.presto.monitor_ui_settings_impl.BR;

public class MonitorUiSettingsNotificationsFragmentBindingImpl extends MonitorUiSettingsNotificationsFragmentBinding  {

    /**
     * Describes the layouts included by tag: the view in slot 1 contains five copies of the
     * radio-group layout, and mapBindings binds them into slots 6 to 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that are found by id rather than by a binding tag;
     * slots 5 and 11 to 16 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 matches the slot count given to mapBindings in the public constructor,
        // covering slots 0 to 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"monitor_ui_settings_radio_group", "monitor_ui_settings_radio_group", "monitor_ui_settings_radio_group", "monitor_ui_settings_radio_group", "monitor_ui_settings_radio_group"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {ru.gardetra.presto.monitor_ui_settings_impl.R.layout.monitor_ui_settings_radio_group, ru.gardetra.presto.monitor_ui_settings_impl.R.layout.monitor_ui_settings_radio_group,
            ru.gardetra.presto.monitor_ui_settings_impl.R.layout.monitor_ui_settings_radio_group, ru.gardetra.presto.monitor_ui_settings_impl.R.layout.monitor_ui_settings_radio_group,
            ru.gardetra.presto.monitor_ui_settings_impl.R.layout.monitor_ui_settings_radio_group});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 holds the status block root, which the constructor wraps in its own binding.
        sViewsWithIds.put(ru.gardetra.presto.monitor_ui_settings_impl.R.id.monitor_ui_settings_notifications_status_root, 5);
        sViewsWithIds.put(ru.gardetra.presto.monitor_ui_settings_impl.R.id.monitor_ui_settings_horizontal_guideline_head_bottom, 11);
        sViewsWithIds.put(ru.gardetra.presto.monitor_ui_settings_impl.R.id.monitor_ui_settings_notifications_status_title, 12);
        sViewsWithIds.put(ru.gardetra.presto.monitor_ui_settings_impl.R.id.monitor_ui_settings_notifications_about_events_title, 13);
        sViewsWithIds.put(ru.gardetra.presto.monitor_ui_settings_impl.R.id.monitor_ui_settings_upload_sound_title, 14);
        sViewsWithIds.put(ru.gardetra.presto.monitor_ui_settings_impl.R.id.monitor_ui_settings_notifications_notify_title, 15);
        sViewsWithIds.put(ru.gardetra.presto.monitor_ui_settings_impl.R.id.monitor_ui_settings_notifications_close_btn, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container in slot 1 that holds the five included radio groups; this class uses it only to
     * clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Guideline binding built from slot 4; it is null when that slot is empty.
     */
    @Nullable
    private final ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsGuidelineBinding mboundView11;
    /**
     * Bitmask of pending work: bits 0x1 to 0x10 each mark one included radio group, and 0x20 marks
     * a full refresh. Starting at -1L sets every bit, but the constructor replaces the value with
     * 0x20 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks root and fills a 17-slot array using sIncludes and
     * sViewsWithIds, then the private constructor unpacks that array.
     */
    public MonitorUiSettingsNotificationsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MonitorUiSettingsNotificationsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching the five localFieldId cases in
        // onFieldChange. Slot 5, like slot 4 below, is wrapped in its own binding only when
        // present, so an absent view gives null instead of a failing bind call.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsRadioGroupBinding) bindings[6]
            , (ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsRadioGroupBinding) bindings[10]
            , (ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsRadioGroupBinding) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[13]
            , (android.widget.Button) bindings[16]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[15]
            , (bindings[5] != null) ? ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsNotificationsStatusesBinding.bind((android.view.View) bindings[5]) : null
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[12]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsRadioGroupBinding) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[14]
            , (ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsRadioGroupBinding) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[4] != null) ? ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsGuidelineBinding.bind((android.view.View) bindings[4]) : null;
        this.monitorUiSettingsLoadSoundClipIcon.setTag(null);
        // Links each included binding to this one, so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.monitorUiSettingsMuteRadioBtn);
        setContainedBinding(this.monitorUiSettingsNotificationNotifyRadioBtnCollected);
        setContainedBinding(this.monitorUiSettingsNotificationNotifyRadioBtnReady);
        this.monitorUiSettingsRemoveSound.setTag(null);
        setContainedBinding(this.monitorUiSettingsSoundSignalRadioBtn);
        setContainedBinding(this.monitorUiSettingsVoiceSignalRadioBtn);
        // Stores this binding as the root's tag, so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first binding pass; after this call mDirtyFlags is 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the full-refresh bit is set here; the per-child bits are not needed because each
        // child is invalidated directly below.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        monitorUiSettingsMuteRadioBtn.invalidateAll();
        monitorUiSettingsSoundSignalRadioBtn.invalidateAll();
        monitorUiSettingsVoiceSignalRadioBtn.invalidateAll();
        monitorUiSettingsNotificationNotifyRadioBtnReady.invalidateAll();
        monitorUiSettingsNotificationNotifyRadioBtnCollected.invalidateAll();
        // The rebind is posted after all children are marked, so the coming pass finds every one
        // of them dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; then each child is asked in turn, and the
        // first true answer returns.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (monitorUiSettingsMuteRadioBtn.hasPendingBindings()) {
            return true;
        }
        if (monitorUiSettingsSoundSignalRadioBtn.hasPendingBindings()) {
            return true;
        }
        if (monitorUiSettingsVoiceSignalRadioBtn.hasPendingBindings()) {
            return true;
        }
        if (monitorUiSettingsNotificationNotifyRadioBtnReady.hasPendingBindings()) {
            return true;
        }
        if (monitorUiSettingsNotificationNotifyRadioBtnCollected.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is then set on all five included bindings, so they share the owner given
        // here.
        super.setLifecycleOwner(lifecycleOwner);
        monitorUiSettingsMuteRadioBtn.setLifecycleOwner(lifecycleOwner);
        monitorUiSettingsSoundSignalRadioBtn.setLifecycleOwner(lifecycleOwner);
        monitorUiSettingsVoiceSignalRadioBtn.setLifecycleOwner(lifecycleOwner);
        monitorUiSettingsNotificationNotifyRadioBtnReady.setLifecycleOwner(lifecycleOwner);
        monitorUiSettingsNotificationNotifyRadioBtnCollected.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 Ready, 1 SoundSignal, 2 Collected, 3 Mute, 4
        // VoiceSignal. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMonitorUiSettingsNotificationNotifyRadioBtnReady((ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsRadioGroupBinding) object, fieldId);
            case 1 :
                return onChangeMonitorUiSettingsSoundSignalRadioBtn((ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsRadioGroupBinding) object, fieldId);
            case 2 :
                return onChangeMonitorUiSettingsNotificationNotifyRadioBtnCollected((ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsRadioGroupBinding) object, fieldId);
            case 3 :
                return onChangeMonitorUiSettingsMuteRadioBtn((ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsRadioGroupBinding) object, fieldId);
            case 4 :
                return onChangeMonitorUiSettingsVoiceSignalRadioBtn((ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsRadioGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMonitorUiSettingsNotificationNotifyRadioBtnReady(ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsRadioGroupBinding MonitorUiSettingsNotificationNotifyRadioBtnReady, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id returns false. Example:
        // a BR._all report from this child turns an mDirtyFlags of 0 into 0x1 and returns true to
        // ask for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonitorUiSettingsSoundSignalRadioBtn(ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsRadioGroupBinding MonitorUiSettingsSoundSignalRadioBtn, int fieldId) {
        // Same rule as above, setting bit 0x2 for the SoundSignal child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonitorUiSettingsNotificationNotifyRadioBtnCollected(ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsRadioGroupBinding MonitorUiSettingsNotificationNotifyRadioBtnCollected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonitorUiSettingsMuteRadioBtn(ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsRadioGroupBinding MonitorUiSettingsMuteRadioBtn, int fieldId) {
        // Same rule, setting bit 0x8 for the Mute child; other children's bits are left as they
        // are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonitorUiSettingsVoiceSignalRadioBtn(ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsRadioGroupBinding MonitorUiSettingsVoiceSignalRadioBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock, so a change that arrives while
        // bindings run sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit drives this class's own views. A snapshot of 0x8 alone skips
        // the icons and goes straight to the child calls below.
        if ((dirtyFlags & 0x20L) != 0) {
            // Sets the attachment icon on the load-sound view and the close icon on the
            // remove-sound view, using the icon adapter.
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.showSbisMobileIcon(this.monitorUiSettingsLoadSoundClipIcon, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_attachSkiny);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.showSbisMobileIcon(this.monitorUiSettingsRemoveSound, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_navBarClose);
        }
        // Children run on every pass, whatever bits the snapshot held, in the same order that
        // invalidateAll uses.
        executeBindingsOn(monitorUiSettingsMuteRadioBtn);
        executeBindingsOn(monitorUiSettingsSoundSignalRadioBtn);
        executeBindingsOn(monitorUiSettingsVoiceSignalRadioBtn);
        executeBindingsOn(monitorUiSettingsNotificationNotifyRadioBtnReady);
        executeBindingsOn(monitorUiSettingsNotificationNotifyRadioBtnCollected);
    }

}
