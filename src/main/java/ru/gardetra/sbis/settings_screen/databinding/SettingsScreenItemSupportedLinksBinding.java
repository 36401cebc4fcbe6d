/*
 * Provides typed entry points for inflating the settings_screen_item_supported_links layout or
 * binding to an existing view of it. Every inflate overload ends in inflateInternal with this
 * layout's id, and its result is cast to this type. Both bind overloads finish in the base bind
 * with that same id.
 */
package ru.gardetra.sbis.settings_screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.settings_screen.R;

/**
 * Binding for the settings_screen_item_supported_links layout. It has no bound variables and no views with ids.
 */
public abstract class SettingsScreenItemSupportedLinksBinding extends ViewDataBinding {

    /**
     * The local field count is forwarded to the base class; the concrete binding passes 0.
     */
    protected SettingsScreenItemSupportedLinksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SettingsScreenItemSupportedLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component from DataBindingUtil and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingsScreenItemSupportedLinksBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the component overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SettingsScreenItemSupportedLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the returned view is detached and the caller
        // must add it to a parent.
        return (SettingsScreenItemSupportedLinksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.settings_screen_item_supported_links, null, false, component);
    }
    @Deprecated
    @NonNull
    public static SettingsScreenItemSupportedLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new view is added to root.
        return (SettingsScreenItemSupportedLinksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.settings_screen_item_supported_links, root, attachToRoot, component);
    }

    public static SettingsScreenItemSupportedLinksBinding bind(@NonNull View view) {
        // Adds the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingsScreenItemSupportedLinksBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id used here is the same one the inflate methods pass.
        return (SettingsScreenItemSupportedLinksBinding)bind(component, view, R.layout.settings_screen_item_supported_links);
    }
}
