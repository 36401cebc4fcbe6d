/*
 * Builds GalleryController objects from a view factory function, the GalleryFragment, the gallery
 * config, a GalleryStoreFactory and a GalleryComponentImpl. The five providers are stored once and
 * read together on each get(). The result goes to newInstance, which calls the constructor, so
 * each request yields a new controller. The component constructs the controller directly with the
 * same argument order rather than through this class.
 */
package ru.gardetra.sbis.design.gallery.impl.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.design.gallery.decl.GalleryConfig;
import ru.gardetra.sbis.design.gallery.impl.GalleryComponentImpl;
import ru.gardetra.sbis.design.gallery.impl.store.GalleryStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryController_Factory implements Factory<GalleryController> {
  // Provides the Function1 that turns a View into a GalleryView; the controller receives the
  // function itself, not a built view.
  public final Provider<Function1<? super View, GalleryView>> functionProvider;

  public final Provider<GalleryFragment> fragmentProvider;

  public final Provider<GalleryConfig> configProvider;

  // A new store factory per get() when unscoped, so controllers built here do not share store
  // factory state.
  public final Provider<GalleryStoreFactory> storeFactoryProvider;

  public final Provider<GalleryComponentImpl> componentImplProvider;

  public GalleryController_Factory(
      Provider<Function1<? super View, GalleryView>> functionProvider,
      Provider<GalleryFragment> fragmentProvider, Provider<GalleryConfig> configProvider,
      Provider<GalleryStoreFactory> storeFactoryProvider,
      Provider<GalleryComponentImpl> componentImplProvider) {
    this.functionProvider = functionProvider;
    this.fragmentProvider = fragmentProvider;
    this.configProvider = configProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.componentImplProvider = componentImplProvider;
  }

  @Override
  public GalleryController get() {
    // All five providers are read on every call, in constructor order, before the controller is
    // created.
    return newInstance(functionProvider.get(), fragmentProvider.get(), configProvider.get(), storeFactoryProvider.get(), componentImplProvider.get());
  }

  public static GalleryController_Factory create(
      Provider<Function1<? super View, GalleryView>> functionProvider,
      Provider<GalleryFragment> fragmentProvider, Provider<GalleryConfig> configProvider,
      Provider<GalleryStoreFactory> storeFactoryProvider,
      Provider<GalleryComponentImpl> componentImplProvider) {
    return new GalleryController_Factory(functionProvider, fragmentProvider, configProvider, storeFactoryProvider, componentImplProvider);
  }

  // The parameters are named viewFactory, screen and component, while the provider fields use
  // other names; the position of each argument is what ties them together.
  public static GalleryController newInstance(
      Function1<? super View, GalleryView> viewFactory, GalleryFragment screen,
      GalleryConfig config, GalleryStoreFactory storeFactory,
      GalleryComponentImpl component) {
    return new GalleryController(viewFactory, screen, config, storeFactory, component);
  }
}
