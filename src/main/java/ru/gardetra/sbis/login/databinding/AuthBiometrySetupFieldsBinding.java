/*
 * Typed handle for the auth_biometry_setup_fields layout. The three view fields are filled once by
 * the constructor from the implementation's lookups, and the view model slot is written by the
 * implementation's setViewModel and read back by getViewModel. Every static inflate or bind method
 * ends in the data binding library with this layout's id, then casts the result. The overloads
 * without a component pass the default component from DataBindingUtil.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupVM;

/**
 * Binding for the auth_biometry_setup_fields layout: the stub and the two buttons, whose clicks run
 * the view model's actions.
 */
public abstract class AuthBiometrySetupFieldsBinding extends ViewDataBinding {
    @NonNull
    public final Button authBioSkip;

    @NonNull
    public final StubView authBioStub;

    @NonNull
    public final Button authBioUse;

    @Bindable
    protected BiometrySetupVM mViewModel;

    protected AuthBiometrySetupFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button authBioSkip, StubView authBioStub, Button authBioUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authBioSkip = authBioSkip;
        this.authBioStub = authBioStub;
        this.authBioUse = authBioUse;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so the buttons
     * change on the next executeBindings and not at once.
     */
    public abstract void setViewModel(@Nullable BiometrySetupVM viewModel);

    @Nullable
    public BiometrySetupVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AuthBiometrySetupFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuthBiometrySetupFieldsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and unattached, so no parent layout params are applied to the
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthBiometrySetupFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AuthBiometrySetupFieldsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auth_biometry_setup_fields, null, false, component);
    }

    @Deprecated
    @NonNull
    public static AuthBiometrySetupFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AuthBiometrySetupFieldsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auth_biometry_setup_fields, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from this layout; the library picks the binding class by the
     * layout id passed here.
     */
    public static AuthBiometrySetupFieldsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthBiometrySetupFieldsBinding bind(@NonNull View view, @Nullable Object component) {
        return (AuthBiometrySetupFieldsBinding)bind(component, view, R.layout.auth_biometry_setup_fields);
    }
}
