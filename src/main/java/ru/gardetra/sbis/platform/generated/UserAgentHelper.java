package ru.gardetra.sbis.platform.generated;

import androidx.annotation.NonNull;

/**
  * User-Agent приложения, который формирует платформа.
  */
public abstract class UserAgentHelper {

    @NonNull
    public static native String getUserAgent();
}
