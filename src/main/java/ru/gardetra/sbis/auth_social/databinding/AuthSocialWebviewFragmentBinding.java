/*
 * Declares the binding for auth_social_webview_fragment: a public reference to its WebView and a
 * bindable SocialWebViewVM field that subclasses fill through setViewModel. The static inflate and
 * bind overloads without a component argument fetch DataBindingUtil's default component. They
 * forward to the deprecated overloads, which hand R.layout.auth_social_webview_fragment to
 * ViewDataBinding and cast the result.
 */
package ru.gardetra.sbis.auth_social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import android.webkit.WebView;

import ru.gardetra.sbis.auth_social.R;
import ru.gardetra.sbis.auth_social.socialauth.utils.webview.SocialWebViewVM;

/**
 * Binding for the auth_social_webview_fragment layout: the WebView that loads the sign-in page of
 * a social network, bound to a SocialWebViewVM.
 */
public abstract class AuthSocialWebviewFragmentBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the mapped views; the subclass applies the url, the
     * JavaScript setting and the redirect action to it.
     */
    @NonNull
    public final WebView authSocialWebview;

    /**
     * Exposed as BR.viewModel. It is null until setViewModel runs, and getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected SocialWebViewVM mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass may register; the Impl passes 2.
     */
    protected AuthSocialWebviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView authSocialWebview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authSocialWebview = authSocialWebview;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable SocialWebViewVM viewModel);

    @Nullable
    public SocialWebViewVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AuthSocialWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; root supplies layout params even when attachToRoot
        // is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AuthSocialWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AuthSocialWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached.
        return (AuthSocialWebviewFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auth_social_webview_fragment, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AuthSocialWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AuthSocialWebviewFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auth_social_webview_fragment, root, attachToRoot, component);
    }

    public static AuthSocialWebviewFragmentBinding bind(@NonNull View view) {
        // The view must be the root of auth_social_webview_fragment, since the lookup uses that
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AuthSocialWebviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (AuthSocialWebviewFragmentBinding)bind(component, view, R.layout.auth_social_webview_fragment);
    }
}
