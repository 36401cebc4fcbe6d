/*
 * Exposes GalleryDIModule.provideStoreFactory as a Factory for the StoreFactory binding. get()
 * defers to the static provideStoreFactory, which calls the module and rejects a null result. The
 * component wraps this factory in DoubleCheck, so the module method runs once per component.
 */
package ru.gardetra.sbis.design.gallery.impl.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marks the binding as belonging to GalleryDIScope, which is why the component caches it rather
 * than calling it on every request.
 */
@ScopeMetadata("ru.gardetra.sbis.design.gallery.impl.di.GalleryDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryDIModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final GalleryDIModule module;

  public GalleryDIModule_ProvideStoreFactoryFactory(GalleryDIModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static GalleryDIModule_ProvideStoreFactoryFactory create(GalleryDIModule module) {
    return new GalleryDIModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(GalleryDIModule instance) {
    // If the module method returns null, this throws NullPointerException, so a StoreFactory from
    // this binding is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
