/*
 * Declares the typed binding for the banner layout. It holds the close button, the logo image and
 * the title text view, along with the bindable banner view model. Static factories either inflate
 * onboarding_view_banner or attach to a view that already exists, and each overload without a
 * component fills in the default binding component before delegating. The subclass below
 * implements setViewModel and maps the model onto the views.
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
import ru.gardetra.sbis.onboarding.ui.banner.BannerVM;

/**
 * Binding for the onboarding_view_banner layout: the close button, the logo and the title, driven by the
 * BannerVM held in mViewModel.
 */
public abstract class OnboardingViewBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView onboardingCloseButton;

  @NonNull
  public final ImageView onboardingLogo;

  @NonNull
  public final TextView onboardingTitle;

  @Bindable
  protected BannerVM mViewModel;

  /**
   * The subclass passes the views in already cast, in the order close button, logo, title, and
   * this constructor only stores them.
   */
  protected OnboardingViewBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView onboardingCloseButton, ImageView onboardingLogo, TextView onboardingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingCloseButton = onboardingCloseButton;
    this.onboardingLogo = onboardingLogo;
    this.onboardingTitle = onboardingTitle;
  }

  /**
   * Implementations store the model and request a rebind; with null, the title comes out null and
   * the banner takes the model's default values.
   */
  public abstract void setViewModel(@Nullable BannerVM viewModel);

  @Nullable
  public BannerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingViewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload so that inflation happens in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingViewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this binding type to onboarding_view_banner.
    return ViewDataBinding.<OnboardingViewBannerBinding>inflateInternal(inflater, R.layout.onboarding_view_banner, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingViewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is not attached to any container.
    return ViewDataBinding.<OnboardingViewBannerBinding>inflateInternal(inflater, R.layout.onboarding_view_banner, null, false, component);
  }

  public static OnboardingViewBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingViewBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of onboarding_view_banner for the library to return a binding of
    // this type.
    return (OnboardingViewBannerBinding)bind(component, view, R.layout.onboarding_view_banner);
  }
}
