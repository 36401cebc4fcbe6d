/*
 * Provides typed entry points for creating or attaching the binding of the
 * barcodereader_capture_default layout. The inflate overloads without a component fill in
 * DataBindingUtil's default component and funnel into the two deprecated overloads, which hand the
 * layout id to ViewDataBinding.inflateInternal. bind(View) likewise forwards to bind(View,
 * Object), which resolves the binding by the same layout id. Construction passes the component,
 * root view and local field count straight through to ViewDataBinding.
 */
package ru.gardetra.sbis.barcodereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.barcodereader.R;

/**
 * Binding for the barcodereader_capture_default layout. It has no bound variables and no views with ids.
 */
public abstract class BarcodereaderCaptureDefaultBinding extends ViewDataBinding {

    /**
     * Only subclasses create instances; the concrete subclass passes zero for the field count
     * because it observes nothing.
     */
    protected BarcodereaderCaptureDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BarcodereaderCaptureDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarcodereaderCaptureDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BarcodereaderCaptureDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the view comes back unattached.
        return (BarcodereaderCaptureDefaultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.barcodereader_capture_default, null, false, component);
    }
    @Deprecated
    @NonNull
    public static BarcodereaderCaptureDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BarcodereaderCaptureDefaultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.barcodereader_capture_default, root, attachToRoot, component);
    }

    public static BarcodereaderCaptureDefaultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BarcodereaderCaptureDefaultBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up through the layout id, so the view must have been inflated from
        // barcodereader_capture_default.
        return (BarcodereaderCaptureDefaultBinding)bind(component, view, R.layout.barcodereader_capture_default);
    }
}
