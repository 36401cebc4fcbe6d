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
 * Binding for the onboarding_fragment_feature_page layout. It has no bound variables and no views with ids.
 */
public abstract class OnboardingFragmentFeaturePageBinding extends ViewDataBinding {

    protected OnboardingFragmentFeaturePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static OnboardingFragmentFeaturePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OnboardingFragmentFeaturePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OnboardingFragmentFeaturePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OnboardingFragmentFeaturePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.onboarding_fragment_feature_page, null, false, component);
    }
    @Deprecated
    @NonNull
    public static OnboardingFragmentFeaturePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OnboardingFragmentFeaturePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.onboarding_fragment_feature_page, root, attachToRoot, component);
    }

    public static OnboardingFragmentFeaturePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OnboardingFragmentFeaturePageBinding bind(@NonNull View view, @Nullable Object component) {
        return (OnboardingFragmentFeaturePageBinding)bind(component, view, R.layout.onboarding_fragment_feature_page);
    }
}
