/*
 * Builds ViewerSliderPresenterImpl objects for Dagger from four dependencies: presenter arguments,
 * the slider manager, the immersive mode handler and the lifecycle holder. The constructor and
 * create only keep the providers. get() resolves each provider at call time and hands the results
 * to newInstance, which calls the presenter constructor directly. The empty ScopeMetadata marks
 * the binding as unscoped, so each get() yields a new presenter unless a caller keeps one.
 */
package ru.gardetra.sbis.viewer.slider.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_dialogs.dialogs.container.util.immersive_mode.ImmersiveModeHandler;
import ru.gardetra.sbis.viewer.slider.di.LifecycleHolder;
import ru.gardetra.sbis.viewer.slider.presentation.manager.BaseSliderManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewerSliderPresenterImpl_Factory implements Factory<ViewerSliderPresenterImpl> {
  public final Provider<PresenterArgs> presenterArgsProvider;

  public final Provider<BaseSliderManager> sliderManagerProvider;

  public final Provider<ImmersiveModeHandler> immersiveModeHandlerProvider;

  public final Provider<LifecycleHolder> lifecycleHolderProvider;

  public ViewerSliderPresenterImpl_Factory(Provider<PresenterArgs> presenterArgs,
      Provider<BaseSliderManager> sliderManagerProvider,
      Provider<ImmersiveModeHandler> immersiveModeHandlerProvider,
      Provider<LifecycleHolder> lifecycleHolderProvider) {
    this.presenterArgsProvider = presenterArgs;
    this.sliderManagerProvider = sliderManagerProvider;
    this.immersiveModeHandlerProvider = immersiveModeHandlerProvider;
    this.lifecycleHolderProvider = lifecycleHolderProvider;
  }

  @Override
  public ViewerSliderPresenterImpl get() {
    // The providers are asked in the order of the presenter constructor's parameters. If one
    // throws, the later ones are never queried and no presenter is built.
    return newInstance(presenterArgsProvider.get(), sliderManagerProvider.get(), immersiveModeHandlerProvider.get(), lifecycleHolderProvider.get());
  }

  public static ViewerSliderPresenterImpl_Factory create(Provider<PresenterArgs> presenterArgs,
      Provider<BaseSliderManager> sliderManagerProvider,
      Provider<ImmersiveModeHandler> immersiveModeHandlerProvider,
      Provider<LifecycleHolder> lifecycleHolderProvider) {
    return new ViewerSliderPresenterImpl_Factory(presenterArgs, sliderManagerProvider, immersiveModeHandlerProvider, lifecycleHolderProvider);
  }

  // Builds a presenter from values that are already resolved, bypassing the providers. Unlike the
  // module-backed factories, it performs no null check on the result or the arguments.
  public static ViewerSliderPresenterImpl newInstance(PresenterArgs presenterArgs,
      BaseSliderManager sliderManager, ImmersiveModeHandler immersiveModeHandler,
      LifecycleHolder lifecycleHolder) {
    return new ViewerSliderPresenterImpl(presenterArgs, sliderManager, immersiveModeHandler, lifecycleHolder);
  }
}
