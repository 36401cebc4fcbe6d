package ru.gardetra.sbis.login.change_password.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.change_password.R;

/**
 * Binding for the change_password_input_fields layout. It has no bound variables and no views with ids.
 */
public abstract class ChangePasswordInputFieldsBinding extends ViewDataBinding {

    protected ChangePasswordInputFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ChangePasswordInputFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChangePasswordInputFieldsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChangePasswordInputFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ChangePasswordInputFieldsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.change_password_input_fields, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ChangePasswordInputFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChangePasswordInputFieldsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.change_password_input_fields, root, attachToRoot, component);
    }

    public static ChangePasswordInputFieldsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChangePasswordInputFieldsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChangePasswordInputFieldsBinding)bind(component, view, R.layout.change_password_input_fields);
    }
}
