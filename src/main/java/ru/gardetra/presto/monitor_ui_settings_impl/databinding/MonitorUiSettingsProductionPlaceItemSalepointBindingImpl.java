/*
 * Binds one sale point row to a SalePointVM by mapping the root layout, six child views and an
 * optional included guideline, then pushing the model's name, checked states and visibility flags
 * into those views. A long of dirty bits, guarded by synchronizing on this, records what changed.
 * setViewModel and invalidateAll set bits and request a rebind, and executeBindings later takes
 * and clears them under the lock before touching any view. Six click listeners, each built with
 * its own source id, all call back into _internalCallbackOnClick, which turns the id into a view
 * model action.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.monitor_ui_settings_impl.BR;
import ru.gardetra.presto.monitor_ui_settings_impl.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each wrapped click listener reports back to this binding
 * with its source id.
 */
public class MonitorUiSettingsProductionPlaceItemSalepointBindingImpl extends MonitorUiSettingsProductionPlaceItemSalepointBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings receives no included-layout table and no id map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final MonitorUiSettingsGuidelineBinding guideline;
    /**
     * Root ConstraintLayout, taken from index 0 of the mapped bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings is asked for 8 slots: index 0 is the root, 1 to 6 are the child views handed to
     * the superclass, and 7 is the included guideline.
     */
    public MonitorUiSettingsProductionPlaceItemSalepointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MonitorUiSettingsProductionPlaceItemSalepointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        // The guideline is bound only when slot 7 was found; otherwise the field stays null.
        this.guideline = bindings[7] != null ? MonitorUiSettingsGuidelineBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and each bound view are cleared after mapping, and setRootTag then
        // links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.monitorUiSettingsItemSalepointDeliveryCheckbox.setTag(null);
        this.monitorUiSettingsItemSalepointDeliveryTitle.setTag(null);
        this.monitorUiSettingsItemSalepointIcon.setTag(null);
        this.monitorUiSettingsItemSalepointKioskCheckbox.setTag(null);
        this.monitorUiSettingsItemSalepointKioskTitle.setTag(null);
        this.monitorUiSettingsItemSalepointTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first binding, so listeners and values are applied once the rebind runs.
        invalidateAll();
    }

    /**
     * Bit 0x2 means full invalidation and bit 0x1 means the model was replaced. Assigning 0x2
     * instead of OR-ing loses nothing, because every branch that 0x1 triggers is also triggered by
     * 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set, reading the bits under the same lock
        // the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false with nothing changed. A value
     * that is not a SalePointVM makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.adapter.model.SalePointVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, so the rebind reads the new reference. A null model
     * is allowed, and the next pass then passes false to every visibility adapter and null as the
     * title text.
     */
    public void setViewModel(@Nullable ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.adapter.model.SalePointVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No fields are observed, so there is never a field change to report.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock. A setViewModel call made while views are
     * being updated therefore sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVisibleKiosk = false;
        ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.adapter.model.SalePointVM viewModel = mViewModel;
        boolean viewModelVisibleRemoveBtn = false;
        boolean viewModelDelivery = false;
        boolean viewModelVisibleDelivery = false;
        java.lang.String viewModelNameJavaLangString = null;
        boolean viewModelKiosk = false;

        // Either bit re-reads the model; with a null model every local keeps its default of false
        // or null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.visibleKiosk
                    viewModelVisibleKiosk = viewModel.isVisibleKiosk();
                    // read viewModel.visibleRemoveBtn
                    viewModelVisibleRemoveBtn = viewModel.isVisibleRemoveBtn();
                    // read viewModel.delivery
                    viewModelDelivery = viewModel.isDelivery();
                    // read viewModel.visibleDelivery
                    viewModelVisibleDelivery = viewModel.isVisibleDelivery();
                    // read viewModel.kiosk
                    viewModelKiosk = viewModel.isKiosk();
                    // read viewModel.name
                    viewModelNameJavaLangString = viewModel.getName();
                }
        }
        // Listeners are attached only on full invalidation. They are fixed objects that read
        // mViewModel at click time, so swapping the model with bit 0x1 alone needs no
        // reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.monitorUiSettingsItemSalepointDeliveryCheckbox.setOnClickListener(mCallback5);
            this.monitorUiSettingsItemSalepointDeliveryTitle.setOnClickListener(mCallback6);
            this.monitorUiSettingsItemSalepointIcon.setOnClickListener(mCallback2);
            this.monitorUiSettingsItemSalepointKioskCheckbox.setOnClickListener(mCallback3);
            this.monitorUiSettingsItemSalepointKioskTitle.setOnClickListener(mCallback4);
            this.monitorUiSettingsItemSalepointTitle.setOnClickListener(mCallback1);
        }
        // Each checkbox and its title share one pair of flags. For example, delivery = true with
        // visibleDelivery = false checks the delivery box and selects its title, while the
        // visibility adapter gets false for both.
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.monitorUiSettingsItemSalepointDeliveryCheckbox, viewModelVisibleDelivery);
            ru.gardetra.presto.monitor_ui_settings_impl.common.BindingAdapterKt.setChecked(this.monitorUiSettingsItemSalepointDeliveryCheckbox, viewModelDelivery);
            this.monitorUiSettingsItemSalepointDeliveryTitle.setSelected(viewModelDelivery);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.monitorUiSettingsItemSalepointDeliveryTitle, viewModelVisibleDelivery);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.monitorUiSettingsItemSalepointIcon, viewModelVisibleRemoveBtn);
            ru.gardetra.presto.monitor_ui_settings_impl.common.BindingAdapterKt.setChecked(this.monitorUiSettingsItemSalepointKioskCheckbox, viewModelKiosk);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.monitorUiSettingsItemSalepointKioskCheckbox, viewModelVisibleKiosk);
            this.monitorUiSettingsItemSalepointKioskTitle.setSelected(viewModelKiosk);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.monitorUiSettingsItemSalepointKioskTitle, viewModelVisibleKiosk);
            this.monitorUiSettingsItemSalepointTitle.setText(viewModelNameJavaLangString);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches by listener id. 1 (title) calls onTitleClick and 2 (icon) calls
        // onClickRemove. 3 and 4 (kiosk checkbox and title) call toggleKiosk, and 5 and 6
        // (delivery checkbox and title) call toggleDelivery, so tapping either the box or its
        // label flips the same setting.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // viewModel
            ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.adapter.model.SalePointVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The field is read once into a local, so the null check and the call see the same
            // model; with no model set, the click is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onTitleClick();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // viewModel
            ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.adapter.model.SalePointVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onClickRemove();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // viewModel
            ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.adapter.model.SalePointVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.toggleKiosk();
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // viewModel
            ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.adapter.model.SalePointVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Same action as case 3, so the kiosk title behaves like its checkbox.
                viewModel.toggleKiosk();
            }
            break;
        }
        case 5: {
            // localize variables for thread safety
            // viewModel
            ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.adapter.model.SalePointVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.toggleDelivery();
            }
            break;
        }
        case 6: {
            // localize variables for thread safety
            // viewModel
            ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.adapter.model.SalePointVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Same action as case 5, so the delivery title behaves like its checkbox.
                viewModel.toggleDelivery();
            }
            break;
        }
        }
    }
}
