/*
 * Declares the typed binding for the pager screen layout and exposes three of its views as public
 * final fields: the banner container, the ViewPager2 that pages through the content, and an anchor
 * frame. Because the layout binds no data, the type serves only to reach those views. Its static
 * inflate and bind overloads are all tied to onboarding_fragment_pager, and the shorter ones fill
 * in the default binding component before delegating to the library.
 */
package ru.gardetra.sbis.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import ru.gardetra.sbis.onboarding.R;

/**
 * Binding for the onboarding_fragment_pager layout: the banner container, the page pager and the anchor
 * under it. It has no bound variables.
 */
public abstract class OnboardingFragmentPagerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout onboardingAnchor;

  @NonNull
  public final FrameLayout onboardingBannerContainer;

  @NonNull
  public final ViewPager2 onboardingViewPager;

  /**
   * The parameters come in the order anchor, banner container, pager, which is not the order of
   * their slots in the bindings array.
   */
  protected OnboardingFragmentPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout onboardingAnchor, FrameLayout onboardingBannerContainer, ViewPager2 onboardingViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingAnchor = onboardingAnchor;
    this.onboardingBannerContainer = onboardingBannerContainer;
    this.onboardingViewPager = onboardingViewPager;
  }

  @NonNull
  public static OnboardingFragmentPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload so that inflation happens in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingFragmentPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this binding type to onboarding_fragment_pager.
    return ViewDataBinding.<OnboardingFragmentPagerBinding>inflateInternal(inflater, R.layout.onboarding_fragment_pager, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingFragmentPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingFragmentPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is not attached to any container.
    return ViewDataBinding.<OnboardingFragmentPagerBinding>inflateInternal(inflater, R.layout.onboarding_fragment_pager, null, false, component);
  }

  public static OnboardingFragmentPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingFragmentPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of onboarding_fragment_pager for the library to return a binding
    // of this type.
    return (OnboardingFragmentPagerBinding)bind(component, view, R.layout.onboarding_fragment_pager);
  }
}
