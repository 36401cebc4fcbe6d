/*
 * Creates a ResourceProvider from an Android Context for Dagger. get() fetches the context from
 * contextProvider and passes it, with the module, to the static helper. The helper calls the
 * module method of the same name and null-checks the result.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.di.business;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.di.PerBusinessLayerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ResourceProvider$monitor_ui_settings_impl_releaseFactory implements Factory<ResourceProvider> {
  public final RepositoryModule module;

  public final Provider<Context> contextProvider;

  public RepositoryModule_ResourceProvider$monitor_ui_settings_impl_releaseFactory(
      RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    // The context is fetched anew on every call. Nothing is cached in this factory, so repeated
    // get() calls each reach the module.
    return resourceProvider$monitor_ui_settings_impl_release(module, contextProvider.get());
  }

  public static RepositoryModule_ResourceProvider$monitor_ui_settings_impl_releaseFactory create(
      RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ResourceProvider$monitor_ui_settings_impl_releaseFactory(module, contextProvider);
  }

  public static ResourceProvider resourceProvider$monitor_ui_settings_impl_release(
      RepositoryModule instance, Context context) {
    // A null ResourceProvider from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.resourceProvider$monitor_ui_settings_impl_release(context));
  }
}
