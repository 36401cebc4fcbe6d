/*
 * Assembles an AdfsVmFactory from five inputs: AdfsInfo, NetworkUtils, an AdfsRouter, a
 * ResourceProvider and an AuthWebClient. On each call, get reads all five providers and builds a
 * new AdfsVmFactory; the static newInstance does the same from ready values.
 * AdfsModule_ProvideViewModelFactory accepts an AdfsVmFactory provider, so this factory sits one
 * step before view model creation.
 */
package ru.gardetra.sbis.login.screens.sso.adfs.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient;
import ru.gardetra.sbis.login.screens.sso.adfs.data.AdfsInfo;
import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdfsVmFactory_Factory implements Factory<AdfsVmFactory> {
  public final Provider<AdfsInfo> infoProvider;

  public final Provider<NetworkUtils> utilsProvider;

  public final Provider<AdfsRouter> routerProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<AuthWebClient> clientProvider;

  public AdfsVmFactory_Factory(Provider<AdfsInfo> infoProvider,
      Provider<NetworkUtils> utilsProvider, Provider<AdfsRouter> routerProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<AuthWebClient> clientProvider) {
    this.infoProvider = infoProvider;
    this.utilsProvider = utilsProvider;
    this.routerProvider = routerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AdfsVmFactory get() {
    // Arguments are evaluated in the order the AdfsVmFactory constructor declares them. If any
    // provider throws, the later ones are never read and no factory is built.
    return newInstance(infoProvider.get(), utilsProvider.get(), routerProvider.get(), resourceProviderProvider.get(), clientProvider.get());
  }

  public static AdfsVmFactory_Factory create(Provider<AdfsInfo> infoProvider,
      Provider<NetworkUtils> utilsProvider, Provider<AdfsRouter> routerProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<AuthWebClient> clientProvider) {
    return new AdfsVmFactory_Factory(infoProvider, utilsProvider, routerProvider, resourceProviderProvider, clientProvider);
  }

  // Parameter order must stay aligned with the AdfsVmFactory constructor and with the order in
  // which get passes values.
  public static AdfsVmFactory newInstance(AdfsInfo info, NetworkUtils utils, AdfsRouter router,
      ResourceProvider resourceProvider, AuthWebClient client) {
    return new AdfsVmFactory(info, utils, router, resourceProvider, client);
  }
}
