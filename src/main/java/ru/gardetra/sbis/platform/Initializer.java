package ru.gardetra.sbis.platform;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.UUID;

import ru.gardetra.sbis.platform.generated.AppTypeEnum;
import ru.gardetra.sbis.platform.generated.UserError;

/**
 * Инициализация нативной платформы приложения: загружает библиотеку контроллера и запускает её модули
 * (каждый модуль ядро находит как класс ru.gardetra.Module&lt;Имя&gt;Initializer и вызывает его init(Context)).
 */
public final class Initializer {

    private Initializer() {
    }

    /** Версия приложения, которую платформа передаёт серверу и пишет в логи. */
    public static native void setAppVersionInfo(@NonNull String version, @NonNull String build, @NonNull String buildDate);

    /**
     * Загружает библиотеку контроллера libraryName и инициализирует платформу.
     *
     * @throws UserError если платформа не может быть запущена
     */
    public static void init(@NonNull String libraryName, @NonNull Context context, @NonNull AppTypeEnum appType,
                            @NonNull UUID sessionId, boolean isMainProcess) throws UserError {
        System.loadLibrary(libraryName);
        nativeInit(context.getApplicationContext(), appType, sessionId.toString(), isMainProcess);
    }

    private static native void nativeInit(@NonNull Context context, @NonNull AppTypeEnum appType,
                                          @NonNull String sessionId, boolean isMainProcess) throws UserError;
}
