/*
 * Typed view of the logging_settings_item_category layout: two TextViews for a title and a value,
 * plus a nullable CategoryVm that the concrete binding turns into their texts. setViewModel is
 * abstract so the subclass can mark its dirty flag and schedule a rebind, while getViewModel only
 * reads the field. The inflate and bind overloads resolve R.layout.logging_settings_item_category,
 * default the component to DataBindingUtil.getDefaultComponent() and cast the library's result to
 * this type.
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
 * Binding for the logging_settings_item_category layout.
 */
public abstract class LoggingSettingsItemCategoryBinding extends ViewDataBinding {
    /** {@link R.id#logging_title} */
    @NonNull
    public final android.widget.TextView loggingTitle;

    /** {@link R.id#logging_value} */
    @NonNull
    public final android.widget.TextView loggingValue;

    @Bindable
    protected ru.gardetra.sbis.logging.settings.model.CategoryVm mViewModel;

    /**
     * Both TextViews are found by id in the subclass and fixed here, and the subclass passes 0 for
     * _localFieldCount since it tracks no observable fields.
     */
    protected LoggingSettingsItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView loggingTitle, android.widget.TextView loggingValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loggingTitle = loggingTitle;
        this.loggingValue = loggingValue;
    }

    public abstract void setViewModel(@Nullable ru.gardetra.sbis.logging.settings.model.CategoryVm viewModel);

    @Nullable
    public ru.gardetra.sbis.logging.settings.model.CategoryVm getViewModel() {
        // Returns the model last passed to setViewModel, or null if none was set.
        return mViewModel;
    }

    @NonNull
    public static LoggingSettingsItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoggingSettingsItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoggingSettingsItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the row to its
        // container.
        return (LoggingSettingsItemCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.logging_settings_item_category, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LoggingSettingsItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoggingSettingsItemCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.logging_settings_item_category, root, attachToRoot, component);
    }

    public static LoggingSettingsItemCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoggingSettingsItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoggingSettingsItemCategoryBinding)bind(component, view, R.layout.logging_settings_item_category);
    }
}
