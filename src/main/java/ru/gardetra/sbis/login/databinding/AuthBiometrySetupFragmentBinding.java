/*
 * Typed handle for the auth_biometry_setup_fragment layout, which holds a logo, a gradient and the
 * included fields layout. authBioContent is the nested fields binding rather than a plain view, so
 * the buttons are reached through it. The view model reaches them only when an implementation
 * passes it down. Each static inflate or bind method ends in the data binding library with this
 * layout's id and casts the result, and each layout variant's implementation supplies
 * setViewModel.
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

import ru.gardetra.sbis.design.logo.SbisLogoView;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupVM;

/**
 * Binding for the auth_biometry_setup_fragment layout: logo, gradient and the included fields,
 * which get the view model.
 */
public abstract class AuthBiometrySetupFragmentBinding extends ViewDataBinding {
    /**
     * Nested binding; the implementations push this binding's view model into it during
     * executeBindings.
     */
    @NonNull
    public final AuthBiometrySetupFieldsBinding authBioContent;

    @NonNull
    public final View authGradient;

    @NonNull
    public final SbisLogoView authSbisLogo;

    @Bindable
    protected BiometrySetupVM mViewModel;

    protected AuthBiometrySetupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AuthBiometrySetupFieldsBinding authBioContent, View authGradient, SbisLogoView authSbisLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authBioContent = authBioContent;
        this.authGradient = authGradient;
        this.authSbisLogo = authSbisLogo;
    }

    /**
     * Implementations mark the value dirty and request a rebind, and the nested fields see it on
     * the next pass.
     */
    public abstract void setViewModel(@Nullable BiometrySetupVM viewModel);

    @Nullable
    public BiometrySetupVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AuthBiometrySetupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuthBiometrySetupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the root gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthBiometrySetupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AuthBiometrySetupFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auth_biometry_setup_fragment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static AuthBiometrySetupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AuthBiometrySetupFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auth_biometry_setup_fragment, root, attachToRoot, component);
    }

    /**
     * For an already inflated view; the library chooses the binding class from the layout id
     * passed in.
     */
    public static AuthBiometrySetupFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthBiometrySetupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (AuthBiometrySetupFragmentBinding)bind(component, view, R.layout.auth_biometry_setup_fragment);
    }
}
