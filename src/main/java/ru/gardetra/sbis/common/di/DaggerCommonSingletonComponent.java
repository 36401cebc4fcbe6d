/*
 * Dagger's generated implementation of CommonSingletonComponent. factory() returns an object whose
 * create takes the application Context and a SbisThemedContext, rejects nulls, and builds
 * CommonSingletonComponentImpl with a new CommonSingletonModule. The constructor stores both
 * contexts and immediately runs initProviders, which chains the per-type module factories into
 * providers that share one contextProvider. Every getter reads from these providers, so each
 * dependency is built on first request and the same object is returned afterwards. The exceptions
 * are getContext and getThemedContext, which return the stored fields.
 */
package ru.gardetra.sbis.common.di;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.feature.AndroidSystem;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.DeviceUtils;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.StringProvider;
import ru.gardetra.sbis.common.util.date.DateFormatUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.common.util.uri.UriWrapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
public final class DaggerCommonSingletonComponent {
  /**
   * Returns a fresh factory object on each call. The factory holds no state, so one can be reused
   * to build several components, each with its own module and providers.
   */
  public static CommonSingletonComponent.Factory factory() {
    return new CommonSingletonComponentFactory();
  }

  public static final class CommonSingletonComponentFactory implements CommonSingletonComponent.Factory {
    @Override
    public CommonSingletonComponent create(Context context, SbisThemedContext themedContext) {
      // Both contexts are required, and a null here throws NullPointerException before any
      // provider is built.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(themedContext);
      // Each component gets its own CommonSingletonModule instance, and every provider below calls
      // into that instance.
      return new CommonSingletonComponentImpl(new CommonSingletonModule(), context, themedContext);
    }
  }

  public static final class CommonSingletonComponentImpl implements CommonSingletonComponent {
    public final CommonSingletonComponentImpl self = this;

    public final Context context;

    public final SbisThemedContext themedContext;

    /**
     * Provider fields are filled once by initProviders during construction and are then read by
     * the getters; they are null until that call finishes.
     */
    public Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

    public Provider<Context> contextProvider;

    public Provider<NetworkUtils> networkUtilsProvider;

    public Provider<AlternativeNetworkUtils> alternativeNetworkUtilsProvider;

    public Provider<FileUriUtil> fileUriUtilProvider;

    public Provider<ContentResolver> contentResolverProvider;

    public Provider<AssetManager> assetManagerProvider;

    public Provider<DateFormatUtils> dateFormatUtilsProvider;

    public Provider<UriWrapper> uriWrapperProvider;

    public Provider<StringProvider> stringProviderProvider;

    public Provider<ClipboardManager> clipboardManagerProvider;

    public Provider<RxBus> rxBusProvider;

    public Provider<SharedPreferences> sharedPreferencesProvider;

    public Provider<ScrollHelper> scrollHelperProvider;

    public Provider<DeviceUtils> deviceUtilsProvider;

    public Provider<ResourceProvider> resourceProviderProvider;

    public Provider<AndroidSystem> androidSystemProvider;

    public CommonSingletonComponentImpl(CommonSingletonModule commonSingletonModuleParam,
        Context contextParam, SbisThemedContext themedContextParam) {
      this.context = contextParam;
      this.themedContext = themedContextParam;
      // Providers are wired inside the constructor, so every getter can be called as soon as the
      // component exists. No module method runs yet, because DoubleCheck defers creation to the
      // first get().
      initProviders(commonSingletonModuleParam, contextParam, themedContextParam);
    }

    /**
     * Assignment order matters because each factory receives provider fields by value.
     * contextProvider must be set before the context-based factories, and the three providers
     * feeding androidSystemProvider must be set before it. Reordering would pass null providers
     * that fail only when their dependency is first requested.
     */
    public final void initProviders(final CommonSingletonModule commonSingletonModuleParam,
        final Context contextParam, final SbisThemedContext themedContextParam) {
      // DoubleCheck memoizes: the first get() calls the module through the factory, and later
      // calls return that same object. Creation is synchronized, so concurrent first calls still
      // yield one instance.
      this.appLifecycleTrackerProvider = DoubleCheck.provider(CommonSingletonModule_ProvideAppLifecycleTrackerFactory.create(commonSingletonModuleParam));
      // InstanceFactory simply returns contextParam; there is nothing to create, so it is not
      // wrapped in DoubleCheck.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.networkUtilsProvider = DoubleCheck.provider(CommonSingletonModule_ProvideNetworkUtilsFactory.create(commonSingletonModuleParam, contextProvider));
      this.alternativeNetworkUtilsProvider = DoubleCheck.provider(CommonSingletonModule_ProvideAlternativeNetworkUtilsFactory.create(commonSingletonModuleParam, contextProvider));
      this.fileUriUtilProvider = DoubleCheck.provider(CommonSingletonModule_ProvideFileUriUtilFactory.create(commonSingletonModuleParam, contextProvider));
      this.contentResolverProvider = DoubleCheck.provider(CommonSingletonModule_ProvideContentResolverFactory.create(commonSingletonModuleParam, contextProvider));
      this.assetManagerProvider = DoubleCheck.provider(CommonSingletonModule_ProvideAssetManagerFactory.create(commonSingletonModuleParam, contextProvider));
      // DateFormatUtils, and below it RxBus, need no Context (as does AppLifecycleTracker above),
      // so their factories take only the module.
      this.dateFormatUtilsProvider = DoubleCheck.provider(CommonSingletonModule_ProvideDateFormatUtilsFactory.create(commonSingletonModuleParam));
      this.uriWrapperProvider = DoubleCheck.provider(CommonSingletonModule_ProvideUriWrapperFactory.create(commonSingletonModuleParam, contextProvider));
      this.stringProviderProvider = DoubleCheck.provider(CommonSingletonModule_ProvideStringProviderFactory.create(commonSingletonModuleParam, contextProvider));
      this.clipboardManagerProvider = DoubleCheck.provider(CommonSingletonModule_ProvideClipboardManagerFactory.create(commonSingletonModuleParam, contextProvider));
      this.rxBusProvider = DoubleCheck.provider(CommonSingletonModule_ProvideRxBusFactory.create(commonSingletonModuleParam));
      this.sharedPreferencesProvider = DoubleCheck.provider(CommonSingletonModule_ProvideDefaultSharedPreferencesFactory.create(commonSingletonModuleParam, contextProvider));
      this.scrollHelperProvider = DoubleCheck.provider(CommonSingletonModule_ProvideScrollHelperFactory.create(commonSingletonModuleParam, contextProvider));
      this.deviceUtilsProvider = DoubleCheck.provider(CommonSingletonModule_ProvideDeviceUtilsFactory.create(commonSingletonModuleParam, contextProvider));
      this.resourceProviderProvider = DoubleCheck.provider(CommonSingletonModule_ProvideResourceProviderFactory.create(commonSingletonModuleParam, contextProvider));
      // AndroidSystem is built from the memoized ContentResolver, AssetManager and
      // SharedPreferences providers, so it receives the same instances that getContentResolver,
      // getAssetManager and getSharedPreferences return. Asking for AndroidSystem first creates
      // those three as a side effect.
      this.androidSystemProvider = DoubleCheck.provider(CommonSingletonModule_ProvideAndroidSystemFactory.create(commonSingletonModuleParam, contentResolverProvider, assetManagerProvider, sharedPreferencesProvider));
    }

    @Override
    public AlternativeNetworkUtils getAlternativeNetworkUtils() {
      // Every provider-backed getter follows this pattern: the first call triggers creation,
      // including any dependencies not yet built, and later calls return the cached object.
      return alternativeNetworkUtilsProvider.get();
    }

    @Override
    public AndroidSystem getAndroidSystem() {
      return androidSystemProvider.get();
    }

    @Override
    public AppLifecycleTracker getAppLifecycleTracker() {
      return appLifecycleTrackerProvider.get();
    }

    @Override
    public AssetManager getAssetManager() {
      return assetManagerProvider.get();
    }

    @Override
    public ClipboardManager getClipboardManager() {
      return clipboardManagerProvider.get();
    }

    @Override
    public ContentResolver getContentResolver() {
      return contentResolverProvider.get();
    }

    @Override
    public Context getContext() {
      // Returns the constructor argument directly. contextProvider wraps the same object, so both
      // paths give the identical Context.
      return context;
    }

    @Override
    public DateFormatUtils getDateFormatUtils() {
      return dateFormatUtilsProvider.get();
    }

    @Override
    public DeviceUtils getDeviceUtils() {
      return deviceUtilsProvider.get();
    }

    @Override
    public FileUriUtil getFileUriUtil() {
      return fileUriUtilProvider.get();
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return networkUtilsProvider.get();
    }

    @Override
    public ResourceProvider getResourceProvider() {
      return resourceProviderProvider.get();
    }

    @Override
    public RxBus getRxBus() {
      return rxBusProvider.get();
    }

    @Override
    public ScrollHelper getScrollHelper() {
      return scrollHelperProvider.get();
    }

    @Override
    public SharedPreferences getSharedPreferences() {
      return sharedPreferencesProvider.get();
    }

    @Override
    public StringProvider getStringProvider() {
      return stringProviderProvider.get();
    }

    @Override
    public SbisThemedContext getThemedContext() {
      // Returned exactly as passed to the factory, with no provider around it, so repeated calls
      // give the same object.
      return themedContext;
    }

    @Override
    public UriWrapper getUriWrapper() {
      return uriWrapperProvider.get();
    }
  }
}
