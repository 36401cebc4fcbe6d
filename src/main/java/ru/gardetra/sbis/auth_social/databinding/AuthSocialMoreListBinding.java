/*
 * Gives callers ways to inflate or attach the auth_social_more_list layout as a data binding. The
 * overloads that take no component fill in DataBindingUtil's default component. They then forward
 * to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.auth_social_more_list and cast the result.
 */
package ru.gardetra.sbis.auth_social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_social.R;

/**
 * Binding for the auth_social_more_list layout. It has no bound variables and no views with ids.
 */
public abstract class AuthSocialMoreListBinding extends ViewDataBinding {

    /**
     * _localFieldCount tells the base class how many observables may be registered; the Impl for
     * this layout passes 0.
     */
    protected AuthSocialMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AuthSocialMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root; root's layout params are
        // used either way when root is not null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AuthSocialMoreListBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached view, with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AuthSocialMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a view with no parent layout params.
        return (AuthSocialMoreListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auth_social_more_list, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AuthSocialMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding made for R.layout.auth_social_more_list.
        return (AuthSocialMoreListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auth_social_more_list, root, attachToRoot, component);
    }

    public static AuthSocialMoreListBinding bind(@NonNull View view) {
        // The view should be the root of the auth_social_more_list layout, since the lookup is
        // keyed by that id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AuthSocialMoreListBinding bind(@NonNull View view, @Nullable Object component) {
        return (AuthSocialMoreListBinding)bind(component, view, R.layout.auth_social_more_list);
    }
}
