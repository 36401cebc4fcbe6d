/*
 * Builds MainDomainDataSourceController objects for Dagger from two providers: one for the
 * main-domain controller dependency and one for the HostHolder. get resolves both providers on
 * each call and hands the values to newInstance, which runs the constructor, so every call yields
 * a new object.
 */
package ru.gardetra.sbis.discovery_impl.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.working_domain.generated.MainDomainController;
import ru.gardetra.sbis.discovery_impl.data.HostHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainDomainDataSourceController_Factory implements Factory<MainDomainDataSourceController> {
  public final Provider<DependencyProvider<MainDomainController>> mainDomainControllerProvider;

  public final Provider<HostHolder> hostHolderProvider;

  public MainDomainDataSourceController_Factory(
      Provider<DependencyProvider<MainDomainController>> mainDomainControllerProvider,
      Provider<HostHolder> hostHolderProvider) {
    this.mainDomainControllerProvider = mainDomainControllerProvider;
    this.hostHolderProvider = hostHolderProvider;
  }

  @Override
  public MainDomainDataSourceController get() {
    // Both providers are resolved again on each call, so whether a HostHolder is shared with other
    // data sources depends on the provider supplied.
    return newInstance(mainDomainControllerProvider.get(), hostHolderProvider.get());
  }

  public static MainDomainDataSourceController_Factory create(
      Provider<DependencyProvider<MainDomainController>> mainDomainControllerProvider,
      Provider<HostHolder> hostHolderProvider) {
    return new MainDomainDataSourceController_Factory(mainDomainControllerProvider, hostHolderProvider);
  }

  // Direct construction path that get uses; it also accepts dependencies built by hand.
  public static MainDomainDataSourceController newInstance(
      DependencyProvider<MainDomainController> mainDomainController, HostHolder hostHolder) {
    return new MainDomainDataSourceController(mainDomainController, hostHolder);
  }
}
