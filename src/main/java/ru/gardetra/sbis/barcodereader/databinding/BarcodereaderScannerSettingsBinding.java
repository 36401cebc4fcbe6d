/*
 * Declares the base binding of the barcodereader_scanner_settings layout: five view references set
 * once by the subclass constructor, plus the bound ScannerSettingsViewState. The subclass
 * implements setSettings, which stores into mSettings the value getSettings returns and drives
 * view updates. The static inflate and bind overloads resolve the layout id and return the
 * concrete binding. The versions without a component substitute DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
 */
package ru.gardetra.sbis.barcodereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.barcodereader.R;
import ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState;

/**
 * Binding for the barcodereader_scanner_settings layout: the scanner settings screen, bound to a
 * {@link ScannerSettingsViewState} through the settings variable.
 */
public abstract class BarcodereaderScannerSettingsBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor; the subclass fills them from
     * its mapped slots, for example rbAfCompat from slot 9 and rbZxing from slot 8.
     */
    @NonNull
    public final RadioButton rbAfCompat;

    @NonNull
    public final RadioButton rbAfContinuous;

    @NonNull
    public final RadioButton rbMlkit;

    @NonNull
    public final RadioButton rbZxing;

    @NonNull
    public final Toolbar settingsToolbar;

    @Bindable
    protected ScannerSettingsViewState mSettings;

    protected BarcodereaderScannerSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton rbAfCompat
        , RadioButton rbAfContinuous
        , RadioButton rbMlkit
        , RadioButton rbZxing
        , Toolbar settingsToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbAfCompat = rbAfCompat;
        this.rbAfContinuous = rbAfContinuous;
        this.rbMlkit = rbMlkit;
        this.rbZxing = rbZxing;
        this.settingsToolbar = settingsToolbar;
    }

    /**
     * Implementations also need to register the value for change tracking and mark the binding
     * dirty, otherwise later changes in the state would not reach the views.
     */
    public abstract void setSettings(@Nullable ScannerSettingsViewState settings);

    @Nullable
    public ScannerSettingsViewState getSettings() {
        return mSettings;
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
        // A null parent with attachToRoot false returns the view unattached.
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
        // Resolves the binding by layout id, so the view must have been inflated from
        // barcodereader_scanner_settings.
        return (BarcodereaderScannerSettingsBinding)bind(component, view, R.layout.barcodereader_scanner_settings);
    }
}
