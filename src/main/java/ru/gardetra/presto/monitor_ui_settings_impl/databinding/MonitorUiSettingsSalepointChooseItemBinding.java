/*
 * Declares the binding for one item row of the salepoint chooser: a checkbox, title and subtitle
 * text views, and the SalePointChooseItemVM they show. The class is abstract and leaves
 * setViewModel to a subclass. Each inflate and bind overload ends in ViewDataBinding with layout
 * id monitor_ui_settings_salepoint_choose_item, which yields the concrete instance. It follows the
 * group binding's pattern but has no arrow or count view.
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
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.adapter.model.SalePointChooseItemVM;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Generated Binding-class
 */
public abstract class MonitorUiSettingsSalepointChooseItemBinding extends ViewDataBinding {
    @NonNull
    public final SbisCheckboxView monitorUiSettingsSalepointChooseCheckbox;

    @NonNull
    public final SbisTextView monitorUiSettingsSalepointChooseSubtitle;

    @NonNull
    public final SbisTextView monitorUiSettingsSalepointChooseTitle;

    /**
     * Model read by getViewModel; it stays null until a subclass's setViewModel stores one.
     */
    @Bindable
    protected SalePointChooseItemVM mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields; the three views
     * arrive already found in the inflated layout.
     */
    public MonitorUiSettingsSalepointChooseItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SbisCheckboxView monitorUiSettingsSalepointChooseCheckbox,
            SbisTextView monitorUiSettingsSalepointChooseSubtitle,
            SbisTextView monitorUiSettingsSalepointChooseTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.monitorUiSettingsSalepointChooseCheckbox = monitorUiSettingsSalepointChooseCheckbox;
        this.monitorUiSettingsSalepointChooseSubtitle = monitorUiSettingsSalepointChooseSubtitle;
        this.monitorUiSettingsSalepointChooseTitle = monitorUiSettingsSalepointChooseTitle;
    }

    /**
     * Implementations store the model and schedule a rebind so the checkbox and texts reflect it.
     */
    public abstract void setViewModel(@Nullable SalePointChooseItemVM viewModel);

    @Nullable
    public SalePointChooseItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MonitorUiSettingsSalepointChooseItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MonitorUiSettingsSalepointChooseItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MonitorUiSettingsSalepointChooseItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MonitorUiSettingsSalepointChooseItemBinding>inflateInternal(inflater, R.layout.monitor_ui_settings_salepoint_choose_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MonitorUiSettingsSalepointChooseItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the item layout and builds its binding; root and attachToRoot
        // reach the inflater as given, so attaching needs a non-null root.
        return ViewDataBinding.<MonitorUiSettingsSalepointChooseItemBinding>inflateInternal(inflater, R.layout.monitor_ui_settings_salepoint_choose_item, root, attachToRoot, component);
    }

    /**
     * The view must come from the item layout, because the overload below casts the result to this
     * type.
     */
    public static MonitorUiSettingsSalepointChooseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MonitorUiSettingsSalepointChooseItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind is given the item layout id so that it builds the binding for that
        // layout.
        return (MonitorUiSettingsSalepointChooseItemBinding)bind(component, view, R.layout.monitor_ui_settings_salepoint_choose_item);
    }
}
