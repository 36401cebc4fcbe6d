/*
 * Gives callers a typed handle on the auth_settings_user_account layout and its avatar PersonView.
 * The inflate and bind overloads all end in ViewDataBinding's static helpers with this layout's
 * resource id. The overloads without a component argument take DataBindingUtil's default
 * component. The avatar is fixed in the constructor, so it is the same PersonView for the
 * binding's whole life.
 */
package ru.gardetra.sbis.auth_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_settings.R;
import ru.gardetra.sbis.design.profile.person.PersonView;

/**
 * Binding for the auth_settings_user_account layout. It has no bound variables; the account's avatar is its one view with an id.
 */
public abstract class AuthSettingsUserAccountBinding extends ViewDataBinding {

    /**
     * Set from slot 1 of the mapped views, the slot the Impl's id table assigns to
     * R.id.auth_settings_user_account_avatar.
     */
    @NonNull
    public final PersonView authSettingsUserAccountAvatar;

    /**
     * The avatar arrives already found and cast, so callers read it without a findViewById call.
     */
    protected AuthSettingsUserAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, PersonView authSettingsUserAccountAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authSettingsUserAccountAvatar = authSettingsUserAccountAvatar;
    }

    @NonNull
    public static AuthSettingsUserAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AuthSettingsUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AuthSettingsUserAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root also gets no layout parameters from a container.
        return (AuthSettingsUserAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auth_settings_user_account, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AuthSettingsUserAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AuthSettingsUserAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auth_settings_user_account, root, attachToRoot, component);
    }

    public static AuthSettingsUserAccountBinding bind(@NonNull View view) {
        // For a view inflated from this layout without a binding; the avatar is taken from that
        // view's tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AuthSettingsUserAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (AuthSettingsUserAccountBinding)bind(component, view, R.layout.auth_settings_user_account);
    }
}
