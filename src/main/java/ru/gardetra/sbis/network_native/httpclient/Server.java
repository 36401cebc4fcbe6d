package ru.gardetra.sbis.network_native.httpclient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Сервер приложения: параметры, с которыми HTTP-клиент обращается к нему.
 */
public final class Server {

    private static volatile String userAgent;

    private Server() {
    }

    /** Задаёт User-Agent запросов приложения. */
    public static void setUserAgent(@NonNull String value) {
        userAgent = value;
    }

    /** User-Agent запросов приложения (null, пока не задан). */
    @Nullable
    public static String getUserAgent() {
        return userAgent;
    }
}
