/*
 * Base type for the sale point row in the production place settings. It keeps references to six
 * views (two SbisCheckboxView and four SbisTextView) plus the bindable SalePointVM. The static
 * inflate and bind factories all end in ViewDataBinding calls with the
 * monitor_ui_settings_production_place_item_salepoint layout id, so the binding returned is tied
 * to that layout. setViewModel is abstract, so a concrete subclass decides which views it
 * refreshes from the view model.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.adapter.model.SalePointVM;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class MonitorUiSettingsProductionPlaceItemSalepointBinding extends ViewDataBinding {

    /**
     * Each view reference is final and assigned once in the constructor, so it stays the same
     * instance for the binding's lifetime.
     */
    @NonNull
    public final SbisCheckboxView monitorUiSettingsItemSalepointDeliveryCheckbox;

    @NonNull
    public final SbisTextView monitorUiSettingsItemSalepointDeliveryTitle;

    @NonNull
    public final SbisTextView monitorUiSettingsItemSalepointIcon;

    @NonNull
    public final SbisCheckboxView monitorUiSettingsItemSalepointKioskCheckbox;

    @NonNull
    public final SbisTextView monitorUiSettingsItemSalepointKioskTitle;

    @NonNull
    public final SbisTextView monitorUiSettingsItemSalepointTitle;

    /**
     * Protected so the concrete setViewModel can store into it. getViewModel returns it unchanged
     * and may give null.
     */
    @Bindable
    protected SalePointVM mViewModel;

    /**
     * The parameter order must match the order in which a subclass passes entries from its
     * found-view array. Swapping two views of the same type would still compile but would wire the
     * wrong view to each field.
     */
    public MonitorUiSettingsProductionPlaceItemSalepointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SbisCheckboxView monitorUiSettingsItemSalepointDeliveryCheckbox
        , SbisTextView monitorUiSettingsItemSalepointDeliveryTitle
        , SbisTextView monitorUiSettingsItemSalepointIcon
        , SbisCheckboxView monitorUiSettingsItemSalepointKioskCheckbox
        , SbisTextView monitorUiSettingsItemSalepointKioskTitle
        , SbisTextView monitorUiSettingsItemSalepointTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.monitorUiSettingsItemSalepointDeliveryCheckbox = monitorUiSettingsItemSalepointDeliveryCheckbox;
        this.monitorUiSettingsItemSalepointDeliveryTitle = monitorUiSettingsItemSalepointDeliveryTitle;
        this.monitorUiSettingsItemSalepointIcon = monitorUiSettingsItemSalepointIcon;
        this.monitorUiSettingsItemSalepointKioskCheckbox = monitorUiSettingsItemSalepointKioskCheckbox;
        this.monitorUiSettingsItemSalepointKioskTitle = monitorUiSettingsItemSalepointKioskTitle;
        this.monitorUiSettingsItemSalepointTitle = monitorUiSettingsItemSalepointTitle;
    }
    public abstract void setViewModel(@Nullable SalePointVM viewModel);

    @Nullable
    public SalePointVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MonitorUiSettingsProductionPlaceItemSalepointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MonitorUiSettingsProductionPlaceItemSalepointBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the row is returned detached, and its XML root
        // layout parameters are not applied until it joins a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads that take an explicit component are the ones that reach inflateInternal; the
     * two-argument and one-argument forms delegate to them.
     */
    @Deprecated
    @NonNull
    public static MonitorUiSettingsProductionPlaceItemSalepointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MonitorUiSettingsProductionPlaceItemSalepointBinding>inflateInternal(inflater, ru.gardetra.presto.monitor_ui_settings_impl.R.layout.monitor_ui_settings_production_place_item_salepoint, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MonitorUiSettingsProductionPlaceItemSalepointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MonitorUiSettingsProductionPlaceItemSalepointBinding>inflateInternal(inflater, ru.gardetra.presto.monitor_ui_settings_impl.R.layout.monitor_ui_settings_production_place_item_salepoint, root, attachToRoot, component);
    }
    public static MonitorUiSettingsProductionPlaceItemSalepointBinding bind(@NonNull View view) {
        // The view must be the root of an inflated salepoint layout, because the cast in the
        // two-argument bind depends on that.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MonitorUiSettingsProductionPlaceItemSalepointBinding bind(@NonNull View view, @Nullable Object component) {
        return (MonitorUiSettingsProductionPlaceItemSalepointBinding)bind(component, view, ru.gardetra.presto.monitor_ui_settings_impl.R.layout.monitor_ui_settings_production_place_item_salepoint);
    }

}
