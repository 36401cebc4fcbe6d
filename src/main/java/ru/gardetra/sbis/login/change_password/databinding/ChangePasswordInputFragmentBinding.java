/*
 * Typed holder for the change password screen layout, exposing the two FrameLayouts that
 * ChangePasswordFragment fills. The toolbar binding is inflated into one and the input fields
 * binding into the other. The inflate and bind helpers add the default DataBindingComponent when
 * none is given. They all end in ViewDataBinding.inflateInternal or bind with the layout id.
 */
package ru.gardetra.sbis.login.change_password.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.change_password.R;

/**
 * Binding for the change_password_input_fragment layout. It has no bound variables; the containers of the toolbar and of the input fields are its views with ids.
 */
public abstract class ChangePasswordInputFragmentBinding extends ViewDataBinding {

    /**
     * Container for the input fields; the fragment inflates ChangePasswordInputFieldsBinding into
     * it with attachToRoot true.
     */
    @NonNull
    public final FrameLayout changePasswordInputFields;

    /**
     * Container for the toolbar; the fragment inflates ChangePasswordToolbarBinding into it and
     * fills it before returning the view.
     */
    @NonNull
    public final FrameLayout changePasswordToolbar;

    /**
     * Both containers are assigned once from the views the subclass mapped.
     */
    protected ChangePasswordInputFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout changePasswordInputFields, FrameLayout changePasswordToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePasswordInputFields = changePasswordInputFields;
        this.changePasswordToolbar = changePasswordToolbar;
    }

    @NonNull
    public static ChangePasswordInputFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChangePasswordInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChangePasswordInputFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ChangePasswordInputFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.change_password_input_fragment, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ChangePasswordInputFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChangePasswordInputFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.change_password_input_fragment, root, attachToRoot, component);
    }

    public static ChangePasswordInputFragmentBinding bind(@NonNull View view) {
        // Wraps an already inflated screen view instead of inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChangePasswordInputFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChangePasswordInputFragmentBinding)bind(component, view, R.layout.change_password_input_fragment);
    }
}
