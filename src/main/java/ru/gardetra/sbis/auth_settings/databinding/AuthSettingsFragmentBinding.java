/*
 * Typed handle over an inflated auth_settings_fragment view that holds the contact list, the type
 * button and the toolbar as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource, and every bind overload wraps an
 * existing root. Where no component is given, DataBindingUtil's default component is filled in.
 * AuthSettingsFragmentBindingImpl fills the fields once from its mapped view array.
 */
package ru.gardetra.sbis.auth_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_settings.R;
import ru.gardetra.sbis.design.toolbar.Toolbar;

/**
 * Binding for the auth_settings_fragment layout. It has no bound variables; the toolbar, the way-of-entry button and the list of contacts are its views with ids.
 */
public abstract class AuthSettingsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout authContactList;

    @NonNull
    public final TextView authTypeButton;

    @NonNull
    public final Toolbar sbisToolbar;

    /**
     * The parameters follow the subclass's slot order: authContactList from slot 1, authTypeButton
     * from slot 2 and sbisToolbar from slot 3.
     */
    protected AuthSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout authContactList, TextView authTypeButton, Toolbar sbisToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authContactList = authContactList;
        this.authTypeButton = authTypeButton;
        this.sbisToolbar = sbisToolbar;
    }

    @NonNull
    public static AuthSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AuthSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AuthSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is not yet in any hierarchy.
        return (AuthSettingsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auth_settings_fragment, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AuthSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the view is added to root, but the binding, not root, is what
        // comes back.
        return (AuthSettingsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auth_settings_fragment, root, attachToRoot, component);
    }

    public static AuthSettingsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AuthSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, and the view should be this layout's root.
        return (AuthSettingsFragmentBinding)bind(component, view, R.layout.auth_settings_fragment);
    }
}
