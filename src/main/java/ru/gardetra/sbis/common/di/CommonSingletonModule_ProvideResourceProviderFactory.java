/*
 * Supplies Dagger with a ResourceProvider built by CommonSingletonModule.provideResourceProvider.
 * get() takes a Context from contextProvider, and the static method passes the result through a
 * null check.
 */
package ru.gardetra.sbis.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * The scope appears as a name only, and this factory stores no ResourceProvider.
 */
@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonSingletonModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  public final CommonSingletonModule module;

  public final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideResourceProviderFactory(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    // Each call reads the Context again and builds a new ResourceProvider around it, because the
    // module method uses new.
    return provideResourceProvider(module, contextProvider.get());
  }

  public static CommonSingletonModule_ProvideResourceProviderFactory create(
      CommonSingletonModule module, Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideResourceProviderFactory(module, contextProvider);
  }

  public static ResourceProvider provideResourceProvider(CommonSingletonModule instance,
      Context context) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(context));
  }
}
