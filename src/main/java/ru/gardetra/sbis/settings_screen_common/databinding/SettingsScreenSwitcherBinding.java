/*
 * Provides typed ways to inflate or bind the settings_screen_switcher layout with Android data
 * binding. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.settings_screen_switcher. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The bind methods attach to a view that already
 * exists instead of inflating one.
 */
package ru.gardetra.sbis.settings_screen_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.settings_screen_common.R;

/**
 * Binding for the settings_screen_switcher layout. It has no bound variables and no views with ids.
 */
public abstract class SettingsScreenSwitcherBinding extends ViewDataBinding {

    protected SettingsScreenSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SettingsScreenSwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root only provides layout parameters
        // for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingsScreenSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller places the returned view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SettingsScreenSwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SettingsScreenSwitcherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.settings_screen_switcher, null, false, component);
    }
    @Deprecated
    @NonNull
    public static SettingsScreenSwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SettingsScreenSwitcherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.settings_screen_switcher, root, attachToRoot, component);
    }

    public static SettingsScreenSwitcherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingsScreenSwitcherBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is used for the view, and the result is then
        // cast to this type.
        return (SettingsScreenSwitcherBinding)bind(component, view, R.layout.settings_screen_switcher);
    }
}
