/*
 * Supplies the SwipeDelegate by resolving a PageListHolder and a PermissionHelper and passing both
 * to HostFragmentModule.provideSwipeDelegate. The host component passes its HostInteractor
 * provider as the holder along with its shared permission helper, and memoizes the result.
 */
package ru.gardetra.sbis.onboarding.di.ui.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper;
import ru.gardetra.sbis.onboarding.ui.host.adapter.PageListHolder;
import ru.gardetra.sbis.onboarding.ui.view.SwipeDelegate;

@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.onboarding.di.HostScope")
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "NullableProblems"
})
public final class HostFragmentModule_ProvideSwipeDelegateFactory implements Factory<SwipeDelegate> {
  public final HostFragmentModule module;

  // Any Provider of a PageListHolder fits; in the host component it is the memoized HostInteractor
  // provider.
  public final Provider<PageListHolder> holderProvider;

  public final Provider<PermissionHelper> helperProvider;

  public HostFragmentModule_ProvideSwipeDelegateFactory(HostFragmentModule module,
      Provider<PageListHolder> holderProvider, Provider<PermissionHelper> helperProvider) {
    this.module = module;
    this.holderProvider = holderProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public SwipeDelegate get() {
    // Both dependencies are resolved on every call, holder first; with the component's memoized
    // providers this returns existing instances.
    return provideSwipeDelegate(module, holderProvider.get(), helperProvider.get());
  }

  public static HostFragmentModule_ProvideSwipeDelegateFactory create(HostFragmentModule module,
      Provider<PageListHolder> holderProvider, Provider<PermissionHelper> helperProvider) {
    return new HostFragmentModule_ProvideSwipeDelegateFactory(module, holderProvider, helperProvider);
  }

  public static SwipeDelegate provideSwipeDelegate(HostFragmentModule instance,
      PageListHolder holder, PermissionHelper helper) {
    // A null delegate from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSwipeDelegate(holder, helper));
  }
}
