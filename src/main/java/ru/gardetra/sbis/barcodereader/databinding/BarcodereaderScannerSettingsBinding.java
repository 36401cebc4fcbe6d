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
 * Binding for the barcodereader_scanner_settings layout. It has no bound variables and no views with ids.
 */
public abstract class BarcodereaderScannerSettingsBinding extends ViewDataBinding {

    protected BarcodereaderScannerSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BarcodereaderScannerSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BarcodereaderScannerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BarcodereaderScannerSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BarcodereaderScannerSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.barcodereader_scanner_settings, null, false, component);
    }
    @Deprecated
    @NonNull
    public static BarcodereaderScannerSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BarcodereaderScannerSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.barcodereader_scanner_settings, root, attachToRoot, component);
    }

    public static BarcodereaderScannerSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BarcodereaderScannerSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (BarcodereaderScannerSettingsBinding)bind(component, view, R.layout.barcodereader_scanner_settings);
    }
}
