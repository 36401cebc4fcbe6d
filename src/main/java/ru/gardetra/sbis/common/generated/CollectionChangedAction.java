package ru.gardetra.sbis.common.generated;

/**
  * Вид изменения наблюдаемой коллекции.
  */
public enum CollectionChangedAction {
    ADD,
    MOVE,
    REMOVE,
    REPLACE,
    SYNC,
    RESET,
    RESET_ASYNC,
    ;
}
