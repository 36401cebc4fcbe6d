/*
 * Builds the object graph for a slider backed by a ViewerArgsSource.Fixed and hands out its
 * ViewerSliderPresenter. Unlike the collection variant, it uses no ViewModelStoreOwner and no
 * collection view model. The slider manager comes from FixedSliderManagerDIModule and reads the
 * list, the stub params factory, the config factory, the display args and the fixed source. create
 * null-checks every argument, and initialize assigns each provider before any factory that reads
 * it. getPresenter triggers construction on the first call and returns the cached presenter
 * afterwards.
 */
package ru.gardetra.sbis.viewer.slider.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.List;

import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs;
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource;
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade;
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory;
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory_Factory;
import ru.gardetra.sbis.viewer.slider.presentation.PresenterArgs;
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderPresenter;
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderPresenterImpl;
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderPresenterImpl_Factory;
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory;
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFixedViewerSliderComponent {

  public static FixedViewerSliderComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements FixedViewerSliderComponent.Factory {
    @Override
    public FixedViewerSliderComponent create(Context context, List<? extends ViewerFacade> list,
        PresenterArgs args, ThumbnailListDisplayArgs displayArgs, ViewerArgsSource.Fixed fixed) {
      // A null argument throws NullPointerException here, before any module is created.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(list);
      Preconditions.checkNotNull(args);
      Preconditions.checkNotNull(displayArgs);
      Preconditions.checkNotNull(fixed);
      // New module instances for each component keep cached objects from being shared between
      // components.
      return new ComponentImpl(new ViewerSliderModule(), new FixedSliderManagerDIModule(), context, list, args, displayArgs, fixed);
    }
  }

  public static final class ComponentImpl implements FixedViewerSliderComponent {
    public final ComponentImpl component = this;

    public Provider<PresenterArgs> argsProvider;

    public Provider<List<? extends ViewerFacade>> listProvider;

    public Provider<Context> contextProvider;

    public Provider<StubThumbnailParamsFactory> stubParamsFactoryProvider;

    public Provider<ThumbnailListConfigFactory> configFactoryProvider;

    public Provider<ThumbnailListDisplayArgs> displayArgsProvider;

    public Provider<ViewerArgsSource.Fixed> fixedProvider;

    public Provider sliderManagerProvider;

    public Provider immersiveModeProvider;

    public Provider<LifecycleHolderImpl> lifecycleHolderImplProvider;

    public Provider lifecycleHolderProvider;

    public Provider<ViewerSliderPresenterImpl> viewerSliderPresenterImplProvider;

    public Provider<ViewerSliderPresenter> viewerSliderPresenterProvider;

    public ComponentImpl(ViewerSliderModule viewerSliderModuleParam,
        FixedSliderManagerDIModule fixedSliderManagerDIModuleParam, Context contextParam,
        List<? extends ViewerFacade> listParam, PresenterArgs argsParam,
        ThumbnailListDisplayArgs displayArgsParam, ViewerArgsSource.Fixed fixedParam) {

      initialize(viewerSliderModuleParam, fixedSliderManagerDIModuleParam, contextParam, listParam, argsParam, displayArgsParam, fixedParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ViewerSliderModule viewerSliderModuleParam,
        final FixedSliderManagerDIModule fixedSliderManagerDIModuleParam,
        final Context contextParam, final List<? extends ViewerFacade> listParam,
        final PresenterArgs argsParam, final ThumbnailListDisplayArgs displayArgsParam,
        final ViewerArgsSource.Fixed fixedParam) {

      // Bound arguments are wrapped with InstanceFactory so they can be passed as providers that
      // return the same object every time.
      this.argsProvider = InstanceFactory.create(argsParam);
      this.listProvider = InstanceFactory.create(listParam);
      this.contextProvider = InstanceFactory.create(contextParam);
      // Both Context-based factories are uncached, so each resolution constructs a new object.
      this.stubParamsFactoryProvider = StubThumbnailParamsFactory_Factory.create(contextProvider);
      this.configFactoryProvider = ThumbnailListConfigFactory_Factory.create(contextProvider);
      this.displayArgsProvider = InstanceFactory.create(displayArgsParam);
      this.fixedProvider = InstanceFactory.create(fixedParam);
      // Here the config factory is passed before the display args. DoubleCheck keeps a single
      // manager per component, and that manager is what the presenter receives.
      this.sliderManagerProvider = DoubleCheck.provider(FixedSliderManagerDIModule_SliderManagerFactory.create(fixedSliderManagerDIModuleParam, listProvider, stubParamsFactoryProvider, configFactoryProvider, displayArgsProvider, fixedProvider));
      // The immersive-mode value depends only on the module and is created once per component.
      this.immersiveModeProvider = DoubleCheck.provider(ViewerSliderModule_ImmersiveModeHandledFactory.create(viewerSliderModuleParam));
      this.lifecycleHolderImplProvider = SingleCheck.provider(LifecycleHolderImpl_Factory.create());
      // SingleCheck caches the LifecycleHolderImpl without locking, and this raw-typed DoubleCheck
      // wrapper makes the lifecycle holder a locked single instance for the presenter.
      this.lifecycleHolderProvider = DoubleCheck.provider((Provider) lifecycleHolderImplProvider);
      // This must run after sliderManagerProvider, immersiveModeProvider and
      // lifecycleHolderProvider are set, because create captures the current field values.
      this.viewerSliderPresenterImplProvider = ViewerSliderPresenterImpl_Factory.create(argsProvider, sliderManagerProvider, immersiveModeProvider, lifecycleHolderProvider);
      // Without this wrapper each getPresenter call would build a new presenter.
      this.viewerSliderPresenterProvider = DoubleCheck.provider((Provider) viewerSliderPresenterImplProvider);
    }

    @Override
    public ViewerSliderPresenter getPresenter() {
      // The whole graph is resolved here on the first call.
      return viewerSliderPresenterProvider.get();
    }
  }
}
