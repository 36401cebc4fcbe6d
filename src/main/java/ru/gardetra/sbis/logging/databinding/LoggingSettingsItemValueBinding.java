/*
 * Declares the binding type for the logging_settings_item_value layout: it holds the TextView for
 * an option's title, the TextView that marks the current option, and the OptionVm variable they
 * show. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads without a component argument pass
 * DataBindingUtil's default component. setViewModel and the view updates live in
 * LoggingSettingsItemValueBindingImpl, so callers work only with this abstract type and its public
 * views.
 */
package ru.gardetra.sbis.logging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.logging.R;

/**
 * Binding for the logging_settings_item_value layout.
 */
public abstract class LoggingSettingsItemValueBinding extends ViewDataBinding {
    /** {@link R.id#logging_title} */
    @NonNull
    public final android.widget.TextView loggingTitle;

    /** {@link R.id#logging_current} */
    @NonNull
    public final android.widget.TextView loggingCurrent;

    /**
     * This field is written only by the subclass's setViewModel and read back by getViewModel; it
     * stays null until a view model is set.
     */
    @Bindable
    protected ru.gardetra.sbis.logging.presentation.settings.model.OptionVm mViewModel;

    /**
     * The views come in already resolved from the root, so the final fields are non-null for the
     * binding's whole life.
     */
    protected LoggingSettingsItemValueBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView loggingTitle, android.widget.TextView loggingCurrent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loggingTitle = loggingTitle;
        this.loggingCurrent = loggingCurrent;
    }

    /**
     * Implementations must store the value and schedule a rebind; setting null is allowed and
     * clears the title text.
     */
    public abstract void setViewModel(@Nullable ru.gardetra.sbis.logging.presentation.settings.model.OptionVm viewModel);

    @Nullable
    public ru.gardetra.sbis.logging.presentation.settings.model.OptionVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoggingSettingsItemValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Has no parent and does not attach, so the caller must add the returned root view to a
     * hierarchy.
     */
    @NonNull
    public static LoggingSettingsItemValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoggingSettingsItemValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, LayoutInflater ignores the layout params declared on the XML root
        // element.
        return (LoggingSettingsItemValueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.logging_settings_item_value, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LoggingSettingsItemValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoggingSettingsItemValueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.logging_settings_item_value, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a hierarchy inflated from logging_settings_item_value, because
     * the cast below assumes that layout's binding.
     */
    public static LoggingSettingsItemValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoggingSettingsItemValueBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoggingSettingsItemValueBinding)bind(component, view, R.layout.logging_settings_item_value);
    }
}
