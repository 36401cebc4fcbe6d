/*
 * Declares the typed binding for the broadsheet layout. It exposes the exit button, the progress
 * bar and the TabLayout used as the page indicator, and holds the bindable host view model. Static
 * factories either inflate onboarding_view_broadsheet or attach to a view that already exists, and
 * each overload without a component fills in the default binding component before delegating. A
 * subclass that implements setViewModel is responsible for mapping the host model onto these
 * views.
 */
package ru.gardetra.sbis.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import ru.gardetra.sbis.onboarding.R;
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostVM;

/**
 * Binding for the onboarding_view_broadsheet layout: the page indicator, the page's flip progress and the
 * exit button, driven by the OnboardingHostVM held in mViewModel.
 */
public abstract class OnboardingViewBroadsheetBinding extends ViewDataBinding {
  @NonNull
  public final Button onboardingButton;

  @NonNull
  public final ProgressBar onboardingFlipProgressBar;

  @NonNull
  public final TabLayout onboardingIndicator;

  @Bindable
  protected OnboardingHostVM mViewModel;

  /**
   * The views are passed in already cast, in the order button, progress bar, indicator, and this
   * constructor only stores them.
   */
  protected OnboardingViewBroadsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, Button onboardingButton, ProgressBar onboardingFlipProgressBar, TabLayout onboardingIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingButton = onboardingButton;
    this.onboardingFlipProgressBar = onboardingFlipProgressBar;
    this.onboardingIndicator = onboardingIndicator;
  }

  /**
   * An implementation must store the model in mViewModel, because getViewModel reads it back from
   * there.
   */
  public abstract void setViewModel(@Nullable OnboardingHostVM viewModel);

  @Nullable
  public OnboardingHostVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingViewBroadsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload so that inflation happens in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingViewBroadsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this binding type to onboarding_view_broadsheet.
    return ViewDataBinding.<OnboardingViewBroadsheetBinding>inflateInternal(inflater, R.layout.onboarding_view_broadsheet, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingViewBroadsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingViewBroadsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is not attached to any container.
    return ViewDataBinding.<OnboardingViewBroadsheetBinding>inflateInternal(inflater, R.layout.onboarding_view_broadsheet, null, false, component);
  }

  public static OnboardingViewBroadsheetBinding bind(@NonNull View view) {
    // Uses the default binding component, the same one the inflate overloads without a component
    // use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingViewBroadsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of onboarding_view_broadsheet for the library to return a binding
    // of this type.
    return (OnboardingViewBroadsheetBinding)bind(component, view, R.layout.onboarding_view_broadsheet);
  }
}
