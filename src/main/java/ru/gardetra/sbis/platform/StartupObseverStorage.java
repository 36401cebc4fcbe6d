/*
 * Keeps one process-wide startup observer in a static field; the last value set wins and null
 * clears it.
 */
package ru.gardetra.sbis.platform;

import androidx.annotation.Nullable;

import ru.gardetra.sbis.platform.generated.StartupObserver;

/**
 * Хранит наблюдателя сообщений платформы о ходе запуска приложения.
 */
public final class StartupObseverStorage {

    @Nullable
    private static volatile StartupObserver observer;

    private StartupObseverStorage() {
    }

    public static void setObserver(@Nullable StartupObserver value) {
        observer = value;
    }

    @Nullable
    public static StartupObserver getObserver() {
        return observer;
    }
}
