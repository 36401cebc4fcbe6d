/*
 * Declares, for Dagger, how to build app-wide helpers marked with CommonScope. Most methods turn a
 * Context into one object, while provideAndroidSystem combines three results of this same module:
 * the content resolver, the asset manager and the default preferences. Context is not produced
 * here, so the component using this module must bind it. Dagger reaches these methods through
 * small factory classes, and each of those rejects a null result.
 */
package ru.gardetra.sbis.common.di;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.preference.PreferenceManager;

import dagger.Module;
import dagger.Provides;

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
import ru.gardetra.sbis.common.util.scroll.ScrollHelperImpl;
import ru.gardetra.sbis.common.util.uri.UriWrapper;
import ru.gardetra.sbis.common.util.uri.UriWrapperImpl;
import ru.gardetra.sbis.design.R;

/** Модуль с зависимостями, которые должны быть доступны весь жизненный цикл приложения. */
@Module
public class CommonSingletonModule {

    /**
     * Opens the application's default preferences file for this Context. The same
     * SharedPreferences binding is also an input of provideAndroidSystem.
     */
    @Provides
    @CommonScope
    public SharedPreferences provideDefaultSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The resolver comes straight from the given Context and is also fed into
     * provideAndroidSystem.
     */
    @Provides
    @CommonScope
    public ContentResolver provideContentResolver(Context context) {
        return context.getContentResolver();
    }

    @Provides
    @CommonScope
    public StringProvider provideStringProvider(Context context) {
        return new StringProvider(context);
    }

    @Provides
    @CommonScope
    public ResourceProvider provideResourceProvider(Context context) {
        return new ResourceProvider(context);
    }

    @Provides
    @CommonScope
    public DateFormatUtils provideDateFormatUtils() {
        return new DateFormatUtils();
    }

    /**
     * Asset access for the Context, which is the second argument that provideAndroidSystem needs.
     */
    @Provides
    @CommonScope
    public AssetManager provideAssetManager(Context context) {
        return context.getAssets();
    }

    /**
     * Dagger resolves the resolver, asset manager and preferences through this module's own
     * methods before calling this one, so those three are always built first.
     */
    @Provides
    @CommonScope
    public AndroidSystem provideAndroidSystem(ContentResolver resolver, AssetManager manager, SharedPreferences prefs) {
        return new AndroidSystem(resolver, manager, prefs);
    }

    @Provides
    @CommonScope
    public UriWrapper provideUriWrapper(Context context) {
        return new UriWrapperImpl(context);
    }

    @Provides
    @CommonScope
    public DeviceUtils provideDeviceUtils(Context context) {
        return new DeviceUtils(context);
    }

    @Provides
    @CommonScope
    public NetworkUtils provideNetworkUtils(Context context) {
        return new NetworkUtils(context);
    }

    @Provides
    @CommonScope
    public AlternativeNetworkUtils provideAlternativeNetworkUtils(Context context) {
        return new AlternativeNetworkUtils(context);
    }

    @Provides
    @CommonScope
    public ClipboardManager provideClipboardManager(Context context) {
        return new ClipboardManager(context);
    }

    @Provides
    @CommonScope
    public FileUriUtil provideFileUriUtil(Context context) {
        return new FileUriUtil(context);
    }

    /**
     * Returns the existing INSTANCE object rather than building one, so every caller receives that
     * same tracker whatever the scope does.
     */
    @Provides
    @CommonScope
    public AppLifecycleTracker provideAppLifecycleTracker() {
        return AppLifecycleTracker.INSTANCE;
    }

    /**
     * Each call makes a new RxBus, so publishers and subscribers only meet on one bus if the
     * component keeps this scoped result.
     */
    @Provides
    @CommonScope
    public RxBus provideRxBus() {
        return new RxBus();
    }

    /**
     * getDimension gives the bottom navigation height already converted to pixels as a float. For
     * example, a 56dp value at density 2.0 becomes 112.0. The value is read once, when the helper
     * is built.
     */
    @Provides
    @CommonScope
    public ScrollHelper provideScrollHelper(Context context) {
        return new ScrollHelperImpl(context.getResources().getDimension(R.dimen.bottom_navigation_height));
    }
}
