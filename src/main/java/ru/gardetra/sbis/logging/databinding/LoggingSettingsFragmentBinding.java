/*
 * Typed view of the logging_settings_fragment layout, whose one named view is a RecyclerView
 * exposed as a final field. The concrete binding looks that view up and passes it to the
 * constructor, and there is no bound variable. Static inflate overloads inflate
 * R.layout.logging_settings_fragment and bind overloads wrap an inflated view; each defaults the
 * component to DataBindingUtil.getDefaultComponent() and casts the library's result.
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
 * Binding for the logging_settings_fragment layout.
 */
public abstract class LoggingSettingsFragmentBinding extends ViewDataBinding {
    /** {@link R.id#logging_recycler_view} */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView loggingRecyclerView;

    protected LoggingSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView loggingRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here, from the view the subclass found by the id logging_recycler_view.
        this.loggingRecyclerView = loggingRecyclerView;
    }

    @NonNull
    public static LoggingSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoggingSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false) with the default component, so the root is
        // returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoggingSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LoggingSettingsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.logging_settings_fragment, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LoggingSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return (LoggingSettingsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.logging_settings_fragment, root, attachToRoot, component);
    }

    public static LoggingSettingsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoggingSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoggingSettingsFragmentBinding)bind(component, view, R.layout.logging_settings_fragment);
    }
}
