package ru.gardetra.sbis.presto_model.cookscreen

/**
 * Тип сортировки списка
 * 
 */
enum class SortSettings {
    /** по времени подачи - от старых к новым  */
    NEW_END,

    /** по времени подачи - от новых к старым  */
    NEW_START,

    /** по времени, задержанные идут в начале  */
    DELAY_START;
}
