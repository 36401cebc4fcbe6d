package ru.gardetra.sbis.mvi_extension

/**
 * Стратегия буферизации лейблов стора, испущенных в момент, когда на них никто не подписан.
 */
sealed class LabelBufferStrategy {

    /**
     * Буферизовать лейблы только до первой подписки на них.
     */
    object BeforeInit : LabelBufferStrategy()

    /**
     * Буферизовать лейблы каждый раз, когда подписчиков нет.
     *
     * @property capacity максимальное число хранимых лейблов, старые вытесняются новыми.
     */
    data class Buffer(val capacity: Int = Int.MAX_VALUE) : LabelBufferStrategy()

    /**
     * Не буферизовать лейблы.
     */
    object NoBuffer : LabelBufferStrategy()
}
