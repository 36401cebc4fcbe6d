package ru.gardetra.sbis.platform.generated;

/**
  * Коллбэк: Событие выхода системы из сна.
  */
public abstract class SystemWakeupCallback {

    public abstract void onEvent();
}
