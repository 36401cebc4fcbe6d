/*
 * Binds a status popup to a PopupStatus view model. Four checkboxes (postponed, in work,
 * collected, ready) are bound two-way to ObservableBoolean fields. Text sizes, margins and padding
 * come from SizeCalculatorSettings' base size, the collected row can be shown or hidden, and a
 * click on the save card calls onClickSave. The shared state is the mDirtyFlags bitmask: the
 * setters and the observable-change callbacks set bits and ask for a rebind, and executeBindings
 * takes the mask, clears it and refreshes only the views tied to the bits that were set. Checkbox
 * toggles go back to the view model through four InverseBindingListeners.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.gardetra.presto.common.helpers.BaseSize;
import ru.gardetra.presto.monitor_ui_settings_impl.BR;
import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.presto.monitor_ui_settings_impl.common.SizeCalculatorSettings;
import ru.gardetra.presto.util.binding.ViewBindingAdapterKt;

/**
 * Implements the click-callback Listener so that the callback object built in the constructor can
 * route clicks back into _internalCallbackOnClick.
 */
public class CookscreenItemPopupStatusBindingImpl extends CookscreenItemPopupStatusBinding implements ru.gardetra.presto.monitor_ui_settings_impl.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so that mapBindings still places them
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the barrier in slot 12, the last of the 13 slots passed to mapBindings.
        sViewsWithIds.put(R.id.cookscreenPopupStatus_barrierTitle, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view in slot 3, which only this class holds; its size comes from iconMedium and its
     * padding from spacingLarge.
     */
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView3;
    /**
     * Created once in the constructor with source id 1 and attached to the save card during the
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // listeners
    private InverseBindingListener cookscreenItemGroupCheckboxCollectedandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the collected checkbox changes. It copies isChecked() into
        // viewModel.collectedObs, and does nothing when the view model or the observable is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.collectedObs.get()
            //         is viewModel.collectedObs.set((Boolean) InverseMethod(boolean) value)
            boolean collectedObsGet = cookscreenItemGroupCheckboxCollected.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.collectedObs.set((Boolean) InverseMethod(boolean) value)
            boolean viewModelCollectedObsSetInverseMethodValue = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            // viewModel.collectedObs.set((Boolean) InverseMethod(boolean) value)
            viewModelCollectedObsSetInverseMethodValue = (collectedObsGet);
            // viewModel.collectedObs
            androidx.databinding.ObservableBoolean viewModelCollectedObs = null;
            // viewModel
            ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.PopupStatus viewModel = mViewModel;



            // Both null checks are needed: the view model can be cleared with setViewModel(null),
            // and the getter may return null.
            if (viewModelJavaLangObjectNull) {

                // Setting the observable marks bit 0x4 through onFieldChange, and the next rebind
                // writes the same value back. CompoundButtonBindingAdapter.setChecked skips a
                // value that has not changed, so this does not loop.
                viewModelCollectedObs = viewModel.getCollectedObs();

                if (viewModelCollectedObs != null) {
                    // read viewModel.collectedObs.set((Boolean) InverseMethod(boolean) value)
                    viewModelCollectedObs.set(((boolean) (viewModelCollectedObsSetInverseMethodValue)));
                }
            }
        }
    };
    /**
     * Same round trip as the collected listener, for the in-work checkbox and viewModel.inWorkObs
     * (dirty bit 0x2).
     */
    private InverseBindingListener cookscreenItemGroupCheckboxInWorkandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inWorkObs.get()
            //         is viewModel.inWorkObs.set((Boolean) InverseMethod(boolean) value)
            boolean cookscreenItemGroupCheckboxInWorkIsCheck = cookscreenItemGroupCheckboxInWork.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inWorkObs.set((Boolean) InverseMethod(boolean) value)
            boolean viewModelInWorkObsSetInverseMethodValue = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            // viewModel.inWorkObs.set((Boolean) InverseMethod(boolean) value)
            viewModelInWorkObsSetInverseMethodValue = (cookscreenItemGroupCheckboxInWorkIsCheck);
            // viewModel.inWorkObs
            androidx.databinding.ObservableBoolean viewModelInWorkObs = null;
            // viewModel
            ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.PopupStatus viewModel = mViewModel;



            if (viewModelJavaLangObjectNull) {

                viewModelInWorkObs = viewModel.getInWorkObs();

                if (viewModelInWorkObs != null) {
                    // read viewModel.inWorkObs.set((Boolean) InverseMethod(boolean) value)
                    viewModelInWorkObs.set(((boolean) (viewModelInWorkObsSetInverseMethodValue)));
                }
            }
        }
    };
    /**
     * Same round trip for the postponed checkbox and viewModel.postponedObs (dirty bit 0x1).
     */
    private InverseBindingListener cookscreenItemGroupCheckboxPosponedandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postponedObs.get()
            //         is viewModel.postponedObs.set((Boolean) InverseMethod(boolean) value)
            boolean cookscreenItemGroupCheckboxPosponedIsCheck = cookscreenItemGroupCheckboxPosponed.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.postponedObs.set((Boolean) InverseMethod(boolean) value)
            boolean viewModelPostponedObsSetInverseMethodValue = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            // viewModel.postponedObs.set((Boolean) InverseMethod(boolean) value)
            viewModelPostponedObsSetInverseMethodValue = (cookscreenItemGroupCheckboxPosponedIsCheck);
            // viewModel.postponedObs
            androidx.databinding.ObservableBoolean viewModelPostponedObs = null;
            // viewModel
            ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.PopupStatus viewModel = mViewModel;



            if (viewModelJavaLangObjectNull) {

                viewModelPostponedObs = viewModel.getPostponedObs();

                if (viewModelPostponedObs != null) {
                    // read viewModel.postponedObs.set((Boolean) InverseMethod(boolean) value)
                    viewModelPostponedObs.set(((boolean) (viewModelPostponedObsSetInverseMethodValue)));
                }
            }
        }
    };
    /**
     * Same round trip for the ready checkbox and viewModel.readyObs (dirty bit 0x8).
     */
    private InverseBindingListener cookscreenItemGroupCheckboxreadyandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.readyObs.get()
            //         is viewModel.readyObs.set((Boolean) InverseMethod(boolean) value)
            boolean cookscreenItemGroupCheckboxreadyIsCheck = cookscreenItemGroupCheckboxready.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.readyObs.set((Boolean) InverseMethod(boolean) value)
            boolean viewModelReadyObsSetInverseMethodValue = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            // viewModel.readyObs.set((Boolean) InverseMethod(boolean) value)
            viewModelReadyObsSetInverseMethodValue = (cookscreenItemGroupCheckboxreadyIsCheck);
            // viewModel.readyObs
            androidx.databinding.ObservableBoolean viewModelReadyObs = null;
            // viewModel
            ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.PopupStatus viewModel = mViewModel;



            if (viewModelJavaLangObjectNull) {

                viewModelReadyObs = viewModel.getReadyObs();

                if (viewModelReadyObs != null) {
                    // read viewModel.readyObs.set((Boolean) InverseMethod(boolean) value)
                    viewModelReadyObs.set(((boolean) (viewModelReadyObsSetInverseMethodValue)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree into an array of 13 views, indices 0 to 12, which the
     * private constructor then casts by index.
     */
    public CookscreenItemPopupStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observables watched; these are local field ids 0 to 3
     * in updateRegistration and onFieldChange.
     */
    private CookscreenItemPopupStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[10]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        // The tags only served to locate the views while they were mapped; clearing them leaves
        // each view's tag free.
        this.cookscreenItemGroupCheckboxCollected.setTag(null);
        this.cookscreenItemGroupCheckboxInWork.setTag(null);
        this.cookscreenItemGroupCheckboxPosponed.setTag(null);
        this.cookscreenItemGroupCheckboxready.setTag(null);
        this.cookscreenPopupStatusCollected.setTag(null);
        this.cookscreenPopupStatusInWork.setTag(null);
        this.cookscreenPopupStatusPosponed.setTag(null);
        this.cookscreenPopupStatusReady.setTag(null);
        this.cookscreenPopupStatusSaveCard.setTag(null);
        this.cookscreenPopupStatusTitle.setTag(null);
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so that it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback24 = new ru.gardetra.presto.monitor_ui_settings_impl.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings does a full pass.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x20 and does not OR it in. Every condition in executeBindings includes
     * 0x20 (0x31, 0x32, 0x34, 0x38, 0x30, 0x3f), so one bit is enough to run all branches. It also
     * replaces the initial all-ones value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning executeBindings has not yet used a change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and stores nothing. A value that
     * is not a PopupStatus fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.PopupStatus) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 is in the mask of every observable and of the visibility check. A new view model
     * therefore re-reads all four observables, moves their registrations and re-reads
     * isVisibleCollected. Sizes, texts and listeners stay as they are, because 0x20 is not set.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.PopupStatus ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 postponed, 1 in work, 2 collected, 3
     * ready. A true result means a dirty bit was set and a rebind is needed; an unknown id returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostponedObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelInWorkObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCollectedObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelReadyObs((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for BR._all, the id an ObservableBoolean reports when its value changes;
     * any other field id is ignored.
     */
    private boolean onChangeViewModelPostponedObs(androidx.databinding.ObservableBoolean ViewModelPostponedObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInWorkObs(androidx.databinding.ObservableBoolean ViewModelInWorkObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectedObs(androidx.databinding.ObservableBoolean ViewModelCollectedObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadyObs(androidx.databinding.ObservableBoolean ViewModelReadyObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock. A change that arrives while the views are
     * being updated then sets fresh bits and is handled in the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay 0 if the base size is null, which gives text size 0 and zero margins and
        // padding.
        int spacingHuge = 0;
        int iconMedium = 0;
        int spacingLarge = 0;
        int fontLarge = 0;
        androidx.databinding.ObservableBoolean viewModelPostponedObs = null;
        boolean viewModelIsVisibleCollected = false;
        androidx.databinding.ObservableBoolean viewModelInWorkObs = null;
        androidx.databinding.ObservableBoolean viewModelCollectedObs = null;
        // viewModel
        ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.PopupStatus viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelReadyObs = null;
        boolean viewModelPostponedObsBoolean = false;
        boolean viewModelInWorkObsBoolean = false;
        boolean viewModelCollectedObsBoolean = false;
        boolean viewModelReadyObsBoolean = false;

        // The base size is read only when 0x20 is set, so a later change to SizeCalculatorSettings
        // is not picked up until invalidateAll runs again.
        if ((dirtyFlags & 0x20L) != 0) {
            // read SizeCalculatorSettings.INSTANCE.getBaseSize()
            BaseSize sizeCalculatorSettingsBaseSize = SizeCalculatorSettings.INSTANCE.getBaseSize();

            if (sizeCalculatorSettingsBaseSize != null) {
                spacingHuge = sizeCalculatorSettingsBaseSize.getSpacingHuge();
                iconMedium = sizeCalculatorSettingsBaseSize.getIconMedium();
                spacingLarge = sizeCalculatorSettingsBaseSize.getSpacingLarge();
                fontLarge = sizeCalculatorSettingsBaseSize.getFontLarge();
            }
        }

        // 0x3f is the union of all six bits; with no bit set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is postponed (0x1), view model (0x10) and full (0x20). For example, if only
            // inWorkObs changed, the mask is 0x2: only the 0x32 branches here and at 436 run, and
            // the postponed checkbox is left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postponedObs
                        viewModelPostponedObs = viewModel.getPostponedObs();
                    }
                    // Runs even when the view model is null, so that the listener is taken off the
                    // previous observable. With a new observable, the registration moves to it.
                    updateRegistration(0, viewModelPostponedObs);

                    if (viewModelPostponedObs != null) {
                        // read viewModel.postponedObs.get()
                        viewModelPostponedObsBoolean = viewModelPostponedObs.get();
                    }
            }
            // 0x32 covers the in-work observable, the view model and a full rebind.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inWorkObs
                        viewModelInWorkObs = viewModel.getInWorkObs();
                    }
                    updateRegistration(1, viewModelInWorkObs);

                    if (viewModelInWorkObs != null) {
                        // read viewModel.inWorkObs.get()
                        viewModelInWorkObsBoolean = viewModelInWorkObs.get();
                    }
            }
            // 0x34 covers the collected observable, the view model and a full rebind.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectedObs
                        viewModelCollectedObs = viewModel.getCollectedObs();
                    }
                    updateRegistration(2, viewModelCollectedObs);

                    if (viewModelCollectedObs != null) {
                        // read viewModel.collectedObs.get()
                        viewModelCollectedObsBoolean = viewModelCollectedObs.get();
                    }
            }
            // 0x38 covers the ready observable, the view model and a full rebind.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readyObs
                        viewModelReadyObs = viewModel.getReadyObs();
                    }
                    updateRegistration(3, viewModelReadyObs);

                    if (viewModelReadyObs != null) {
                        // read viewModel.readyObs.get()
                        viewModelReadyObsBoolean = viewModelReadyObs.get();
                    }
            }
            // isVisibleCollected is a plain getter, not an observable. It is re-read only when the
            // view model is replaced or on a full rebind, so a change inside the same view model
            // is not shown until then.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVisibleCollected()
                    viewModelIsVisibleCollected = viewModel.isVisibleCollected();
                }
            }
        }
        // When the view model is null, the checkbox is set to false, the default.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cookscreenItemGroupCheckboxCollected, viewModelCollectedObsBoolean);
        }
        // This branch runs only on a full rebind. Margins, text sizes, label texts and the inverse
        // listeners are set once here and do not follow later view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdapterKt.setMarginEnd(this.cookscreenItemGroupCheckboxCollected, spacingHuge);
            ViewBindingAdapterKt.setMarginStart(this.cookscreenItemGroupCheckboxCollected, spacingHuge);
            ViewBindingAdapterKt.setMarginTop(this.cookscreenItemGroupCheckboxCollected, spacingHuge);
            // No OnCheckedChangeListener of its own is passed. The inverse listener is the only
            // hook, and it runs on every toggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cookscreenItemGroupCheckboxCollected, (android.widget.CompoundButton.OnCheckedChangeListener)null, cookscreenItemGroupCheckboxCollectedandroidCheckedAttrChanged);
            ViewBindingAdapterKt.setMarginEnd(this.cookscreenItemGroupCheckboxInWork, spacingHuge);
            ViewBindingAdapterKt.setMarginStart(this.cookscreenItemGroupCheckboxInWork, spacingHuge);
            ViewBindingAdapterKt.setMarginTop(this.cookscreenItemGroupCheckboxInWork, spacingHuge);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cookscreenItemGroupCheckboxInWork, (android.widget.CompoundButton.OnCheckedChangeListener)null, cookscreenItemGroupCheckboxInWorkandroidCheckedAttrChanged);
            ViewBindingAdapterKt.setMarginEnd(this.cookscreenItemGroupCheckboxPosponed, spacingHuge);
            ViewBindingAdapterKt.setMarginStart(this.cookscreenItemGroupCheckboxPosponed, spacingHuge);
            ViewBindingAdapterKt.setMarginTop(this.cookscreenItemGroupCheckboxPosponed, spacingHuge);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cookscreenItemGroupCheckboxPosponed, (android.widget.CompoundButton.OnCheckedChangeListener)null, cookscreenItemGroupCheckboxPosponedandroidCheckedAttrChanged);
            ViewBindingAdapterKt.setMarginEnd(this.cookscreenItemGroupCheckboxready, spacingHuge);
            ViewBindingAdapterKt.setMarginStart(this.cookscreenItemGroupCheckboxready, spacingHuge);
            ViewBindingAdapterKt.setMarginTop(this.cookscreenItemGroupCheckboxready, spacingHuge);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cookscreenItemGroupCheckboxready, (android.widget.CompoundButton.OnCheckedChangeListener)null, cookscreenItemGroupCheckboxreadyandroidCheckedAttrChanged);
            // The int font size is cast to float; fontLarge is shared by all four labels and the
            // title.
            this.cookscreenPopupStatusCollected.setTextSize((float) fontLarge);
            ViewBindingAdapterKt.setMargin(this.cookscreenPopupStatusCollected, spacingHuge);
            ViewBindingAdapterKt.setMarginBottom(this.cookscreenPopupStatusCollected, spacingHuge);
            // Each label is a string resource passed through setLowercaseText rather than set
            // directly.
            ru.gardetra.presto.monitor_ui_settings_impl.common.BindingAdapterKt.setLowercaseText(this.cookscreenPopupStatusCollected, cookscreenPopupStatusCollected.getResources().getString(R.string.cookscreen_collected));
            this.cookscreenPopupStatusInWork.setTextSize((float) fontLarge);
            ViewBindingAdapterKt.setMarginStart(this.cookscreenPopupStatusInWork, spacingHuge);
            ru.gardetra.presto.monitor_ui_settings_impl.common.BindingAdapterKt.setLowercaseText(this.cookscreenPopupStatusInWork, cookscreenPopupStatusInWork.getResources().getString(R.string.cookscreen_dishStatus_sent));
            this.cookscreenPopupStatusPosponed.setTextSize((float) fontLarge);
            ViewBindingAdapterKt.setMargin(this.cookscreenPopupStatusPosponed, spacingHuge);
            ru.gardetra.presto.monitor_ui_settings_impl.common.BindingAdapterKt.setLowercaseText(this.cookscreenPopupStatusPosponed, cookscreenPopupStatusPosponed.getResources().getString(R.string.cookscreen_dishStatus_postponed));
            this.cookscreenPopupStatusReady.setTextSize((float) fontLarge);
            ViewBindingAdapterKt.setMargin(this.cookscreenPopupStatusReady, spacingHuge);
            ru.gardetra.presto.monitor_ui_settings_impl.common.BindingAdapterKt.setLowercaseText(this.cookscreenPopupStatusReady, cookscreenPopupStatusReady.getResources().getString(R.string.cookscreen_dishStatus_ready));
            // The one click path in this layout; it ends in _internalCallbackOnClick.
            this.cookscreenPopupStatusSaveCard.setOnClickListener(mCallback24);
            this.cookscreenPopupStatusTitle.setTextSize((float) fontLarge);
            ViewBindingAdapterKt.setMargin(this.cookscreenPopupStatusTitle, spacingHuge);
            // This view takes its text size from iconMedium, not fontLarge, and its padding from
            // spacingLarge.
            this.mboundView3.setTextSize((float) iconMedium);
            ViewBindingAdapterKt.setPadding(this.mboundView3, spacingLarge);
        }
        // The collected checkbox and its label are shown or hidden together from the same value.
        if ((dirtyFlags & 0x30L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenItemGroupCheckboxCollected, viewModelIsVisibleCollected);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenPopupStatusCollected, viewModelIsVisibleCollected);
        }
        // Driven by 0x32, so the checkbox updates when inWorkObs changes or the view model is
        // replaced.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cookscreenItemGroupCheckboxInWork, viewModelInWorkObsBoolean);
        }
        // Driven by 0x31, for postponedObs or a new view model.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cookscreenItemGroupCheckboxPosponed, viewModelPostponedObsBoolean);
        }
        // Driven by 0x38, for readyObs or a new view model.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cookscreenItemGroupCheckboxready, viewModelReadyObsBoolean);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.PopupStatus viewModel = mViewModel;



        // sourceId is not checked because there is only one callback, id 1. A click that arrives
        // while the view model is null is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickSave();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.postponedObs
        flag 1 (0x2L): viewModel.inWorkObs
        flag 2 (0x4L): viewModel.collectedObs
        flag 3 (0x8L): viewModel.readyObs
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
