/*
 * Provides typed entry points for creating or attaching the binding of the
 * barcodereader_default_content layout. The inflate overloads that take no component substitute
 * DataBindingUtil's default component and end in the two deprecated overloads, which pass the
 * layout id to ViewDataBinding.inflateInternal. bind(View) forwards the same way to bind(View,
 * Object), which resolves the binding from the view by that layout id. The protected constructor
 * passes its arguments unchanged to ViewDataBinding.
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
 * Binding for the barcodereader_default_content layout. It has no bound variables and no views with ids.
 */
public abstract class BarcodereaderDefaultContentBinding extends ViewDataBinding {

    /**
     * Only subclasses create instances; the concrete subclass passes zero local fields because
     * nothing is observed.
     */
    protected BarcodereaderDefaultContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BarcodereaderDefaultContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarcodereaderDefaultContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BarcodereaderDefaultContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated view unattached to any group.
        return (BarcodereaderDefaultContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.barcodereader_default_content, null, false, component);
    }
    @Deprecated
    @NonNull
    public static BarcodereaderDefaultContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BarcodereaderDefaultContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.barcodereader_default_content, root, attachToRoot, component);
    }

    public static BarcodereaderDefaultContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BarcodereaderDefaultContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolution goes through the layout id, so the view has to come from
        // barcodereader_default_content.
        return (BarcodereaderDefaultContentBinding)bind(component, view, R.layout.barcodereader_default_content);
    }
}
