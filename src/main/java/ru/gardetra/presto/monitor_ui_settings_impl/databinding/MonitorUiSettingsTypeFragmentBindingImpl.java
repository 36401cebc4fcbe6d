/*
 * Connects the monitor settings screen layout to its views and to eight included sub-layouts, and
 * keeps them rebinding together. The static tables tell mapBindings where each view sits in a
 * 33-slot array. The constructor hands those slots to the base class, wraps slot 5 as a guideline
 * binding, registers the eight sub-bindings as contained, and calls invalidateAll. A whole-object
 * change to a sub-binding sets one bit in mDirtyFlags through onFieldChange. executeBindings takes
 * and clears the flags, sets three icons when bit 8 is present, then runs each sub-binding's
 * pending work; invalidateAll, hasPendingBindings and setLifecycleOwner fan out over the same
 * eight sub-bindings.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.presto.monitor_ui_settings_impl.BR;
import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.presto.util.binding.TextViewBindingAdapterKt;

/**
 * The eight sub-binding fields and the plain views come from the base class; this class adds the
 * two container views and the optional guideline binding.
 */
public class MonitorUiSettingsTypeFragmentBindingImpl extends MonitorUiSettingsTypeFragmentBinding  {

    /**
     * Describes the included layouts: inside slot 1, the six radio-group layouts, the checkbox
     * group and the background layout fill slots 6 to 13 in the order listed, so slot 6 holds the
     * first radio group and slot 13 the background layout. The size, 33, must match the count
     * passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 32 for views found by id rather than by tag; changing an index
     * here means changing the matching cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The first argument, 1, is the slot of the view that holds the includes; the three arrays
        // run in parallel, so the n-th layout name, slot and layout resource belong together.
        sIncludes.setIncludes(1,
                new String[] {"monitor_ui_settings_radio_group", "monitor_ui_settings_radio_group", "monitor_ui_settings_radio_group", "monitor_ui_settings_radio_group", "monitor_ui_settings_radio_group", "monitor_ui_settings_radio_group", "monitor_ui_settings_type_show_settings_checkboxes_group", "monitor_ui_settings_type_bg_cook"},
                new int[] {6, 7, 8, 9, 10, 11, 12, 13},
                new int[] {R.layout.monitor_ui_settings_radio_group,
                        R.layout.monitor_ui_settings_radio_group, R.layout.monitor_ui_settings_radio_group,
                        R.layout.monitor_ui_settings_radio_group, R.layout.monitor_ui_settings_radio_group,
                        R.layout.monitor_ui_settings_radio_group, R.layout.monitor_ui_settings_type_show_settings_checkboxes_group,
                        R.layout.monitor_ui_settings_type_bg_cook});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.monitor_ui_settings_horizontal_guideline_head_bottom, 14);
        sViewsWithIds.put(R.id.monitor_ui_settings_type_group_by_title, 15);
        sViewsWithIds.put(R.id.monitor_ui_settings_type_show_photo_checkbox, 16);
        sViewsWithIds.put(R.id.monitor_ui_settings_type_show_photo_title, 17);
        sViewsWithIds.put(R.id.monitor_ui_settings_type_show_production_checkbox, 18);
        sViewsWithIds.put(R.id.monitor_ui_settings_type_show_production_title, 19);
        sViewsWithIds.put(R.id.monitor_ui_settings_type_columns_count_title, 20);
        sViewsWithIds.put(R.id.monitor_ui_settings_type_columns_slider, 21);
        sViewsWithIds.put(R.id.monitor_ui_settings_vertical_orders_title, 22);
        sViewsWithIds.put(R.id.monitor_ui_settings_vertical_orders_value, 23);
        sViewsWithIds.put(R.id.monitor_ui_settings_waiter, 24);
        sViewsWithIds.put(R.id.monitor_ui_settings_type_fast_status_checkbox, 25);
        sViewsWithIds.put(R.id.monitor_ui_settings_type_fast_status_title, 26);
        sViewsWithIds.put(R.id.monitor_ui_settings_type_fast_status_desc, 27);
        sViewsWithIds.put(R.id.monitor_ui_settings_different_status_colors_checkbox, 28);
        sViewsWithIds.put(R.id.monitor_ui_settings_different_status_colors, 29);
        sViewsWithIds.put(R.id.monitor_ui_settings_background_title, 30);
        sViewsWithIds.put(R.id.monitor_ui_settings_background_upload_title, 31);
        sViewsWithIds.put(R.id.monitor_ui_settings_type_close_btn, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Null when slot 5 is empty after mapping, since it is bound only if a view was found there.
     */
    @Nullable
    private final ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsGuidelineBinding mboundView11;

    /**
     * Walks the inflated tree from root once to fill a 33-slot array (views by tag, included
     * layouts per sIncludes, the rest per sViewsWithIds) and passes that array to the private
     * constructor.
     */
    public MonitorUiSettingsTypeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private MonitorUiSettingsTypeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local fields, matching onFieldChange ids 0 to 7; each following
        // argument is one slot cast to its view or sub-binding type in the order of the base
        // constructor's parameters, which is why the slot numbers do not run in sequence.
        super(bindingComponent, root, 8
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[30]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[31]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[29]
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsRadioGroupBinding) bindings[10]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsRadioGroupBinding) bindings[8]
            , (ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsRadioGroupBinding) bindings[9]
            , (ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsRadioGroupBinding) bindings[11]
            , (ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsTypeBgCookBinding) bindings[13]
            , (android.widget.Button) bindings[32]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[20]
            , (ru.gardetra.presto.monitor_ui_settings_impl.ui.views.ColumnSlider) bindings[21]
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[25]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[27]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[26]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[15]
            , (ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsRadioGroupBinding) bindings[7]
            , (ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsRadioGroupBinding) bindings[6]
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[16]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[17]
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[18]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[19]
            , (ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsTypeShowSettingsCheckboxesGroupBinding) bindings[12]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[22]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[23]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[24]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout put on the view so mapBindings could find it, now that the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 5 holds a plain view rather than a binding, so it is wrapped here with the
        // guideline binding's bind; an empty slot leaves mboundView11 null.
        Object childBinding5 = bindings[5];
        this.mboundView11 = childBinding5 != null ? ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsGuidelineBinding.bind((View) childBinding5) : null;
        this.monitorUiSettingsBackgroundClipIcon.setTag(null);
        // Marks each sub-binding as contained by this one, so a rebind request from a sub-binding
        // goes to this binding, which then runs it through executeBindingsOn.
        setContainedBinding(this.monitorUiSettingsPhotoRadioBtn);
        this.monitorUiSettingsRemoveBg.setTag(null);
        setContainedBinding(this.monitorUiSettingsSortingRadioBtnBySale);
        setContainedBinding(this.monitorUiSettingsSortingRadioBtnByServe);
        setContainedBinding(this.monitorUiSettingsSurnameNameRadioBtn);
        setContainedBinding(this.monitorUiSettingsTypeBgCook);
        setContainedBinding(this.monitorUiSettingsTypeRadioBtnByDish);
        setContainedBinding(this.monitorUiSettingsTypeRadioBtnByDishes);
        setContainedBinding(this.monitorUiSettingsTypeShowSettingsCheckboxesGroup);
        this.monitorUiSettingsVerticalOrdersIcon.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; without it the three icons would not be set, since only
        // bit 8 sets them.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with bit 8 alone, the bit that sets the icons; the
     * child bits are not needed because each sub-binding is invalidated on its own. requestRebind
     * then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the change handlers and executeBindings also touch
        // under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        monitorUiSettingsTypeRadioBtnByDishes.invalidateAll();
        monitorUiSettingsTypeRadioBtnByDish.invalidateAll();
        monitorUiSettingsSortingRadioBtnBySale.invalidateAll();
        monitorUiSettingsSortingRadioBtnByServe.invalidateAll();
        monitorUiSettingsPhotoRadioBtn.invalidateAll();
        monitorUiSettingsSurnameNameRadioBtn.invalidateAll();
        monitorUiSettingsTypeShowSettingsCheckboxesGroup.invalidateAll();
        monitorUiSettingsTypeBgCook.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any flag set or any of the eight sub-bindings has pending work; the
     * checks stop at the first true. Only the flag read is under the lock, not the sub-binding
     * checks.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (monitorUiSettingsTypeRadioBtnByDishes.hasPendingBindings()) {
            return true;
        }
        if (monitorUiSettingsTypeRadioBtnByDish.hasPendingBindings()) {
            return true;
        }
        if (monitorUiSettingsSortingRadioBtnBySale.hasPendingBindings()) {
            return true;
        }
        if (monitorUiSettingsSortingRadioBtnByServe.hasPendingBindings()) {
            return true;
        }
        if (monitorUiSettingsPhotoRadioBtn.hasPendingBindings()) {
            return true;
        }
        if (monitorUiSettingsSurnameNameRadioBtn.hasPendingBindings()) {
            return true;
        }
        if (monitorUiSettingsTypeShowSettingsCheckboxesGroup.hasPendingBindings()) {
            return true;
        }
        if (monitorUiSettingsTypeBgCook.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Sets the owner here first, then passes the same owner to each sub-binding so the included
     * layouts follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        monitorUiSettingsTypeRadioBtnByDishes.setLifecycleOwner(lifecycleOwner);
        monitorUiSettingsTypeRadioBtnByDish.setLifecycleOwner(lifecycleOwner);
        monitorUiSettingsSortingRadioBtnBySale.setLifecycleOwner(lifecycleOwner);
        monitorUiSettingsSortingRadioBtnByServe.setLifecycleOwner(lifecycleOwner);
        monitorUiSettingsPhotoRadioBtn.setLifecycleOwner(lifecycleOwner);
        monitorUiSettingsSurnameNameRadioBtn.setLifecycleOwner(lifecycleOwner);
        monitorUiSettingsTypeShowSettingsCheckboxesGroup.setLifecycleOwner(lifecycleOwner);
        monitorUiSettingsTypeBgCook.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local field id of an observed object; ids 0 to 7 each route to the handler
     * for one sub-binding, in an order that differs from the constructor's. Any other id returns
     * false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMonitorUiSettingsTypeRadioBtnByDishes((ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsRadioGroupBinding) object, fieldId);
            case 1 :
                return onChangeMonitorUiSettingsSortingRadioBtnBySale((ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsRadioGroupBinding) object, fieldId);
            case 2 :
                return onChangeMonitorUiSettingsTypeBgCook((ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsTypeBgCookBinding) object, fieldId);
            case 3 :
                return onChangeMonitorUiSettingsSortingRadioBtnByServe((ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsRadioGroupBinding) object, fieldId);
            case 4 :
                return onChangeMonitorUiSettingsPhotoRadioBtn((ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsRadioGroupBinding) object, fieldId);
            case 5 :
                return onChangeMonitorUiSettingsSurnameNameRadioBtn((ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsRadioGroupBinding) object, fieldId);
            case 6 :
                return onChangeMonitorUiSettingsTypeRadioBtnByDish((ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsRadioGroupBinding) object, fieldId);
            case 7 :
                return onChangeMonitorUiSettingsTypeShowSettingsCheckboxesGroup((ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsTypeShowSettingsCheckboxesGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMonitorUiSettingsTypeRadioBtnByDishes(ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsRadioGroupBinding MonitorUiSettingsTypeRadioBtnByDishes, int fieldId) {
        // Only a whole-object change (BR._all) counts: it sets bit 0 and returns true so a rebind
        // follows. A change reported for a single named property returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonitorUiSettingsSortingRadioBtnBySale(ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsRadioGroupBinding MonitorUiSettingsSortingRadioBtnBySale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonitorUiSettingsTypeBgCook(ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsTypeBgCookBinding MonitorUiSettingsTypeBgCook, int fieldId) {
        // Bit 2 marks the background sub-binding; like bits 0 to 7, it does not by itself re-run
        // the icon step in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonitorUiSettingsSortingRadioBtnByServe(ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsRadioGroupBinding MonitorUiSettingsSortingRadioBtnByServe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonitorUiSettingsPhotoRadioBtn(ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsRadioGroupBinding MonitorUiSettingsPhotoRadioBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonitorUiSettingsSurnameNameRadioBtn(ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsRadioGroupBinding MonitorUiSettingsSurnameNameRadioBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonitorUiSettingsTypeRadioBtnByDish(ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsRadioGroupBinding MonitorUiSettingsTypeRadioBtnByDish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonitorUiSettingsTypeShowSettingsCheckboxesGroup(ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsTypeShowSettingsCheckboxesGroupBinding MonitorUiSettingsTypeShowSettingsCheckboxesGroup, int fieldId) {
        // Bit 7 is the highest child bit; bit 8 is set only by invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so changes that arrive while binding set fresh
     * bits and cause another pass instead of being wiped unseen.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 8 sets the icons. For example, flags 0x104 (invalidateAll plus a background
        // change) set all three icons, while 0x4 alone skips this block and only the sub-bindings
        // below run.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapterKt.showSbisMobileIcon(this.monitorUiSettingsBackgroundClipIcon, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_attachSkiny);
            TextViewBindingAdapterKt.showSbisMobileIcon(this.monitorUiSettingsRemoveBg, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_navBarClose);
            TextViewBindingAdapterKt.showSbisMobileIcon(this.monitorUiSettingsVerticalOrdersIcon, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_TrendDown);
        }
        // Runs each sub-binding's pending work after this binding's own, whatever flags were set;
        // a sub-binding with nothing pending returns without rebinding.
        executeBindingsOn(monitorUiSettingsTypeRadioBtnByDishes);
        executeBindingsOn(monitorUiSettingsTypeRadioBtnByDish);
        executeBindingsOn(monitorUiSettingsSortingRadioBtnBySale);
        executeBindingsOn(monitorUiSettingsSortingRadioBtnByServe);
        executeBindingsOn(monitorUiSettingsPhotoRadioBtn);
        executeBindingsOn(monitorUiSettingsSurnameNameRadioBtn);
        executeBindingsOn(monitorUiSettingsTypeShowSettingsCheckboxesGroup);
        executeBindingsOn(monitorUiSettingsTypeBgCook);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): monitorUiSettingsTypeRadioBtnByDishes
        flag 1 (0x2L): monitorUiSettingsSortingRadioBtnBySale
        flag 2 (0x4L): monitorUiSettingsTypeBgCook
        flag 3 (0x8L): monitorUiSettingsSortingRadioBtnByServe
        flag 4 (0x10L): monitorUiSettingsPhotoRadioBtn
        flag 5 (0x20L): monitorUiSettingsSurnameNameRadioBtn
        flag 6 (0x40L): monitorUiSettingsTypeRadioBtnByDish
        flag 7 (0x80L): monitorUiSettingsTypeShowSettingsCheckboxesGroup
        flag 8 (0x100L): null
    flag mapping end*/
}
