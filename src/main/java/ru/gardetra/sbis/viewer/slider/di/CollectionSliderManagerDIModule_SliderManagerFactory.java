/*
 * Supplies the BaseSliderManager for the collection-based slider by resolving six providers and
 * passing their values, together with the module instance, to the module's sliderManager method.
 * The inputs are the viewer list, a stub thumbnail params factory, thumbnail list display args, a
 * thumbnail list config factory, the Collection source and the collection view model. Through
 * collectionVMProvider this factory therefore depends on
 * CollectionSliderManagerDIModule_CollectionVMFactory. The component caches the result with
 * DoubleCheck, which gives one manager per component.
 */
package ru.gardetra.sbis.viewer.slider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import ru.gardetra.sbis.crud3.CollectionViewModel;
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs;
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource;
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs;
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade;
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory;
import ru.gardetra.sbis.viewer.slider.presentation.manager.BaseSliderManager;
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory;

@ScopeMetadata("ru.gardetra.sbis.viewer.slider.di.ViewerSliderScope")
@QualifierMetadata
@DaggerGenerated
public final class CollectionSliderManagerDIModule_SliderManagerFactory implements Factory<BaseSliderManager> {
  public final CollectionSliderManagerDIModule module;

  public final Provider<List<? extends ViewerFacade>> listProvider;

  public final Provider<StubThumbnailParamsFactory> stubParamsFactoryProvider;

  public final Provider<ThumbnailListDisplayArgs> displayArgsProvider;

  public final Provider<ThumbnailListConfigFactory> configFactoryProvider;

  public final Provider<ViewerArgsSource.Collection> collectionProvider;

  /**
   * In the component this provider is itself wrapped in DoubleCheck, so repeated resolution
   * returns the same view model instance.
   */
  public final Provider<CollectionViewModel<Unit, ViewerArgs>> collectionVMProvider;

  /**
   * Only stores the providers without calling them; nothing is resolved until get, which lets the
   * component wire the providers before any object exists.
   */
  public CollectionSliderManagerDIModule_SliderManagerFactory(CollectionSliderManagerDIModule module,
      Provider<List<? extends ViewerFacade>> listProvider,
      Provider<StubThumbnailParamsFactory> stubParamsFactoryProvider,
      Provider<ThumbnailListDisplayArgs> displayArgsProvider,
      Provider<ThumbnailListConfigFactory> configFactoryProvider,
      Provider<ViewerArgsSource.Collection> collectionProvider,
      Provider<CollectionViewModel<Unit, ViewerArgs>> collectionVMProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.stubParamsFactoryProvider = stubParamsFactoryProvider;
    this.displayArgsProvider = displayArgsProvider;
    this.configFactoryProvider = configFactoryProvider;
    this.collectionProvider = collectionProvider;
    this.collectionVMProvider = collectionVMProvider;
  }

  @Override
  public BaseSliderManager get() {
    // All six providers are resolved in parameter order on every call, so without the outer cache
    // each get would build a new manager and pull the view model again.
    return sliderManager(module, listProvider.get(), stubParamsFactoryProvider.get(), displayArgsProvider.get(), configFactoryProvider.get(), collectionProvider.get(), collectionVMProvider.get());
  }

  public static CollectionSliderManagerDIModule_SliderManagerFactory create(
      CollectionSliderManagerDIModule module,
      Provider<List<? extends ViewerFacade>> listProvider,
      Provider<StubThumbnailParamsFactory> stubParamsFactoryProvider,
      Provider<ThumbnailListDisplayArgs> displayArgsProvider,
      Provider<ThumbnailListConfigFactory> configFactoryProvider,
      Provider<ViewerArgsSource.Collection> collectionProvider,
      Provider<CollectionViewModel<Unit, ViewerArgs>> collectionVMProvider) {
    return new CollectionSliderManagerDIModule_SliderManagerFactory(module, listProvider, stubParamsFactoryProvider, displayArgsProvider, configFactoryProvider, collectionProvider, collectionVMProvider);
  }

  /**
   * Static form for callers that already hold the values; it skips the providers but keeps the
   * null check.
   */
  public static BaseSliderManager sliderManager(CollectionSliderManagerDIModule instance,
      List<? extends ViewerFacade> list, StubThumbnailParamsFactory stubParamsFactory,
      ThumbnailListDisplayArgs displayArgs, ThumbnailListConfigFactory configFactory,
      ViewerArgsSource.Collection collection,
      CollectionViewModel<Unit, ViewerArgs> collectionVM) {
    // A null result from the module method throws NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.sliderManager(list, stubParamsFactory, displayArgs, configFactory, collection, collectionVM));
  }
}
