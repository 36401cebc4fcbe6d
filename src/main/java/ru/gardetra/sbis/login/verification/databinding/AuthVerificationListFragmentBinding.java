package ru.gardetra.sbis.login.verification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.verification.R;

/**
 * Binding for the auth_verification_list_fragment layout. It has no bound variables and no views with ids.
 */
public abstract class AuthVerificationListFragmentBinding extends ViewDataBinding {

    protected AuthVerificationListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AuthVerificationListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AuthVerificationListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AuthVerificationListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AuthVerificationListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auth_verification_list_fragment, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AuthVerificationListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AuthVerificationListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auth_verification_list_fragment, root, attachToRoot, component);
    }

    public static AuthVerificationListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AuthVerificationListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (AuthVerificationListFragmentBinding)bind(component, view, R.layout.auth_verification_list_fragment);
    }
}
