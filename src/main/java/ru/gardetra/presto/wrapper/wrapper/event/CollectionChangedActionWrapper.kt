package ru.gardetra.presto.wrapper.wrapper.event

/**
 * Действие над коллекцией. Element - элемент коллекции.
 */
enum class CollectionChangedActionWrapper {

    /**
     * Добавление нового Element-а в коллекцию.
     */
    ADD,

    /**
     * Переместить существующий Element.
     */
    MOVE,

    /**
     * Удаление существующего Element-а из коллекции.
     */
    REMOVE,

    /**
     * Замена содержимого существующего Element-а коллекции.
     */
    REPLACE,

    /**
     * Обновляется всё содержимое коллекции.
     */
    RESET,

    /**
     * Данные от сервера.
     */
    SYNC,

    /**
     * Применить обновления в асинхронном режиме.
     */
    RESET_ASYNC;
}
