/*
 * Declares the abstract binding for the cookscreen_settings_guideline layout, exposing its start
 * and end Guideline views as final fields. The static inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those inflate the layout
 * through ViewDataBinding or bind views that already exist.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.monitor_ui_settings_impl.R;

public abstract class CookscreenSettingsGuidelineBinding extends ViewDataBinding {

    @NonNull
    public final Guideline settingsMainGuidelineEnd;

    @NonNull
    public final Guideline settingsMainGuidelineStart;

    /**
     * Receives the two guidelines the subclass finds in the layout, end first, then start.
     */
    public CookscreenSettingsGuidelineBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Guideline settingsMainGuidelineEnd,
        Guideline settingsMainGuidelineStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsMainGuidelineEnd = settingsMainGuidelineEnd;
        this.settingsMainGuidelineStart = settingsMainGuidelineStart;
    }

    @NonNull
    public static CookscreenSettingsGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CookscreenSettingsGuidelineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cookscreen_settings_guideline, null, false, component);
    }

    @NonNull
    public static CookscreenSettingsGuidelineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CookscreenSettingsGuidelineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cookscreen_settings_guideline, root, attachToRoot, component);
    }

    public static CookscreenSettingsGuidelineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CookscreenSettingsGuidelineBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects this binding; the cast holds only for a view from this layout.
        return (CookscreenSettingsGuidelineBinding)bind(component, view, R.layout.cookscreen_settings_guideline);
    }
}
