/*
 * Constructs AdfsVmFactory directly from four dependencies: AdfsInfo, NetworkStateHelper,
 * AdfsRouter and ResourceProvider. Each get reads all four providers in that order and calls the
 * constructor, so every call yields a new AdfsVmFactory. Whether the dependencies themselves are
 * shared depends on the providers passed in. In DaggerAdfsComponent the helper, router and
 * resource provider are cached, while AdfsInfo is rebuilt on each read.
 */
package ru.gardetra.sbis.auth_social.adfs.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.adfs.data.AdfsInfo;
import ru.gardetra.sbis.auth_social.adfs.prensentation.AdfsRouter;
import ru.gardetra.sbis.auth_social.esia.presentation.NetworkStateHelper;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class AdfsVmFactory_Factory implements Factory<AdfsVmFactory> {
  public final Provider<AdfsInfo> infoProvider;

  public final Provider<NetworkStateHelper> helperProvider;

  public final Provider<AdfsRouter> routerProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public AdfsVmFactory_Factory(Provider<AdfsInfo> infoProvider,
      Provider<NetworkStateHelper> helperProvider, Provider<AdfsRouter> routerProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.infoProvider = infoProvider;
    this.helperProvider = helperProvider;
    this.routerProvider = routerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public AdfsVmFactory get() {
    return newInstance(infoProvider.get(), helperProvider.get(), routerProvider.get(), resourceProviderProvider.get());
  }

  public static AdfsVmFactory_Factory create(Provider<AdfsInfo> infoProvider,
      Provider<NetworkStateHelper> helperProvider, Provider<AdfsRouter> routerProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new AdfsVmFactory_Factory(infoProvider, helperProvider, routerProvider, resourceProviderProvider);
  }

  public static AdfsVmFactory newInstance(AdfsInfo info, NetworkStateHelper helper,
      AdfsRouter router, ResourceProvider resourceProvider) {
    // No null check is needed here because the value comes from a constructor, which cannot return
    // null.
    return new AdfsVmFactory(info, helper, router, resourceProvider);
  }
}
