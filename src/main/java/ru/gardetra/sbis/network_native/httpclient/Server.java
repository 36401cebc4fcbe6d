package ru.gardetra.sbis.network_native.httpclient;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.URI;

import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;

/**
 * Сервер приложения: стенд (хост и его зеркало), протокол, User-Agent и клиенты, которые к нему обращаются.
 * Адреса стендов задаёт настройка: системные свойства sbis.host.&lt;стенд&gt; и sbis.host.&lt;стенд&gt;.mirror
 * (по умолчанию — localhost).
 */
public final class Server {

    /**
     * Стенд сервера.
     */
    public enum Host {
        PROD,
        FIX,
        CUSTOM;

        @NonNull
        private String hostUrl = setting(name().toLowerCase(), "localhost");

        @NonNull
        private String mirror = setting(name().toLowerCase() + ".mirror", hostUrl);

        private boolean mirrorActive = false;

        @NonNull
        public String getHostUrl() {
            return hostUrl;
        }

        public void setHostUrl(@Nullable String hostUrl) {
            this.hostUrl = hostUrl == null ? "" : hostUrl;
            this.mirrorActive = false;
        }

        @NonNull
        public String getMirror() {
            return mirror;
        }

        /** Задать адреса стенда и его зеркала. */
        public void changeHostAndMirrorUrl(@NonNull String hostUrl, @NonNull String mirror) {
            this.hostUrl = hostUrl;
            this.mirror = mirror;
            this.mirrorActive = false;
        }

        /** Полный адрес стенда (с протоколом) — основной или зеркала, к которому обращается приложение. */
        @NonNull
        public String getFullHostUrl() {
            return getInstance().protocol.protocolName + "://" + (mirrorActive ? mirror : hostUrl);
        }

        /** Обращаться к основному адресу текущего стенда. */
        public static void switchToMain() {
            getInstance().host.mirrorActive = false;
        }

        /** Обращаться к зеркалу текущего стенда. */
        public static void switchToMirror() {
            getInstance().host.mirrorActive = true;
        }

        @NonNull
        private static String setting(@NonNull String name, @NonNull String fallback) {
            return System.getProperty("sbis.host." + name, fallback);
        }
    }

    private static final String PREFS = "ru.gardetra.sbis.network_native.server";
    private static final String KEY_HOST = "host";
    private static final String KEY_CUSTOM_HOST = "custom_host";

    private static final Server INSTANCE = new Server();

    private static volatile String userAgent;

    @Nullable
    private static volatile CookieManager cookieManager;

    @Nullable
    private static volatile ApiService apiService;

    @NonNull
    private volatile Host host = Host.PROD;

    @NonNull
    private volatile HttpProtocol protocol = HttpProtocol.HTTPS;

    private Server() {
    }

    @NonNull
    public static Server getInstance() {
        return INSTANCE;
    }

    /** Клиенты, которые обращаются к серверу. */
    public static void init(@NonNull CookieManager cookies, @NonNull ApiService api) {
        cookieManager = cookies;
        apiService = api;
    }

    /** Текущий стенд. */
    @NonNull
    public Host getHost() {
        return host;
    }

    /** Задать стенд, к которому обращаться по HTTP. */
    public void setHost(@NonNull Host host) {
        this.host = host;
        this.protocol = HttpProtocol.HTTP;
    }

    /** Задать стенд, к которому обращаться по HTTPS. */
    public void setHttpsHost(@NonNull Host host) {
        this.host = host;
        this.protocol = HttpProtocol.HTTPS;
    }

    /** Адрес текущего стенда (null, если адрес не разбирается). */
    @Nullable
    public URI getServerURI() {
        try {
            return URI.create(host.getFullHostUrl());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Запомнить стенд [host]. */
    public static void saveServerHost(@NonNull Context context, @NonNull Host host) {
        prefs(context).edit().putString(KEY_HOST, host.name()).apply();
    }

    /** Запомнить адрес пользовательского стенда, если [host] — пользовательский. */
    public static void saveCustomHost(@NonNull Context context, @NonNull Host host) {
        if (host == Host.CUSTOM) {
            prefs(context).edit().putString(KEY_CUSTOM_HOST, host.getHostUrl()).apply();
        }
    }

    /** Запомненный стенд (null, если не запоминался). */
    @Nullable
    public static Host getSavedServerHost(@NonNull Context context) {
        String name = prefs(context).getString(KEY_HOST, null);
        if (name == null) return null;
        try {
            return Host.valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Запомненный адрес пользовательского стенда (null, если не запоминался). */
    @Nullable
    public static String getSavedCustomHost(@NonNull Context context) {
        return prefs(context).getString(KEY_CUSTOM_HOST, null);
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

    @NonNull
    private static SharedPreferences prefs(@NonNull Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
