/*
 * Supplies ResourceProvider instances to Dagger. Each get() call takes a Context from the held
 * provider and constructs a new ResourceProvider, with no caching in this class. The static create
 * and newInstance methods let callers build the factory or the provider directly.
 */
package ru.gardetra.sbis.common.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResourceProvider_Factory implements Factory<ResourceProvider> {
  private final Provider<Context> contextProvider;

  public ResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ResourceProvider_Factory create(Provider<Context> contextProvider) {
    return new ResourceProvider_Factory(contextProvider);
  }

  // Wraps a plain javax.inject provider as Dagger's Provider type, so both create overloads reach
  // the same constructor.
  @Deprecated
  public static ResourceProvider_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new ResourceProvider_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static ResourceProvider newInstance(Context context) {
    return new ResourceProvider(context);
  }
}
