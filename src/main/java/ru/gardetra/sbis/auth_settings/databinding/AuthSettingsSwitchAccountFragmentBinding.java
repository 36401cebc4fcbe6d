/*
 * Typed handle over an inflated auth_settings_switch_account_fragment view that holds the accounts
 * list and the toolbar as final fields. Inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout's resource, and bind overloads wrap an existing root. Any overload without a
 * component passes DataBindingUtil's default one. AuthSettingsSwitchAccountFragmentBindingImpl
 * fills the fields once from slots 1 and 2 of its mapped view array.
 */
package ru.gardetra.sbis.auth_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_settings.R;
import ru.gardetra.sbis.design.toolbar.Toolbar;

/**
 * Binding for the auth_settings_switch_account_fragment layout. It has no bound variables; the toolbar and the list of accounts are its views with ids.
 */
public abstract class AuthSettingsSwitchAccountFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout authUserAccountsList;

    @NonNull
    public final Toolbar sbisToolbar;

    /**
     * Takes the views in slot order, accounts list then toolbar, so the subclass must pass them in
     * this same order.
     */
    protected AuthSettingsSwitchAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout authUserAccountsList, Toolbar sbisToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authUserAccountsList = authUserAccountsList;
        this.sbisToolbar = sbisToolbar;
    }

    @NonNull
    public static AuthSettingsSwitchAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AuthSettingsSwitchAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AuthSettingsSwitchAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The component is typed as Object here, and the returned root is not yet attached
        // anywhere.
        return (AuthSettingsSwitchAccountFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auth_settings_switch_account_fragment, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AuthSettingsSwitchAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AuthSettingsSwitchAccountFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auth_settings_switch_account_fragment, root, attachToRoot, component);
    }

    public static AuthSettingsSwitchAccountFragmentBinding bind(@NonNull View view) {
        // The view should be the root of this layout; the resulting binding is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AuthSettingsSwitchAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (AuthSettingsSwitchAccountFragmentBinding)bind(component, view, R.layout.auth_settings_switch_account_fragment);
    }
}
