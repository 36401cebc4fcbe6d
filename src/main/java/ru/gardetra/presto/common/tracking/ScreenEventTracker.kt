package ru.gardetra.presto.common.tracking

import ru.gardetra.sbis.statistic.StatisticService
import ru.gardetra.sbis.statistic.model.StatisticEvent

interface ScreenEventTracker {

    val screenTrackingEnabled: Boolean
        get() = true

    fun trackScreenStart() {
        // Sends one event per call, so each screen start is reported again.
        StatisticService.report(StatisticEvent("Screen tracker", getScreenTag(), "started"))
    }

    /**
     * Defaults to the simple name of the implementing class.
     */
    fun getScreenTag(): String = javaClass.simpleName

    /**
     * Обработчик, который подключает отслеживание экрана к жизненному циклу и отключает его.
     */
    interface Handler {

        /** Начать отслеживание экрана. */
        fun attachScreenTracker()

        /** Прекратить отслеживание экрана. */
        fun detachScreenTracker()
    }
}
