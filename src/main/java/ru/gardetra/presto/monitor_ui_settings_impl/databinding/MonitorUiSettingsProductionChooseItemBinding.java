/*
 * Declares the data-binding base for a list row with a checkbox and a title text view, bound to a
 * ProductionChooseVM kept in mViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the row layout id, and every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass implements setViewModel and moves model values
 * into the views.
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

import ru.gardetra.presto.monitor_ui_settings_impl.R;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.adapter.ProductionChooseVM;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Класс сгенерирован автоматически для использования DataBinding
 * из макета [R.layout#monitor_ui_settings_production_choose_item].
 */
public abstract class MonitorUiSettingsProductionChooseItemBinding extends ViewDataBinding {
    @NonNull
    public final SbisCheckboxView monitorUiSettingsProductionChooseCheckbox;

    @NonNull
    public final SbisTextView monitorUiSettingsProductionChooseTitle;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
     * set.
     */
    @Bindable
    protected ProductionChooseVM mViewModel;

    /**
     * The two views come from the caller's view mapping; _localFieldCount goes to ViewDataBinding
     * unchanged and sets how many observable fields the binding tracks.
     */
    public MonitorUiSettingsProductionChooseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SbisCheckboxView monitorUiSettingsProductionChooseCheckbox, SbisTextView monitorUiSettingsProductionChooseTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.monitorUiSettingsProductionChooseCheckbox = monitorUiSettingsProductionChooseCheckbox;
        this.monitorUiSettingsProductionChooseTitle = monitorUiSettingsProductionChooseTitle;
    }

    public abstract void setViewModel(@Nullable ProductionChooseVM viewModel);

    @Nullable
    public ProductionChooseVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MonitorUiSettingsProductionChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MonitorUiSettingsProductionChooseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root, if given, supplies layout params to the inflated row; attachToRoot decides whether
        // the row is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MonitorUiSettingsProductionChooseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MonitorUiSettingsProductionChooseItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.monitor_ui_settings_production_choose_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MonitorUiSettingsProductionChooseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (MonitorUiSettingsProductionChooseItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.monitor_ui_settings_production_choose_item, null, false, component);
    }

    /**
     * Binds an already inflated row instead of inflating one; the view must come from the row
     * layout, because that layout id is what the lookup uses.
     */
    public static MonitorUiSettingsProductionChooseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MonitorUiSettingsProductionChooseItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MonitorUiSettingsProductionChooseItemBinding)ViewDataBinding.bind(component, view, R.layout.monitor_ui_settings_production_choose_item);
    }
}
