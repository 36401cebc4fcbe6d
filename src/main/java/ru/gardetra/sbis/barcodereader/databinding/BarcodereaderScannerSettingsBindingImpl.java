/*
 * Binds a ScannerSettingsViewState to the scanner settings screen: two radio groups, for library
 * and autofocus mode, an auto-flash checkbox, an error text and the enabled state of two radio
 * buttons. setSettings and the state's property notifications, routed through onFieldChange, only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads only the properties the bits call for, and writes them to the views. The
 * three listener stubs are created once, are re-pointed at the current state on each full rebind,
 * and forward view events to the state's handlers.
 */
package ru.gardetra.sbis.barcodereader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.barcodereader.BR;
import ru.gardetra.sbis.barcodereader.R;

public class BarcodereaderScannerSettingsBindingImpl extends BarcodereaderScannerSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have ids but no expressions to binding slots: the toolbar to 7,
        // rb_zxing to 8 and rb_af_compat to 9; slots 0 to 6 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settings_toolbar, 7);
        sViewsWithIds.put(R.id.rb_zxing, 8);
        sViewsWithIds.put(R.id.rb_af_compat, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Going by what executeBindings writes: mboundView1 is the library group, mboundView3 the
     * error text, mboundView4 the autofocus group and mboundView6 the auto-flash checkbox.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RadioGroup mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    // variables
    // values
    // listeners
    private OnCheckedChangeListenerImpl mSettingsOnSelectedLibraryChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    /**
     * The listener stubs stay null until the first full rebind with a non-null state creates them.
     */
    private OnCheckedChangeListenerImpl1 mSettingsOnSelectedAfModeChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl2 mSettingsOnAutoFlashEnabledChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    // Inverse Binding Event Handlers

    public BarcodereaderScannerSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 through 9, cover the seven tagged views plus the three id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BarcodereaderScannerSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks the settings object, whose changes arrive in
        // onFieldChange. The view arguments are taken from slots 9, 5, 2, 8 and 7, in the order
        // the base constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view's tag is cleared once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioGroup) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        // rbAfContinuous and rbMlkit are tagged because executeBindings sets their enabled state;
        // this binding never touches rbAfCompat or rbZxing after mapping.
        this.rbAfContinuous.setTag(null);
        this.rbMlkit.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone gives a full refresh: every block in executeBindings tests a mask
                // that contains it (0x11, 0x13, 0x15, 0x19). The bits used are 0x1 for a new
                // settings object, 0x2 for selectedLibraryId, 0x4 for selectedAfMode and 0x8 for
                // autoFlashEnabled.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, before the first pass or after a change that has
            // not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the settings variable; any other id returns false and changes nothing.
        if (BR.settings == variableId) {
            setSettings((ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettings(@Nullable ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState Settings) {
        // Registering the state in local field 0 is what routes its property notifications to
        // onFieldChange.
        updateRegistration(0, Settings);
        this.mSettings = Settings;
        synchronized(this) {
            // 0x1 is part of every mask in executeBindings, so a new state refreshes every view
            // and listener.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's settings property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.settings);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0, registered by setSettings, is the only one; other ids return
                // false.
                return onChangeSettings((ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettings(ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState Settings, int fieldId) {
        // BR._all means any property may have changed, so it is handled like a new object, with
        // bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selectedLibraryId) {
            // Each tracked property sets its own bit; a selectedLibraryId change, for example,
            // yields 0x2, and only the library group's checked button is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selectedAfMode) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.autoFlashEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id sets no bit. The error text and the two enabled states are
        // therefore refreshed only when 0x1 or 0x10 is set.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so changes arriving during the
            // view writes below set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at false, null and 0, and these are what the views receive when
        // settings is null, listeners included.
        boolean settingsIsMLKitEnabled = false;
        java.lang.String settingsGoogleServicesError = null;
        boolean settingsIsContinuousAutofocusEnabled = false;
        int settingsSelectedLibraryId = 0;
        int settingsSelectedAfMode = 0;
        boolean settingsAutoFlashEnabled = false;
        android.widget.RadioGroup.OnCheckedChangeListener settingsOnSelectedLibraryChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        android.widget.RadioGroup.OnCheckedChangeListener settingsOnSelectedAfModeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener settingsOnAutoFlashEnabledChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState settings = mSettings;

        // 0x1f is the union of all five bits; when none is set, no property is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The error text, both enabled states and the three listeners depend only on the
            // object itself, so they are read only for 0x1 or 0x10.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (settings != null) {
                        // read settings.isMLKitEnabled
                        settingsIsMLKitEnabled = settings.isMLKitEnabled();
                        // read settings.googleServicesError
                        settingsGoogleServicesError = settings.getGoogleServicesError();
                        // read settings.isContinuousAutofocusEnabled
                        settingsIsContinuousAutofocusEnabled = settings.isContinuousAutofocusEnabled();
                        // read settings::onSelectedLibraryChanged
                        settingsOnSelectedLibraryChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mSettingsOnSelectedLibraryChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mSettingsOnSelectedLibraryChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mSettingsOnSelectedLibraryChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(settings));
                        // read settings::onSelectedAfModeChanged
                        settingsOnSelectedAfModeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mSettingsOnSelectedAfModeChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mSettingsOnSelectedAfModeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mSettingsOnSelectedAfModeChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(settings));
                        // read settings::onAutoFlashEnabledChanged
                        settingsOnAutoFlashEnabledChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mSettingsOnAutoFlashEnabledChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mSettingsOnAutoFlashEnabledChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl2()) : mSettingsOnAutoFlashEnabledChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(settings));
                    }
            }
            // 0x13 covers a new object (0x1), a selectedLibraryId change (0x2) or a full refresh
            // (0x10). For example, flags 0x2 alone enter here but skip the 0x11 block above.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (settings != null) {
                        // read settings.selectedLibraryId
                        settingsSelectedLibraryId = settings.getSelectedLibraryId();
                    }
            }
            // 0x15 swaps in the selectedAfMode bit (0x4) for the same base bits.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (settings != null) {
                        // read settings.selectedAfMode
                        settingsSelectedAfMode = settings.getSelectedAfMode();
                    }
            }
            // 0x19 swaps in the autoFlashEnabled bit (0x8) for the same base bits.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (settings != null) {
                        // read settings.autoFlashEnabled
                        settingsAutoFlashEnabled = settings.isAutoFlashEnabled();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView1, (android.widget.RadioGroup.OnCheckedChangeListener)settingsOnSelectedLibraryChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, settingsGoogleServicesError);
            // A null inverse listener means no two-way binding: view changes reach the state only
            // through these handlers. Because listeners are installed before the checked-state
            // writes further down, a programmatic change in the same pass can be delivered to the
            // state's handlers.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView4, (android.widget.RadioGroup.OnCheckedChangeListener)settingsOnSelectedAfModeChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)settingsOnAutoFlashEnabledChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            // The enabled state of these two buttons follows the capability flags read from the
            // state.
            this.rbAfContinuous.setEnabled(settingsIsContinuousAutofocusEnabled);
            this.rbMlkit.setEnabled(settingsIsMLKitEnabled);
        }
        // The selected value is passed as a checked-button id, so it must be the id of a radio
        // button in that group.
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView1, settingsSelectedLibraryId);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView4, settingsSelectedAfMode);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, settingsAutoFlashEnabled);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * setValue returns null for a null state, which leaves the view without a listener;
         * otherwise it returns this reused instance, now pointing at the new state.
         */
        private ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState value;
        public OnCheckedChangeListenerImpl setValue(ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Forwards the group and the checked id unchanged to the state.
            this.value.onSelectedLibraryChanged(arg0, arg1); 
        }
    }
    public static class OnCheckedChangeListenerImpl1 implements android.widget.RadioGroup.OnCheckedChangeListener{
        private ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState value;
        public OnCheckedChangeListenerImpl1 setValue(ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            this.value.onSelectedAfModeChanged(arg0, arg1); 
        }
    }
    /**
     * The checkbox variant forwards the button and its new checked state to
     * onAutoFlashEnabledChanged.
     */
    public static class OnCheckedChangeListenerImpl2 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState value;
        public OnCheckedChangeListenerImpl2 setValue(ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onAutoFlashEnabledChanged(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settings
        flag 1 (0x2L): settings.selectedLibraryId
        flag 2 (0x3L): settings.selectedAfMode
        flag 3 (0x4L): settings.autoFlashEnabled
        flag 4 (0x5L): null
    flag mapping end*/
    //end
}
