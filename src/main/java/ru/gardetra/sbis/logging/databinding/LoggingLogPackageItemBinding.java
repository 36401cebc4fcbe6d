/*
 * Typed binding for logging_log_package_item. It exposes the row container and three text views
 * and holds one bindable variable, a LogPackageItemViewModel. setViewModel is abstract here;
 * LoggingLogPackageItemBindingImpl implements it by storing the model and scheduling a rebind that
 * fills in the texts and the long-click listener. The inflate and bind factories work as in the
 * other layout bindings, targeting R.layout.logging_log_package_item.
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
 * Binding for the logging_log_package_item layout.
 */
public abstract class LoggingLogPackageItemBinding extends ViewDataBinding {
    /** {@link R.id#logging_view} */
    @NonNull
    public final android.widget.LinearLayout loggingView;

    /** {@link R.id#logging_time} */
    @NonNull
    public final android.widget.TextView loggingTime;

    /** {@link R.id#logging_size} */
    @NonNull
    public final android.widget.TextView loggingSize;

    /** {@link R.id#logging_delivery_status} */
    @NonNull
    public final android.widget.TextView loggingDeliveryStatus;

    @Bindable
    protected ru.gardetra.sbis.logging.log_packages.presentation.LogPackageItemViewModel mViewModel;

    /**
     * The four views are non-null, assigned once, and come from the subclass's id map.
     */
    protected LoggingLogPackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout loggingView, android.widget.TextView loggingTime, android.widget.TextView loggingSize, android.widget.TextView loggingDeliveryStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loggingView = loggingView;
        this.loggingTime = loggingTime;
        this.loggingSize = loggingSize;
        this.loggingDeliveryStatus = loggingDeliveryStatus;
    }

    /**
     * Reached directly or through setVariable with BR.viewModel. Passing null clears the three
     * texts and removes the long-click listener on the next pass.
     */
    public abstract void setViewModel(@Nullable ru.gardetra.sbis.logging.log_packages.presentation.LogPackageItemViewModel viewModel);

    @Nullable
    public ru.gardetra.sbis.logging.log_packages.presentation.LogPackageItemViewModel getViewModel() {
        // Returns the last model set, or null if none has been set yet.
        return mViewModel;
    }

    @NonNull
    public static LoggingLogPackageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false lets the parent's layout params apply while
        // leaving the caller to add the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoggingLogPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoggingLogPackageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LoggingLogPackageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.logging_log_package_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LoggingLogPackageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoggingLogPackageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.logging_log_package_item, root, attachToRoot, component);
    }

    public static LoggingLogPackageItemBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout without inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoggingLogPackageItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoggingLogPackageItemBinding)bind(component, view, R.layout.logging_log_package_item);
    }
}
