package ru.gardetra.sbis.platform.generated;

/**
  * Коллбэк: Платформное событие выхода системы из сна.
  */
public abstract class SystemWakeupPlatformCallback {

    public abstract void onEvent();
}
