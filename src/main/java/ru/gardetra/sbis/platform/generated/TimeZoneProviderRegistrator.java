package ru.gardetra.sbis.platform.generated;

import androidx.annotation.Nullable;

/**
  * Регистрация поставщика часовых поясов в платформе.
  */
public abstract class TimeZoneProviderRegistrator {

    public static native void register(@Nullable ItimeZoneProvider provider);
}
