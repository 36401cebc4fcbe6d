/*
 * Builds GalleryStoreFactory objects from a StoreFactory, an executor and a reducer. The providers
 * are stored at construction and read on each get(), so each call makes a new GalleryStoreFactory.
 * It shares the StoreFactory only when that provider is scoped, as the component arranges through
 * DoubleCheck.
 */
package ru.gardetra.sbis.design.gallery.impl.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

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
public final class GalleryStoreFactory_Factory implements Factory<GalleryStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<GalleryExecutor> executorProvider;

  public final Provider<GalleryReducer> reducerProvider;

  public GalleryStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<GalleryExecutor> executorProvider, Provider<GalleryReducer> reducerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.executorProvider = executorProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public GalleryStoreFactory get() {
    // The executor and reducer come from their providers on every call, so with unscoped bindings
    // each store factory gets its own executor and reducer.
    return newInstance(storeFactoryProvider.get(), executorProvider.get(), reducerProvider.get());
  }

  public static GalleryStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<GalleryExecutor> executorProvider, Provider<GalleryReducer> reducerProvider) {
    return new GalleryStoreFactory_Factory(storeFactoryProvider, executorProvider, reducerProvider);
  }

  // Argument order must match the GalleryStoreFactory constructor: storeFactory, executor,
  // reducer.
  public static GalleryStoreFactory newInstance(StoreFactory storeFactory,
      GalleryExecutor executor, GalleryReducer reducer) {
    return new GalleryStoreFactory(storeFactory, executor, reducer);
  }
}
