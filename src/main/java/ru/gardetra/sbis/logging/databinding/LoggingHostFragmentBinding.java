/*
 * Typed view holder for the logging_host_fragment layout. It exposes the toolbar and body views
 * and offers inflate and bind factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.logging_host_fragment, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). LoggingHostFragmentBindingImpl
 * finds the views and passes them to the constructor.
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
 * Binding for the logging_host_fragment layout.
 */
public abstract class LoggingHostFragmentBinding extends ViewDataBinding {
    /** {@link R.id#logging_toolbar} */
    @Nullable
    public final ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView loggingToolbar;

    /** {@link R.id#logging_body} */
    @NonNull
    public final android.widget.FrameLayout loggingBody;

    protected LoggingHostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView loggingToolbar, android.widget.FrameLayout loggingBody) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loggingToolbar = loggingToolbar;
        this.loggingBody = loggingBody;
    }

    @NonNull
    public static LoggingHostFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This form inflates with no parent and attachToRoot false, so the caller must add the
     * returned root to a container itself.
     */
    @NonNull
    public static LoggingHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoggingHostFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LoggingHostFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.logging_host_fragment, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LoggingHostFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoggingHostFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.logging_host_fragment, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated logging_host_fragment view instead of inflating a new one.
     */
    public static LoggingHostFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoggingHostFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoggingHostFragmentBinding)bind(component, view, R.layout.logging_host_fragment);
    }
}
