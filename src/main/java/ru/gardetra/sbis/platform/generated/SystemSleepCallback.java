package ru.gardetra.sbis.platform.generated;

/**
  * Коллбэк: Событие отхода системы ко сну.
  */
public abstract class SystemSleepCallback {

    public abstract void onEvent();
}
