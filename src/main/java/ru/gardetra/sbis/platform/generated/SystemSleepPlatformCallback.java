package ru.gardetra.sbis.platform.generated;

/**
  * Коллбэк: Платформное событие переведения системы в сон.
  */
public abstract class SystemSleepPlatformCallback {

    public abstract void onEvent();
}
