/*
 * Base type for the production-group heading row. It holds the single title view and the bindable
 * ProductionHeadVM, and offers static factories that inflate or attach the
 * monitor_ui_settings_production_place_item_production_head layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. setViewModel is left abstract, so
 * the concrete binding returned decides how the title is refreshed.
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

import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.adapter.model.ProductionHeadVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class MonitorUiSettingsProductionPlaceItemProductionHeadBinding extends ViewDataBinding {

    @NonNull
    public final SbisTextView monitorUiSettingsItemSalepointTitle;

    /**
     * Protected so the concrete setViewModel can store into it. getViewModel returns it unchanged
     * and may give null before a view model is set.
     */
    @Bindable
    protected ProductionHeadVM mViewModel;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the concrete
     * subclass passes 0.
     */
    public MonitorUiSettingsProductionPlaceItemProductionHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SbisTextView monitorUiSettingsItemSalepointTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.monitorUiSettingsItemSalepointTitle = monitorUiSettingsItemSalepointTitle;
    }
    public abstract void setViewModel(@Nullable ProductionHeadVM viewModel);

    @Nullable
    public ProductionHeadVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MonitorUiSettingsProductionPlaceItemProductionHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MonitorUiSettingsProductionPlaceItemProductionHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the row comes back detached, and its XML root
        // layout parameters are not applied until it is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MonitorUiSettingsProductionPlaceItemProductionHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MonitorUiSettingsProductionPlaceItemProductionHeadBinding>inflateInternal(inflater, ru.gardetra.presto.monitor_ui_settings_impl.R.layout.monitor_ui_settings_production_place_item_production_head, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MonitorUiSettingsProductionPlaceItemProductionHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MonitorUiSettingsProductionPlaceItemProductionHeadBinding>inflateInternal(inflater, ru.gardetra.presto.monitor_ui_settings_impl.R.layout.monitor_ui_settings_production_place_item_production_head, root, attachToRoot, component);
    }
    public static MonitorUiSettingsProductionPlaceItemProductionHeadBinding bind(@NonNull View view) {
        // The view must be the root of an inflated production_head layout, because the cast in the
        // two-argument bind depends on that.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MonitorUiSettingsProductionPlaceItemProductionHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (MonitorUiSettingsProductionPlaceItemProductionHeadBinding)bind(component, view, ru.gardetra.presto.monitor_ui_settings_impl.R.layout.monitor_ui_settings_production_place_item_production_head);
    }

}
