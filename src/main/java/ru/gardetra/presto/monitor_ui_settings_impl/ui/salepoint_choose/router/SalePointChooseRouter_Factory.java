/*
 * Builds SalePointChooseRouter objects for Dagger: the factory holds a provider of
 * SalePointChooseFragment, and each get() call asks that provider for a fragment and hands it to
 * newInstance, which calls the router constructor.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.SalePointChooseFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SalePointChooseRouter_Factory implements Factory<SalePointChooseRouter> {
  public final Provider<SalePointChooseFragment> fragmentProvider;

  public SalePointChooseRouter_Factory(Provider<SalePointChooseFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SalePointChooseRouter get() {
    // A new router is created on every call; whether the fragment is the same object each time
    // depends on how fragmentProvider was bound.
    return newInstance(fragmentProvider.get());
  }

  public static SalePointChooseRouter_Factory create(
      Provider<SalePointChooseFragment> fragmentProvider) {
    return new SalePointChooseRouter_Factory(fragmentProvider);
  }

  public static SalePointChooseRouter newInstance(SalePointChooseFragment fragment) {
    return new SalePointChooseRouter(fragment);
  }
}
