/*
 * Declares the typed view of the logging_packages_fragment layout: three views found by id,
 * exposed as final fields set once by the constructor, and a nullable LogPackageViewModel slot.
 * setViewModel is left abstract, so the concrete binding decides how a new model is stored and
 * scheduled, while getViewModel just reads the protected field. The static inflate and bind
 * overloads resolve R.layout.logging_packages_fragment, fill in the default binding component
 * where none is given, and cast the library's result to this type.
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
 * Binding for the logging_packages_fragment layout.
 */
public abstract class LoggingPackagesFragmentBinding extends ViewDataBinding {
    /** {@link R.id#logging_list_component} */
    @NonNull
    public final ru.gardetra.sbis.crud3.view.ListComponentView loggingListComponent;

    /** {@link R.id#logging_floating_container} */
    @NonNull
    public final android.widget.TextView loggingFloatingContainer;

    /** {@link R.id#logging_file_browser_container} */
    @NonNull
    public final android.widget.FrameLayout loggingFileBrowserContainer;

    @Bindable
    protected ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel mViewModel;

    /**
     * The three views arrive already looked up and cast by the subclass, and _localFieldCount is
     * the number of observed local fields, which the subclass passes as 0.
     */
    protected LoggingPackagesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ru.gardetra.sbis.crud3.view.ListComponentView loggingListComponent, android.widget.TextView loggingFloatingContainer, android.widget.FrameLayout loggingFileBrowserContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loggingListComponent = loggingListComponent;
        this.loggingFloatingContainer = loggingFloatingContainer;
        this.loggingFileBrowserContainer = loggingFileBrowserContainer;
    }

    public abstract void setViewModel(@Nullable ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel viewModel);

    @Nullable
    public ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel getViewModel() {
        // Returns null before the first setViewModel call, or after a call with null.
        return mViewModel;
    }

    @NonNull
    public static LoggingPackagesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoggingPackagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoggingPackagesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a container itself.
        return (LoggingPackagesFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.logging_packages_fragment, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LoggingPackagesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoggingPackagesFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.logging_packages_fragment, root, attachToRoot, component);
    }

    public static LoggingPackagesFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoggingPackagesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoggingPackagesFragmentBinding)bind(component, view, R.layout.logging_packages_fragment);
    }
}
