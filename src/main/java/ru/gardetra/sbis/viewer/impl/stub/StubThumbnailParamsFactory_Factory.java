/*
 * Builds a StubThumbnailParamsFactory on demand, reading a Context from the injected provider on
 * each get call, so each call constructs a new instance. create wraps a provider, while
 * newInstance builds directly from a Context that has already been resolved.
 */
package ru.gardetra.sbis.viewer.impl.stub;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StubThumbnailParamsFactory_Factory implements Factory<StubThumbnailParamsFactory> {
  public final Provider<Context> contextProvider;

  public StubThumbnailParamsFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StubThumbnailParamsFactory get() {
    // Nothing is cached here, so any reuse depends on how the caller wraps this factory.
    return newInstance(contextProvider.get());
  }

  public static StubThumbnailParamsFactory_Factory create(Provider<Context> contextProvider) {
    return new StubThumbnailParamsFactory_Factory(contextProvider);
  }

  public static StubThumbnailParamsFactory newInstance(Context context) {
    return new StubThumbnailParamsFactory(context);
  }
}
