package ru.gardetra.sbis.platform.logdelivery.generated;

/**
  * Состояние отправки пакета логов.
  */
public enum LogPackageStatus {
    /** Ждёт отправки. */
    WAITING,
    /** Ждёт подключения к интернету. */
    WAITING_INET,
    /** Ждёт подключения к Wi-Fi. */
    WAITING_WIFI,
    /** Готовится к отправке. */
    PREPARING,
    /** Отправляется. */
    SENDING,
    /** Отправлен. */
    SENT,
    ;
}
