/*
 * Declares the binding for one group row of the salepoint chooser: arrow, count and title text
 * views, a checkbox, and the SalePointChooseGroupVM they show. The class is abstract and leaves
 * setViewModel to a subclass, which pushes the model's values into the views. Every inflate and
 * bind overload reaches ViewDataBinding with the layout id
 * monitor_ui_settings_salepoint_choose_group, and ViewDataBinding picks the concrete object for
 * that layout.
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
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.adapter.model.SalePointChooseGroupVM;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Generated Binding-class
 */
public abstract class MonitorUiSettingsSalepointChooseGroupBinding extends ViewDataBinding {
    @NonNull
    public final SbisTextView monitorUiSettingsSalepointChooseArrow;

    @NonNull
    public final SbisCheckboxView monitorUiSettingsSalepointChooseCheckbox;

    @NonNull
    public final SbisTextView monitorUiSettingsSalepointChooseCount;

    @NonNull
    public final SbisTextView monitorUiSettingsSalepointChooseTitle;

    /**
     * Current model, read by getViewModel and by the subclass when it rebinds; it stays null until
     * setViewModel stores one.
     */
    @Bindable
    protected SalePointChooseGroupVM mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
     * tracks; the four views arrive already found in the inflated layout.
     */
    public MonitorUiSettingsSalepointChooseGroupBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SbisTextView monitorUiSettingsSalepointChooseArrow,
            SbisCheckboxView monitorUiSettingsSalepointChooseCheckbox,
            SbisTextView monitorUiSettingsSalepointChooseCount,
            SbisTextView monitorUiSettingsSalepointChooseTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.monitorUiSettingsSalepointChooseArrow = monitorUiSettingsSalepointChooseArrow;
        this.monitorUiSettingsSalepointChooseCheckbox = monitorUiSettingsSalepointChooseCheckbox;
        this.monitorUiSettingsSalepointChooseCount = monitorUiSettingsSalepointChooseCount;
        this.monitorUiSettingsSalepointChooseTitle = monitorUiSettingsSalepointChooseTitle;
    }

    /**
     * Implementations store the model and schedule a rebind so the views reflect it.
     */
    public abstract void setViewModel(@Nullable SalePointChooseGroupVM viewModel);

    @Nullable
    public SalePointChooseGroupVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MonitorUiSettingsSalepointChooseGroupBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so callers without their own component need
        // not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MonitorUiSettingsSalepointChooseGroupBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, like the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MonitorUiSettingsSalepointChooseGroupBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates the group layout and builds its binding; the cast relies on
        // that layout producing this binding type.
        return ViewDataBinding.<MonitorUiSettingsSalepointChooseGroupBinding>inflateInternal(inflater, R.layout.monitor_ui_settings_salepoint_choose_group, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MonitorUiSettingsSalepointChooseGroupBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root and attachToRoot go to the inflater as given, so attaching needs a non-null root.
        return ViewDataBinding.<MonitorUiSettingsSalepointChooseGroupBinding>inflateInternal(inflater, R.layout.monitor_ui_settings_salepoint_choose_group, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view, which must come from the group layout for the cast below to
     * hold.
     */
    public static MonitorUiSettingsSalepointChooseGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MonitorUiSettingsSalepointChooseGroupBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MonitorUiSettingsSalepointChooseGroupBinding)bind(component, view, R.layout.monitor_ui_settings_salepoint_choose_group);
    }
}
