/*
 * Builds a UUID-keyed SwipeableViewBinderHelper for the Dagger graph by asking LogModule for it on
 * each request, and fails fast when the module returns null.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.UUID;

import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper;

/**
 * Дагер-фабрика. Отвечает за создание SwipeableViewBinderHelper.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LogModule_ProvideSwipeableViewBinderHelperFactory implements Factory<SwipeableViewBinderHelper<UUID>> {
    public final LogModule module;

    public LogModule_ProvideSwipeableViewBinderHelperFactory(LogModule module) {
        this.module = module;
    }

    @Override
    public SwipeableViewBinderHelper<UUID> get() {
        return provideSwipeableViewBinderHelper(module);
    }

    public static LogModule_ProvideSwipeableViewBinderHelperFactory create(LogModule module) {
        return new LogModule_ProvideSwipeableViewBinderHelperFactory(module);
    }

    public static SwipeableViewBinderHelper<UUID> provideSwipeableViewBinderHelper(LogModule instance) {
        // Every get reaches this line, so whether callers share one helper depends only on what
        // provideSwipeableViewBinderHelper returns; a null return raises NullPointerException
        // here.
        return Preconditions.checkNotNullFromProvides(instance.provideSwipeableViewBinderHelper());
    }
}
