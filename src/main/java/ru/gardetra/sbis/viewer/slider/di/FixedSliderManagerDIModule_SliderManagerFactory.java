/*
 * Supplies a BaseSliderManager to Dagger by delegating to
 * FixedSliderManagerDIModule.sliderManager. The factory keeps the module instance and one Provider
 * per dependency, and the constructor and create only store them. Nothing is resolved until get()
 * runs. Each get() then pulls a value from every provider and passes them all to the static
 * sliderManager helper. That helper calls the module method and rejects a null result.
 */
package ru.gardetra.sbis.viewer.slider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs;
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource;
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade;
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory;
import ru.gardetra.sbis.viewer.slider.presentation.manager.BaseSliderManager;
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory;

/**
 * The ViewerSliderScope annotation is scope metadata for Dagger. get() itself does no caching and
 * calls the module method on every invocation, so any reuse within the scope has to come from
 * whatever wraps this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.viewer.slider.di.ViewerSliderScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FixedSliderManagerDIModule_SliderManagerFactory implements Factory<BaseSliderManager> {
  public final FixedSliderManagerDIModule module;

  // The element type is wildcard-bounded, so a list of any ViewerFacade subtype can be supplied
  // without casting.
  public final Provider<List<? extends ViewerFacade>> viewersProvider;

  public final Provider<StubThumbnailParamsFactory> stubsFactoryProvider;

  public final Provider<ThumbnailListConfigFactory> configFactoryProvider;

  public final Provider<ThumbnailListDisplayArgs> thumbnailListDisplayArgsProvider;

  public final Provider<ViewerArgsSource.Fixed> argsSourceProvider;

  public FixedSliderManagerDIModule_SliderManagerFactory(FixedSliderManagerDIModule module,
      Provider<List<? extends ViewerFacade>> viewers,
      Provider<StubThumbnailParamsFactory> stubsFactoryProvider,
      Provider<ThumbnailListConfigFactory> configFactoryProvider,
      Provider<ThumbnailListDisplayArgs> thumbnailListDisplayArgs,
      Provider<ViewerArgsSource.Fixed> argsSource) {
    this.module = module;
    this.viewersProvider = viewers;
    this.stubsFactoryProvider = stubsFactoryProvider;
    this.configFactoryProvider = configFactoryProvider;
    this.thumbnailListDisplayArgsProvider = thumbnailListDisplayArgs;
    this.argsSourceProvider = argsSource;
  }

  @Override
  public BaseSliderManager get() {
    // The providers are queried left to right on every call, in the same order as the parameters
    // of sliderManager. If one of them throws, the later ones are not asked and no manager is
    // produced.
    return sliderManager(module, viewersProvider.get(), stubsFactoryProvider.get(), configFactoryProvider.get(), thumbnailListDisplayArgsProvider.get(), argsSourceProvider.get());
  }

  public static FixedSliderManagerDIModule_SliderManagerFactory create(
      FixedSliderManagerDIModule module, Provider<List<? extends ViewerFacade>> viewers,
      Provider<StubThumbnailParamsFactory> stubsFactoryProvider,
      Provider<ThumbnailListConfigFactory> configFactoryProvider,
      Provider<ThumbnailListDisplayArgs> thumbnailListDisplayArgs,
      Provider<ViewerArgsSource.Fixed> argsSource) {
    return new FixedSliderManagerDIModule_SliderManagerFactory(module, viewers, stubsFactoryProvider, configFactoryProvider, thumbnailListDisplayArgs, argsSource);
  }

  public static BaseSliderManager sliderManager(FixedSliderManagerDIModule instance,
      List<? extends ViewerFacade> viewers, StubThumbnailParamsFactory stubsFactory,
      ThumbnailListConfigFactory configFactory, ThumbnailListDisplayArgs thumbnailListDisplayArgs,
      ViewerArgsSource.Fixed argsSource) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a caller of this helper gets either a non-null manager or an exception.
    return Preconditions.checkNotNullFromProvides(instance.sliderManager(viewers, stubsFactory, configFactory, thumbnailListDisplayArgs, argsSource));
  }
}
