/*
 * Supplies the discovery client controller dependency by calling provideController on the
 * DataSourceModule singleton and rejecting a null result. The factory has no state, so one shared
 * instance, held in a nested class, serves all callers.
 */
package ru.gardetra.sbis.discovery_impl.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.app_discovery_client.generated.MainAppDiscoveryClientController;

@ScopeMetadata("ru.gardetra.sbis.discovery_impl.di.DiscoveryDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataSourceModule_ProvideControllerFactory implements Factory<DependencyProvider<MainAppDiscoveryClientController>> {
  @Override
  public DependencyProvider<MainAppDiscoveryClientController> get() {
    return provideController();
  }

  public static DataSourceModule_ProvideControllerFactory create() {
    // The JVM initializes the holder class on its first access, so the shared factory is created
    // lazily and exactly once.
    return ControllerFactoryHolder.INSTANCE;
  }

  public static DependencyProvider<MainAppDiscoveryClientController> provideController() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches dependents.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideController());
  }

  public abstract static class ControllerFactoryHolder {
    public static final DataSourceModule_ProvideControllerFactory INSTANCE = new DataSourceModule_ProvideControllerFactory();
  }
}
