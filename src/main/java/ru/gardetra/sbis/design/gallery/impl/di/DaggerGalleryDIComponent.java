/*
 * Assembles the gallery screen's object graph from values passed to a single create call.
 * factory() returns a factory whose create checks the arguments and builds GalleryDIComponentImpl,
 * which stores them in fields. injectController then wires a GalleryController using a chain built
 * on demand: repository, then executor, then GalleryStoreFactory with a new GalleryReducer. Only
 * the StoreFactory is held through a DoubleCheck provider, so one component shares it across
 * calls, while every other object in the chain is new on each injectController call.
 */
package ru.gardetra.sbis.design.gallery.impl.di;

import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.view.View;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.design.gallery.decl.GalleryConfig;
import ru.gardetra.sbis.design.gallery.impl.GalleryComponentImpl;
import ru.gardetra.sbis.design.gallery.impl.GalleryRepository;
import ru.gardetra.sbis.design.gallery.impl.store.GalleryExecutor;
import ru.gardetra.sbis.design.gallery.impl.store.GalleryReducer;
import ru.gardetra.sbis.design.gallery.impl.store.GalleryStoreFactory;
import ru.gardetra.sbis.design.gallery.impl.ui.GalleryController;
import ru.gardetra.sbis.design.gallery.impl.ui.GalleryFragment;
import ru.gardetra.sbis.design.gallery.impl.ui.GalleryView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGalleryDIComponent {
  // Each call returns a new, stateless factory, so callers may keep or discard it freely.
  public static GalleryDIComponent.Factory factory() {
    return new GalleryDIComponentFactory();
  }

  public static final class GalleryDIComponentFactory implements GalleryDIComponent.Factory {
    @Override
    public GalleryDIComponent create(GalleryFragment screen,
        Function1<? super View, GalleryView> viewFactory, GalleryConfig config,
        GalleryComponentImpl galleryComponentImpl, Context context,
        ResourceProvider resourceProvider, ContentResolver contentResolver,
        FileUriUtil fileUriUtil, ClipboardManager clipboardManager,
        boolean shareOrSaveOnlyOwnDomain) {
      // Any null among these arguments throws NullPointerException before a component exists;
      // clipboardManager is not checked and passes through as given.
      Preconditions.checkNotNull(screen);
      Preconditions.checkNotNull(viewFactory);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(galleryComponentImpl);
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(resourceProvider);
      Preconditions.checkNotNull(contentResolver);
      Preconditions.checkNotNull(fileUriUtil);
      Preconditions.checkNotNull(shareOrSaveOnlyOwnDomain);
      // A fresh GalleryDIModule is created per component, so each component gets its own
      // StoreFactory.
      return new GalleryDIComponentImpl(new GalleryDIModule(), screen, viewFactory, config, galleryComponentImpl, context, resourceProvider, contentResolver, fileUriUtil, clipboardManager, shareOrSaveOnlyOwnDomain);
    }
  }

  public static final class GalleryDIComponentImpl implements GalleryDIComponent {
    /**
     * Self-reference kept as a field; the methods below do not read it.
     */
    public final GalleryDIComponentImpl galleryDIComponentImpl = this;

    /**
     * Not final because it is assigned in initialize, after the constructor has set the other
     * fields; any create* call needs it to be set already.
     */
    public Provider<StoreFactory> provideStoreFactoryProvider;

    public final Function1<? super View, GalleryView> viewFactory;

    public final GalleryFragment screen;

    public final GalleryConfig config;

    public final FileUriUtil fileUriUtil;

    public final ContentResolver contentResolver;

    public final ResourceProvider resourceProvider;

    public final ClipboardManager clipboardManager;

    /**
     * Stored boxed, then passed unchanged into every repository this component builds.
     */
    public final Boolean shareOrSaveOnlyOwnDomain;

    public final GalleryComponentImpl galleryComponentImpl;

    public GalleryDIComponentImpl(GalleryDIModule galleryDIModuleParam,
        GalleryFragment screenParam, Function1<? super View, GalleryView> viewFactoryParam,
        GalleryConfig configParam, GalleryComponentImpl galleryComponentImplParam,
        Context contextParam, ResourceProvider resourceProviderParam,
        ContentResolver contentResolverParam, FileUriUtil fileUriUtilParam,
        ClipboardManager clipboardManagerParam, Boolean shareOrSaveOnlyOwnDomainParam) {

      this.viewFactory = viewFactoryParam;
      this.screen = screenParam;
      this.config = configParam;
      this.fileUriUtil = fileUriUtilParam;
      this.contentResolver = contentResolverParam;
      this.resourceProvider = resourceProviderParam;
      this.clipboardManager = clipboardManagerParam;
      this.shareOrSaveOnlyOwnDomain = shareOrSaveOnlyOwnDomainParam;
      this.galleryComponentImpl = galleryComponentImplParam;
      // Runs last in the constructor, so the component is fully wired once construction returns.
      initialize(galleryDIModuleParam, screenParam, viewFactoryParam, configParam, galleryComponentImplParam, contextParam, resourceProviderParam, contentResolverParam, fileUriUtilParam, clipboardManagerParam, shareOrSaveOnlyOwnDomainParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final GalleryDIModule galleryDIModuleParam,
        final GalleryFragment screenParam, final Function1<? super View, GalleryView> viewFactoryParam,
        final GalleryConfig configParam, final GalleryComponentImpl galleryComponentImplParam,
        final Context contextParam, final ResourceProvider resourceProviderParam,
        final ContentResolver contentResolverParam, final FileUriUtil fileUriUtilParam,
        final ClipboardManager clipboardManagerParam, final Boolean shareOrSaveOnlyOwnDomainParam) {
      // DoubleCheck makes the first get() call GalleryDIModule.provideStoreFactory and return that
      // same instance on later calls, with double-checked locking for concurrent access.
      this.provideStoreFactoryProvider = DoubleCheck.provider(GalleryDIModule_ProvideStoreFactoryFactory.create(galleryDIModuleParam));
    }

    @Override
    public GalleryController injectController() {
      // Each call produces a new controller with a new store factory chain, but they share the
      // cached StoreFactory and the same stored screen, config and galleryComponentImpl.
      return new GalleryController(viewFactory, screen, config, createGalleryStoreFactory(), galleryComponentImpl);
    }

    public final GalleryRepository createGalleryRepository() {
      return new GalleryRepository(fileUriUtil, contentResolver, resourceProvider, clipboardManager, shareOrSaveOnlyOwnDomain);
    }

    /**
     * Receives a new repository every time, so executors built by separate calls share no
     * repository state.
     */
    public final GalleryExecutor createGalleryExecutor() {
      return new GalleryExecutor(createGalleryRepository(), config, fileUriUtil, resourceProvider);
    }

    public final GalleryStoreFactory createGalleryStoreFactory() {
      // provideStoreFactoryProvider.get() returns the cached StoreFactory; the executor and
      // reducer are created fresh for this store factory.
      return new GalleryStoreFactory(provideStoreFactoryProvider.get(), createGalleryExecutor(), new GalleryReducer());
    }
  }
}
