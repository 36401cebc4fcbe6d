package ru.gardetra.sbis.statistic

import ru.gardetra.sbis.statistic.model.StatisticEvent
import ru.gardetra.sbis.statistic.model.StatisticTraceTyped
import timber.log.Timber

/**
 * Сервис статистики использования приложения: события и замеры длительности действий пишутся в лог.
 */
object StatisticService {

    /** Отправить событие [event]. */
    @JvmStatic
    fun report(event: StatisticEvent) {
        Timber.tag(TAG).i("%s / %s / %s", event.functional, event.context, event.action)
    }

    /** Начать замер длительности действия [event]. */
    @JvmStatic
    fun startTrace(event: StatisticEvent): StatisticTraceTyped =
        StatisticTraceTyped(event, { trace, durationMs ->
            Timber.tag(TAG).i("%s / %s / %s: %d ms", trace.event.functional, trace.event.context, trace.event.action, durationMs)
        })

    private const val TAG = "Statistic"
}
