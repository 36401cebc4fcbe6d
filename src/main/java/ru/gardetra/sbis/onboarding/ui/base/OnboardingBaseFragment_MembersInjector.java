/*
 * Fills the factory field of an OnboardingBaseFragment with a ViewModelFactory for the fragment's
 * view-model type. injectMembers takes one value from the held provider and delegates to the
 * static injectFactory. Subclass injectors can call injectFactory directly to set the same field.
 */
package ru.gardetra.sbis.onboarding.ui.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
@QualifierMetadata
public final class OnboardingBaseFragment_MembersInjector<VM extends BaseViewModel, BINDING extends ViewDataBinding> implements MembersInjector<OnboardingBaseFragment<VM, BINDING>> {
  public final Provider<ViewModelFactory<VM>> viewModelFactoryProvider;

  public OnboardingBaseFragment_MembersInjector(
      Provider<ViewModelFactory<VM>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel, BINDING extends ViewDataBinding> MembersInjector<OnboardingBaseFragment<VM, BINDING>> create(
      Provider<ViewModelFactory<VM>> viewModelFactoryProvider) {
    return new OnboardingBaseFragment_MembersInjector<VM, BINDING>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnboardingBaseFragment<VM, BINDING> instance) {
    // There is one provider call per injection, so each fragment gets whatever instance the
    // provider returns at that moment.
    injectFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.onboarding.ui.base.OnboardingBaseFragment.factory")
  public static <VM extends BaseViewModel, BINDING extends ViewDataBinding> void injectFactory(
      OnboardingBaseFragment<VM, BINDING> instance, ViewModelFactory<VM> factory) {
    // This is a direct field write, so the field must be visible from this package. A null
    // argument is stored as is.
    instance.factory = factory;
  }
}
