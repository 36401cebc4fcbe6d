package ru.gardetra.sbis.discovery_feature

/**
 * Менеджер списка станций для подключения.
 */
interface StationManager {

    /** Снять выбор со всех станций. */
    fun uncheckAll()
}
