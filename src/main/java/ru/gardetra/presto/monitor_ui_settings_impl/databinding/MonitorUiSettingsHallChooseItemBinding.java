/*
 * Declares the data binding type for one row of the hall list, exposing the row's checkbox and a
 * bindable HallChooseVM. The static inflate and bind overloads all resolve to the same item layout
 * and, when no component is passed, to the default binding component. A concrete subclass supplies
 * setViewModel and turns the model into view state and click handling.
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
import ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.adapter.HallChooseVM;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;

public abstract class MonitorUiSettingsHallChooseItemBinding extends ViewDataBinding {
    @NonNull
    public final SbisCheckboxView monitorUiSettingsHallChooseCheckbox;

    /**
     * Assigned only through the subclass's setViewModel; it may be null, in which case the row is
     * bound with an unchecked state and no title.
     */
    @Bindable
    protected HallChooseVM mViewModel;

    public MonitorUiSettingsHallChooseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SbisCheckboxView monitorUiSettingsHallChooseCheckbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.monitorUiSettingsHallChooseCheckbox = monitorUiSettingsHallChooseCheckbox;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable HallChooseVM viewModel);

    @Nullable
    public HallChooseVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MonitorUiSettingsHallChooseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MonitorUiSettingsHallChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MonitorUiSettingsHallChooseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates the item layout with no parent and without attaching, returning the binding
        // typed for this row.
        return ViewDataBinding.<MonitorUiSettingsHallChooseItemBinding>inflateInternal(inflater, R.layout.monitor_ui_settings_hall_choose_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MonitorUiSettingsHallChooseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MonitorUiSettingsHallChooseItemBinding>inflateInternal(inflater, R.layout.monitor_ui_settings_hall_choose_item, root, attachToRoot, component);
    }

    /**
     * The view must be the root of the item layout, since the binding is resolved from that layout
     * id.
     */
    public static MonitorUiSettingsHallChooseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MonitorUiSettingsHallChooseItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the item layout resolving to this binding type.
        return (MonitorUiSettingsHallChooseItemBinding) bind(component, view, R.layout.monitor_ui_settings_hall_choose_item);
    }
}
