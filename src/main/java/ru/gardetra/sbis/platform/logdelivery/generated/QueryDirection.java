package ru.gardetra.sbis.platform.logdelivery.generated;

/**
  * Направление выборки пакетов логов от отметки времени фильтра.
  */
public enum QueryDirection {
    /** К более старым пакетам. */
    BACKWARD,
    /** К более новым пакетам. */
    FORWARD,
    ;
}
