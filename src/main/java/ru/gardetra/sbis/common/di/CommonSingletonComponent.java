/*
 * Dagger component that hands the app-wide shared objects, from Android system services to
 * formatting and navigation helpers, to modules that read them through its getters. Only the
 * Context and SbisThemedContext come in from outside, bound at Factory.create. Every other getter
 * is supplied by CommonSingletonModule, which can build on those two instances. Bindings marked
 * with CommonScope are created once and reused for the life of one component instance, so two
 * components hold separate copies.
 */
package ru.gardetra.sbis.common.di;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import dagger.BindsInstance;
import dagger.Component;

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
import ru.gardetra.sbis.plugin_struct.feature.Feature;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

/** Общий компонент зависимостей, которые живут весь жизненный цикл приложения. */
@CommonScope
@Component(modules = CommonSingletonModule.class)
public interface CommonSingletonComponent extends Feature {

    /**
     * Returns the same Context instance that was passed to Factory.create.
     */
    Context getContext();

    SbisThemedContext getThemedContext();

    AlternativeNetworkUtils getAlternativeNetworkUtils();

    AndroidSystem getAndroidSystem();

    AppLifecycleTracker getAppLifecycleTracker();

    AssetManager getAssetManager();

    ClipboardManager getClipboardManager();

    ContentResolver getContentResolver();

    DateFormatUtils getDateFormatUtils();

    DeviceUtils getDeviceUtils();

    FileUriUtil getFileUriUtil();

    NetworkUtils getNetworkUtils();

    ResourceProvider getResourceProvider();

    RxBus getRxBus();

    ScrollHelper getScrollHelper();

    SharedPreferences getSharedPreferences();

    StringProvider getStringProvider();

    UriWrapper getUriWrapper();

    @Component.Factory
    interface Factory {
        /**
         * Both arguments are bound as instances, so the component returns them as given instead of
         * building them in the module.
         */
        CommonSingletonComponent create(@BindsInstance Context context, @BindsInstance SbisThemedContext themedContext);
    }
}
