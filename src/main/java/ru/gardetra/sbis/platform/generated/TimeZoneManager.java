package ru.gardetra.sbis.platform.generated;

/**
  * Часовой пояс устройства для платформы.
  */
public abstract class TimeZoneManager {

    /**
      * Задать текущее смещение часового пояса от UTC, в секундах.
      */
    public static native void setTimeZone(int offset);
}
