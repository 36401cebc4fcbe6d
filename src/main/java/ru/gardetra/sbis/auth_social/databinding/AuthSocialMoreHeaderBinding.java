/*
 * Binds the auth_social_more_header layout, so the binding offers only its root view and its
 * factory methods. The inflate overloads differ only in the parent, the attach flag and the
 * binding component. All of them pass this layout id to ViewDataBinding.inflateInternal, while
 * bind wraps a view that is already inflated.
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
 * Binding for the auth_social_more_header layout. It has no bound variables and no views with ids.
 */
public abstract class AuthSocialMoreHeaderBinding extends ViewDataBinding {

    /**
     * Adds nothing to the base constructor, since the layout gives the binding nothing to hold.
     */
    protected AuthSocialMoreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AuthSocialMoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; either way, root supplies
        // the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AuthSocialMoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AuthSocialMoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AuthSocialMoreHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auth_social_more_header, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AuthSocialMoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AuthSocialMoreHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auth_social_more_header, root, attachToRoot, component);
    }

    public static AuthSocialMoreHeaderBinding bind(@NonNull View view) {
        // Uses the default binding component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AuthSocialMoreHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (AuthSocialMoreHeaderBinding)bind(component, view, R.layout.auth_social_more_header);
    }
}
