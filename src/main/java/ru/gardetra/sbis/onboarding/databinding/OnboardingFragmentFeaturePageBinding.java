/*
 * Declares the typed binding for the feature page layout. It holds the description text view, the
 * image view and the bindable feature view model. Static factories either inflate
 * onboarding_fragment_feature_page or attach to a view that already exists, and each overload
 * without a component fills in the default binding component before delegating. The subclass below
 * implements setViewModel and writes the model's values into the views.
 */
package ru.gardetra.sbis.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.sbis.onboarding.R;
import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureVM;

/**
 * Binding for the onboarding_fragment_feature_page layout: the page's image and description, driven by the
 * OnboardingFeatureVM held in mViewModel.
 */
public abstract class OnboardingFragmentFeaturePageBinding extends ViewDataBinding {
  @NonNull
  public final TextView onboardingDescription;

  @NonNull
  public final ImageView onboardingImage;

  @Bindable
  protected OnboardingFeatureVM mViewModel;

  /**
   * The subclass finds the views and passes them in already cast, so this constructor only stores
   * them; _localFieldCount goes straight to ViewDataBinding.
   */
  protected OnboardingFragmentFeaturePageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView onboardingDescription, ImageView onboardingImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingDescription = onboardingDescription;
    this.onboardingImage = onboardingImage;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted and leaves the views
   * bound to defaults such as resource id 0 and null text.
   */
  public abstract void setViewModel(@Nullable OnboardingFeatureVM viewModel);

  @Nullable
  public OnboardingFeatureVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingFragmentFeaturePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload so that inflation happens in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingFragmentFeaturePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this binding type to onboarding_fragment_feature_page.
    return ViewDataBinding.<OnboardingFragmentFeaturePageBinding>inflateInternal(inflater, R.layout.onboarding_fragment_feature_page, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingFragmentFeaturePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingFragmentFeaturePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is not attached to any container.
    return ViewDataBinding.<OnboardingFragmentFeaturePageBinding>inflateInternal(inflater, R.layout.onboarding_fragment_feature_page, null, false, component);
  }

  public static OnboardingFragmentFeaturePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingFragmentFeaturePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of onboarding_fragment_feature_page for the library to return a
    // binding of this type.
    return (OnboardingFragmentFeaturePageBinding)bind(component, view, R.layout.onboarding_fragment_feature_page);
  }
}
