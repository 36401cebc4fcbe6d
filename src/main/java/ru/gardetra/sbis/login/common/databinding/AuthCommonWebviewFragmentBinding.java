/*
 * Declares the data-binding class for auth_common_webview_fragment and its static entry points.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads end in ViewDataBinding.bind. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package ru.gardetra.sbis.login.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.common.R;

/**
 * Binding for the auth_common_webview_fragment layout. It has no bound variables and no views with ids.
 */
public abstract class AuthCommonWebviewFragmentBinding extends ViewDataBinding {

    /**
     * Passes the binding component, the root view and the number of observed local fields to
     * ViewDataBinding, and subclasses supply that number.
     */
    protected AuthCommonWebviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AuthCommonWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root gets no layout parameters from one.
     */
    @NonNull
    public static AuthCommonWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AuthCommonWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is cast to this class, so the binding created for this layout id must extend
        // it.
        return (AuthCommonWebviewFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auth_common_webview_fragment, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AuthCommonWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AuthCommonWebviewFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auth_common_webview_fragment, root, attachToRoot, component);
    }

    public static AuthCommonWebviewFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AuthCommonWebviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Like inflate, casts whatever binding ViewDataBinding.bind returns for this view and
        // layout id.
        return (AuthCommonWebviewFragmentBinding)bind(component, view, R.layout.auth_common_webview_fragment);
    }
}
