package ru.gardetra.sbis.statistic.model

/**
 * Замер длительности действия [event]; запущен при создании, [stop] завершает его и отправляет событие
 * с длительностью.
 */
class StatisticTraceTyped internal constructor(
    val event: StatisticEvent,
    private val onStop: (StatisticTraceTyped, durationMs: Long) -> Unit,
    private val clock: () -> Long = System::currentTimeMillis
) {
    private val startedAt = clock()

    @Volatile
    var isStopped = false
        private set

    /** Завершить замер; повторный вызов ничего не делает. */
    fun stop() {
        if (isStopped) return
        isStopped = true
        onStop(this, clock() - startedAt)
    }
}
