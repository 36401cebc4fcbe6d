/*
 * Supplies the HostHolder from DataSourceModule's provideHostHolder, failing with
 * NullPointerException on null, through one stateless shared factory instance that is created
 * lazily in a nested holder class.
 */
package ru.gardetra.sbis.discovery_impl.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.discovery_impl.data.HostHolder;

@ScopeMetadata("ru.gardetra.sbis.discovery_impl.di.DiscoveryDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataSourceModule_ProvideHostHolderFactory implements Factory<HostHolder> {
  @Override
  public HostHolder get() {
    // Calls the module on every get, so whether callers share one HostHolder depends on the module
    // method or on scoping outside this class.
    return provideHostHolder();
  }

  public static DataSourceModule_ProvideHostHolderFactory create() {
    return HostHolderFactoryHolder.INSTANCE;
  }

  public static HostHolder provideHostHolder() {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideHostHolder());
  }

  public abstract static class HostHolderFactoryHolder {
    public static final DataSourceModule_ProvideHostHolderFactory INSTANCE = new DataSourceModule_ProvideHostHolderFactory();
  }
}
