/*
 * Supplies ThumbnailListConfigFactory instances to Dagger from an Android Context. get() reads the
 * Context from its provider at call time and passes it to the constructor. Because the binding is
 * unscoped, this creates a new config factory on every call.
 */
package ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThumbnailListConfigFactory_Factory implements Factory<ThumbnailListConfigFactory> {
  // Stored as a Provider rather than a Context, so the context is fetched on each get() instead of
  // when this factory is created.
  public final Provider<Context> contextProvider;

  public ThumbnailListConfigFactory_Factory(Provider<Context> context) {
    this.contextProvider = context;
  }

  @Override
  public ThumbnailListConfigFactory get() {
    return newInstance(contextProvider.get());
  }

  public static ThumbnailListConfigFactory_Factory create(Provider<Context> context) {
    return new ThumbnailListConfigFactory_Factory(context);
  }

  public static ThumbnailListConfigFactory newInstance(Context context) {
    return new ThumbnailListConfigFactory(context);
  }
}
