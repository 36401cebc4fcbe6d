/*
 * Binds the Apple sign-in layout. It exposes the web view as a field and holds the view model
 * variable, whose setter is left to a subclass. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. They differ only in the parent,
 * the attach flag and the binding component.
 */
package ru.gardetra.sbis.auth_social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_social.R;
import ru.gardetra.sbis.auth_social.apple.presentation.AppleViewModel;

/**
 * Binding for the apple_fragment layout: the WebView that loads the Apple sign-in page, bound to
 * an AppleViewModel.
 */
public abstract class AppleFragmentBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    @Bindable
    protected AppleViewModel mViewModel;

    /**
     * The web view reference is set once, at construction, and does not change for the life of the
     * binding.
     */
    protected AppleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable AppleViewModel viewModel);

    @Nullable
    public AppleViewModel getViewModel() {
        // Null until something stores a view model in the field.
        return mViewModel;
    }

    @NonNull
    public static AppleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated root comes back detached and without parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AppleFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.apple_fragment, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AppleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AppleFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.apple_fragment, root, attachToRoot, component);
    }

    public static AppleFragmentBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, and that view has to come from the apple_fragment
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppleFragmentBinding)bind(component, view, R.layout.apple_fragment);
    }
}
