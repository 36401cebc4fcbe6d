package ru.gardetra.presto.archdsp.action

/**
 * Действие, которое [ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher] удерживает,
 * пока его не обработает (не пометит) один из подписчиков.
 * Подписчик, подключившийся позже (например, пересозданная вью), получает удержанные действия.
 */
abstract class RetentiveAction {

    /**
     * Помечено ли действие как обработанное.
     */
    @Volatile
    var isMarked: Boolean = false
        private set

    /**
     * Помечает действие как обработанное.
     * Возвращает само действие при первой пометке и null, если действие уже было обработано.
     */
    @Synchronized
    fun mark(): RetentiveAction? {
        if (isMarked) return null
        isMarked = true
        return this
    }
}
