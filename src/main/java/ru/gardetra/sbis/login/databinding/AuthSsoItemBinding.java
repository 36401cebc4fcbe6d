/*
 * Entry points for inflating or binding the auth_sso_item layout through the data binding library.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id and cast the result to this type.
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
 * Binding for the auth_sso_item layout. It has no bound variables and no views with ids.
 */
public abstract class AuthSsoItemBinding extends ViewDataBinding {

    /**
     * Forwards the component, the root view and the number of locally observed fields to
     * ViewDataBinding; subclasses decide these values.
     */
    protected AuthSsoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AuthSsoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AuthSsoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the item is inflated with no parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AuthSsoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AuthSsoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auth_sso_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AuthSsoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding the library creates for this layout id extends this
        // class.
        return (AuthSsoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auth_sso_item, root, attachToRoot, component);
    }

    public static AuthSsoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AuthSsoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view by calling ViewDataBinding's static bind with this layout id;
        // nothing is inflated.
        return (AuthSsoItemBinding)bind(component, view, R.layout.auth_sso_item);
    }
}
