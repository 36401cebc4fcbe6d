/*
 * Supplies the main-domain controller dependency by calling the DataSourceModule singleton and
 * rejecting a null result. The factory has no fields, so one lazily created instance, held in a
 * nested class, is shared by all callers.
 */
package ru.gardetra.sbis.discovery_impl.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.working_domain.generated.MainDomainController;

@ScopeMetadata("ru.gardetra.sbis.discovery_impl.di.DiscoveryDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataSourceModule_ProvideMainDomainControllerFactory implements Factory<DependencyProvider<MainDomainController>> {
  @Override
  public DependencyProvider<MainDomainController> get() {
    return provideMainDomainController();
  }

  public static DataSourceModule_ProvideMainDomainControllerFactory create() {
    return MainDomainControllerFactoryHolder.INSTANCE;
  }

  public static DependencyProvider<MainDomainController> provideMainDomainController() {
    // Throws NullPointerException when the module returns null, so the main-domain data source
    // factories never receive a null controller from this binding.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideMainDomainController());
  }

  public abstract static class MainDomainControllerFactoryHolder {
    public static final DataSourceModule_ProvideMainDomainControllerFactory INSTANCE = new DataSourceModule_ProvideMainDomainControllerFactory();
  }
}
