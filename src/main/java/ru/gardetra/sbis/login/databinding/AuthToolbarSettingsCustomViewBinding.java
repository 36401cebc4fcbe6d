/*
 * Abstract data-binding entry point for the auth_toolbar_settings_custom_view layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload
 * ends in the base bind with it. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take the
 * component explicitly.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.R;

/**
 * Binding for the auth_toolbar_settings_custom_view layout. It has no bound variables and no views with ids.
 */
public abstract class AuthToolbarSettingsCustomViewBinding extends ViewDataBinding {

    protected AuthToolbarSettingsCustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AuthToolbarSettingsCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component makes this overload the same as the four-argument one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AuthToolbarSettingsCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AuthToolbarSettingsCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated with no parent and never attached, so it gets no layout params from
        // a container.
        return (AuthToolbarSettingsCustomViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auth_toolbar_settings_custom_view, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AuthToolbarSettingsCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root is attached to the given parent only when attachToRoot is true.
        return (AuthToolbarSettingsCustomViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auth_toolbar_settings_custom_view, root, attachToRoot, component);
    }

    public static AuthToolbarSettingsCustomViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AuthToolbarSettingsCustomViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build for the view, and the result is
        // cast to this type.
        return (AuthToolbarSettingsCustomViewBinding)bind(component, view, R.layout.auth_toolbar_settings_custom_view);
    }
}
