package ru.gardetra.sbis.design.toolbar.util

/**
 * Состояние индикаторов синхронизации
 */
internal enum class ToolbarSyncIndicatorsState {
    /** Индикаторы синхронизации не запущены */
    NOT_RUNNING,
    /** Индикаторы синхронизации запущены */
    RUNNING,
    /**
     * Интернет-соединение не доступно
     */
    NO_INTERNET
}
