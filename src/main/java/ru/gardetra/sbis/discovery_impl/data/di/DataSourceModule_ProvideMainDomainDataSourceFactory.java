/*
 * Provides the MainDomainDataSource interface. It resolves the main-domain controller dependency
 * and the HostHolder from providers and passes them to the module's provideMainDomainDataSource.
 * It needs the same two inputs as MainDomainDataSourceController_Factory, and DataSourceModule
 * decides which concrete type is returned. A null result fails at once with NullPointerException.
 */
package ru.gardetra.sbis.discovery_impl.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.working_domain.generated.MainDomainController;
import ru.gardetra.sbis.discovery_impl.data.HostHolder;
import ru.gardetra.sbis.discovery_impl.data.datasource.MainDomainDataSource;

@ScopeMetadata("ru.gardetra.sbis.discovery_impl.di.DiscoveryDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataSourceModule_ProvideMainDomainDataSourceFactory implements Factory<MainDomainDataSource> {
  public final Provider<DependencyProvider<MainDomainController>> mainDomainControllerProvider;

  public final Provider<HostHolder> hostHolderProvider;

  public DataSourceModule_ProvideMainDomainDataSourceFactory(
      Provider<DependencyProvider<MainDomainController>> mainDomainControllerProvider,
      Provider<HostHolder> hostHolderProvider) {
    this.mainDomainControllerProvider = mainDomainControllerProvider;
    this.hostHolderProvider = hostHolderProvider;
  }

  @Override
  public MainDomainDataSource get() {
    // Both providers are resolved on each call and no result is stored, so each get asks the
    // module again.
    return provideMainDomainDataSource(mainDomainControllerProvider.get(), hostHolderProvider.get());
  }

  public static DataSourceModule_ProvideMainDomainDataSourceFactory create(
      Provider<DependencyProvider<MainDomainController>> mainDomainControllerProvider,
      Provider<HostHolder> hostHolderProvider) {
    return new DataSourceModule_ProvideMainDomainDataSourceFactory(mainDomainControllerProvider, hostHolderProvider);
  }

  // The static form lets callers supply the two dependencies directly while still applying the
  // null check.
  public static MainDomainDataSource provideMainDomainDataSource(
      DependencyProvider<MainDomainController> mainDomainController, HostHolder hostHolder) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideMainDomainDataSource(mainDomainController, hostHolder));
  }
}
