/*
 * Typed handle over an inflated auth_settings_switch_account_list_item view that exposes the
 * account name TextView as a final field. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource, and each bind overload wraps an
 * existing root. Overloads without a component use DataBindingUtil's default one.
 * AuthSettingsSwitchAccountListItemBindingImpl fills the field from slot 1 of its mapped view
 * array.
 */
package ru.gardetra.sbis.auth_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_settings.R;

/**
 * Binding for the auth_settings_switch_account_list_item layout. It has no bound variables; the account's name is its one view with an id.
 */
public abstract class AuthSettingsSwitchAccountListItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView authUserAccountName;

    /**
     * The one view with an id arrives here after the subclass casts it from slot 1.
     */
    protected AuthSettingsSwitchAccountListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView authUserAccountName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authUserAccountName = authUserAccountName;
    }

    @NonNull
    public static AuthSettingsSwitchAccountListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false gives the root layout parameters from that
        // parent without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AuthSettingsSwitchAccountListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here, so the root's layout attributes produce no LayoutParams until
        // the root is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AuthSettingsSwitchAccountListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AuthSettingsSwitchAccountListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auth_settings_switch_account_list_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AuthSettingsSwitchAccountListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AuthSettingsSwitchAccountListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auth_settings_switch_account_list_item, root, attachToRoot, component);
    }

    public static AuthSettingsSwitchAccountListItemBinding bind(@NonNull View view) {
        // The view should be this layout's root; the binding is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AuthSettingsSwitchAccountListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AuthSettingsSwitchAccountListItemBinding)bind(component, view, R.layout.auth_settings_switch_account_list_item);
    }
}
