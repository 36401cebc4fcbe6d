/*
 * Typed handle over an inflated auth_settings_contact_item view that exposes its three views with
 * ids as final fields. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's resource, while the bind overloads wrap a root that already exists. Overloads without a
 * component use DataBindingUtil's default one. The fields are set once from the subclass's mapped
 * view array and then keep pointing at the same views.
 */
package ru.gardetra.sbis.auth_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_settings.R;

/**
 * Binding for the auth_settings_contact_item layout. It has no bound variables; the contact, its confirmation icon and its confirm button are its views with ids.
 */
public abstract class AuthSettingsContactItemBinding extends ViewDataBinding {

    @NonNull
    public final Button authConfirmButton;

    @NonNull
    public final TextView authConfirmIcon;

    @NonNull
    public final TextView authContactLabel;

    /**
     * The views arrive as button, icon and label, matching slots 1, 2 and 3 of the subclass's
     * mapped array, so the two orders must stay aligned.
     */
    protected AuthSettingsContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button authConfirmButton, TextView authConfirmIcon, TextView authContactLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authConfirmButton = authConfirmButton;
        this.authConfirmIcon = authConfirmIcon;
        this.authContactLabel = authContactLabel;
    }

    @NonNull
    public static AuthSettingsContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AuthSettingsContactItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AuthSettingsContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the returned root
        // itself.
        return (AuthSettingsContactItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auth_settings_contact_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AuthSettingsContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AuthSettingsContactItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auth_settings_contact_item, root, attachToRoot, component);
    }

    /**
     * The view should be the root of this layout; whatever binding the library finds or makes for
     * it is cast to this type.
     */
    public static AuthSettingsContactItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AuthSettingsContactItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AuthSettingsContactItemBinding)bind(component, view, R.layout.auth_settings_contact_item);
    }
}
