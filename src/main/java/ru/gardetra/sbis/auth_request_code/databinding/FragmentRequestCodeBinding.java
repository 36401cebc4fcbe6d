/*
 * Shared base for the request-code layout's bindings. It holds the send button and the bound
 * RequestCodeViewModel, and its static inflate and bind overloads select
 * R.layout.fragment_request_code and cast the result. The subclass that comes back depends on the
 * layout variant in use: FragmentRequestCodeBindingImpl binds the full screen, while
 * FragmentRequestCodeBindingSw600dpImpl only keeps the view model.
 */
package ru.gardetra.sbis.auth_request_code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_request_code.R;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel;

/**
 * Binding for the fragment_request_code layout: the request-code screen bound to its
 * RequestCodeViewModel, with the send button (auth_request_code_send_btn) as its one view with an id.
 */
public abstract class FragmentRequestCodeBinding extends ViewDataBinding {
    /**
     * Set once in the constructor. The sw600dp variant passes null here, because its layout maps
     * only a root FrameLayout.
     */
    @NonNull
    public final Button authRequestCodeSendBtn;

    /**
     * Written by each subclass's setViewModel; only FragmentRequestCodeBindingImpl also marks it
     * dirty and rebinds.
     */
    @Bindable
    protected RequestCodeViewModel mViewModel;

    protected FragmentRequestCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button authRequestCodeSendBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authRequestCodeSendBtn = authRequestCodeSendBtn;
    }

    public abstract void setViewModel(@Nullable RequestCodeViewModel viewModel);

    /**
     * Returns null until setViewModel has been called, or after it was called with null.
     */
    @Nullable
    public RequestCodeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates into root and attaches when attachToRoot is true; otherwise root only supplies
     * layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static FragmentRequestCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRequestCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRequestCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentRequestCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_request_code, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentRequestCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRequestCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_request_code, root, attachToRoot, component);
    }

    public static FragmentRequestCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRequestCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRequestCodeBinding)bind(component, view, R.layout.fragment_request_code);
    }
}
