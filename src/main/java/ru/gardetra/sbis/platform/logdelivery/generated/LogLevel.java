package ru.gardetra.sbis.platform.logdelivery.generated;

/**
  * Уровень сообщения, которое пишет в лог {@link UiLogProvider}.
  */
public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    ;
}
