/*
 * Typed entry points for inflating or binding the auth_request_code_toolbar layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload
 * ends in the inherited bind with it. The overloads without a component fill in DataBindingUtil's
 * default component. The cast to this abstract type holds because the layout id resolves to a
 * subclass such as AuthRequestCodeToolbarBindingImpl.
 */
package ru.gardetra.sbis.auth_request_code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_request_code.R;

/**
 * Binding for the auth_request_code_toolbar layout. It has no bound variables and no views with ids.
 */
public abstract class AuthRequestCodeToolbarBinding extends ViewDataBinding {

    protected AuthRequestCodeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AuthRequestCodeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static AuthRequestCodeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AuthRequestCodeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AuthRequestCodeToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auth_request_code_toolbar, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AuthRequestCodeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AuthRequestCodeToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auth_request_code_toolbar, root, attachToRoot, component);
    }

    /**
     * Binds a view of this layout that is already inflated, for example one added through an
     * include or inflated by hand.
     */
    public static AuthRequestCodeToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AuthRequestCodeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (AuthRequestCodeToolbarBinding)bind(component, view, R.layout.auth_request_code_toolbar);
    }
}
