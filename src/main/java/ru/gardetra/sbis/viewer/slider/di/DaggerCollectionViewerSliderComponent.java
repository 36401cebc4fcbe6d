/*
 * Builds the object graph for a slider backed by a ViewerArgsSource.Collection and hands out its
 * ViewerSliderPresenter. factory().create checks every argument for null and then constructs
 * ComponentImpl, whose initialize wires the providers in dependency order. Bound instances come
 * first, then the factories that read them, then cached single instances for the collection view
 * model, slider manager, immersive-mode value, lifecycle holder and presenter. Nothing is built
 * until getPresenter runs, which pulls the presenter and, through it, the slider manager and view
 * model; repeated calls on one component return the same presenter.
 */
package ru.gardetra.sbis.viewer.slider.di;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.List;

import kotlin.Unit;

import ru.gardetra.sbis.crud3.CollectionViewModel;
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs;
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource;
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs;
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade;
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory;
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory_Factory;
import ru.gardetra.sbis.viewer.slider.presentation.PresenterArgs;
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderPresenter;
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderPresenterImpl;
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderPresenterImpl_Factory;
import ru.gardetra.sbis.viewer.slider.presentation.manager.BaseSliderManager;
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory;
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCollectionViewerSliderComponent {

  public static CollectionViewerSliderComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CollectionViewerSliderComponent.Factory {
    @Override
    public CollectionViewerSliderComponent create(Context context, ViewModelStoreOwner owner,
        List<? extends ViewerFacade> list, PresenterArgs args, ThumbnailListDisplayArgs displayArgs,
        ViewerArgsSource.Collection collection) {
      // A null argument fails here with NullPointerException before any component exists.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(owner);
      Preconditions.checkNotNull(list);
      Preconditions.checkNotNull(args);
      Preconditions.checkNotNull(displayArgs);
      Preconditions.checkNotNull(collection);
      // Each component receives new module objects, so cached instances are never shared between
      // two components.
      return new ComponentImpl(new ViewerSliderModule(), new CollectionSliderManagerDIModule(), context, owner, list, args, displayArgs, collection);
    }
  }

  public static final class ComponentImpl implements CollectionViewerSliderComponent {
    public final ComponentImpl component = this;

    public Provider<PresenterArgs> argsProvider;

    public Provider<List<? extends ViewerFacade>> listProvider;

    public Provider<Context> contextProvider;

    public Provider<StubThumbnailParamsFactory> stubParamsFactoryProvider;

    public Provider<ThumbnailListDisplayArgs> displayArgsProvider;

    public Provider<ThumbnailListConfigFactory> configFactoryProvider;

    public Provider<ViewerArgsSource.Collection> collectionProvider;

    public Provider<ViewModelStoreOwner> ownerProvider;

    public Provider<CollectionViewModel<Unit, ViewerArgs>> collectionVMProvider;

    public Provider<BaseSliderManager> sliderManagerProvider;

    public Provider immersiveModeProvider;

    public Provider<LifecycleHolderImpl> lifecycleHolderImplProvider;

    /**
     * lifecycleHolderImplProvider caches with SingleCheck, and this field wraps it again in
     * DoubleCheck under a raw type so it can be passed as the lifecycle holder provider the
     * presenter factory takes.
     */
    public Provider lifecycleHolderProvider;

    public Provider<ViewerSliderPresenterImpl> viewerSliderPresenterImplProvider;

    public Provider<ViewerSliderPresenter> viewerSliderPresenterProvider;

    public ComponentImpl(ViewerSliderModule viewerSliderModuleParam,
        CollectionSliderManagerDIModule collectionSliderManagerDIModuleParam, Context contextParam,
        ViewModelStoreOwner ownerParam, List<? extends ViewerFacade> listParam,
        PresenterArgs argsParam, ThumbnailListDisplayArgs displayArgsParam,
        ViewerArgsSource.Collection collectionParam) {

      initialize(viewerSliderModuleParam, collectionSliderManagerDIModuleParam, contextParam, ownerParam, listParam, argsParam, displayArgsParam, collectionParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ViewerSliderModule viewerSliderModuleParam,
        final CollectionSliderManagerDIModule collectionSliderManagerDIModuleParam,
        final Context contextParam, final ViewModelStoreOwner ownerParam,
        final List<? extends ViewerFacade> listParam, final PresenterArgs argsParam,
        final ThumbnailListDisplayArgs displayArgsParam,
        final ViewerArgsSource.Collection collectionParam) {

      // InstanceFactory.create wraps each bound argument so it can be passed where a Provider is
      // required, and the wrapper returns the same object on every call.
      this.argsProvider = InstanceFactory.create(argsParam);
      this.listProvider = InstanceFactory.create(listParam);
      this.contextProvider = InstanceFactory.create(contextParam);
      // Neither the stub params factory nor the config factory is cached, so each resolution
      // builds a new one from the shared Context.
      this.stubParamsFactoryProvider = StubThumbnailParamsFactory_Factory.create(contextProvider);
      this.displayArgsProvider = InstanceFactory.create(displayArgsParam);
      this.configFactoryProvider = ThumbnailListConfigFactory_Factory.create(contextProvider);
      this.collectionProvider = InstanceFactory.create(collectionParam);
      // Only the collection view model factory reads ownerProvider.
      this.ownerProvider = InstanceFactory.create(ownerParam);
      // This must be assigned before sliderManagerProvider, which reads this field; in the
      // opposite order the manager factory would hold null.
      this.collectionVMProvider = DoubleCheck.provider(CollectionSliderManagerDIModule_CollectionVMFactory.create(collectionSliderManagerDIModuleParam, ownerProvider, collectionProvider));
      this.sliderManagerProvider = DoubleCheck.provider(CollectionSliderManagerDIModule_SliderManagerFactory.create(collectionSliderManagerDIModuleParam, listProvider, stubParamsFactoryProvider, displayArgsProvider, configFactoryProvider, collectionProvider, collectionVMProvider));
      this.immersiveModeProvider = DoubleCheck.provider(ViewerSliderModule_ImmersiveModeHandledFactory.create(viewerSliderModuleParam));
      // SingleCheck caches its value without locking, and the DoubleCheck wrapper on the next line
      // adds a locked single instance on top.
      this.lifecycleHolderImplProvider = SingleCheck.provider(LifecycleHolderImpl_Factory.create());
      this.lifecycleHolderProvider = DoubleCheck.provider((Provider) lifecycleHolderImplProvider);
      // The presenter factory itself caches nothing, so the cast and DoubleCheck on the next line
      // are what make the presenter one per component.
      this.viewerSliderPresenterImplProvider = ViewerSliderPresenterImpl_Factory.create(argsProvider, sliderManagerProvider, immersiveModeProvider, lifecycleHolderProvider);
      this.viewerSliderPresenterProvider = DoubleCheck.provider((Provider) viewerSliderPresenterImplProvider);
    }

    @Override
    public ViewerSliderPresenter getPresenter() {
      // The first call builds the presenter and its graph, and later calls return the cached
      // instance.
      return viewerSliderPresenterProvider.get();
    }
  }
}
