/*
 * Supplies NetworkUtils by passing the AuthDependency from its provider to
 * AdfsModule.provideNetworkUtils. The result is one of the five inputs AdfsVmFactory_Factory
 * takes, along with AdfsInfo, the router, the resource provider and the web client. Each get calls
 * the module again and keeps nothing.
 */
package ru.gardetra.sbis.login.screens.sso.adfs.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.login.contract.AuthDependency;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdfsModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
  public final AdfsModule module;

  public final Provider<AuthDependency> dependencyProvider;

  public AdfsModule_ProvideNetworkUtilsFactory(AdfsModule module,
      Provider<AuthDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public NetworkUtils get() {
    return provideNetworkUtils(module, dependencyProvider.get());
  }

  public static AdfsModule_ProvideNetworkUtilsFactory create(AdfsModule module,
      Provider<AuthDependency> dependencyProvider) {
    return new AdfsModule_ProvideNetworkUtilsFactory(module, dependencyProvider);
  }

  public static NetworkUtils provideNetworkUtils(AdfsModule instance,
      AuthDependency dependency) {
    // A null NetworkUtils from the module throws NullPointerException here, instead of surfacing
    // inside the view model factory.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkUtils(dependency));
  }
}
