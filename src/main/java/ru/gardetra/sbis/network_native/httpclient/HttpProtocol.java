/*
 * Maps each protocol to the scheme text that Server joins with "://" and the host address.
 */
package ru.gardetra.sbis.network_native.httpclient;

import androidx.annotation.NonNull;

/**
 * Протокол обращения к серверу.
 */
public enum HttpProtocol {
    HTTP("http"),
    HTTPS("https");

    @NonNull
    public final String protocolName;

    HttpProtocol(@NonNull String protocolName) {
        this.protocolName = protocolName;
    }
}
