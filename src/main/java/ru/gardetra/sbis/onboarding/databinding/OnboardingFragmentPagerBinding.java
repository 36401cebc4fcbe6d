package ru.gardetra.sbis.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.onboarding.R;

/**
 * Binding for the onboarding_fragment_pager layout. It has no bound variables and no views with ids.
 */
public abstract class OnboardingFragmentPagerBinding extends ViewDataBinding {

    protected OnboardingFragmentPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static OnboardingFragmentPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OnboardingFragmentPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OnboardingFragmentPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OnboardingFragmentPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.onboarding_fragment_pager, null, false, component);
    }
    @Deprecated
    @NonNull
    public static OnboardingFragmentPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OnboardingFragmentPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.onboarding_fragment_pager, root, attachToRoot, component);
    }

    public static OnboardingFragmentPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OnboardingFragmentPagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (OnboardingFragmentPagerBinding)bind(component, view, R.layout.onboarding_fragment_pager);
    }
}
