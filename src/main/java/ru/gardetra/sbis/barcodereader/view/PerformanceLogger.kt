/*
 * Times a method call and logs its progress to Timber under one tag. Construction stamps the start
 * and logs "begin", intermediateTimestamp and endTimestamp log the milliseconds elapsed since that
 * start, and resetStartTime moves the start.
 */
package ru.gardetra.sbis.barcodereader.view

import kotlin.UInt
import kotlin.random.Random
import kotlin.random.nextUInt
import timber.log.Timber

internal class PerformanceLogger @JvmOverloads constructor(className: String, methodName: String) {
    /**
     * Random per instance and prefixed to every line, so the lines of one measurement can be
     * matched.
     */
    private val logId: UInt = Random.nextUInt()
    private val logMessagePrefix = "[$logId] $className.$methodName"
    private val logTag = "PERFORMANCE_TAG"
    private val nanosPerMilli = 1_000_000
    private var startTimeNanos: Long = 0

    init {
        startTimeNanos = System.nanoTime()
        Timber.tag(logTag).i("$logMessagePrefix begin")
    }

    fun endTimestamp() {
        // Integer division truncates, so 2_999_999 ns elapsed logs as 2 ms.
        val endTimeInMillis = (System.nanoTime() - startTimeNanos) / nanosPerMilli
        Timber.tag(logTag).i("$logMessagePrefix end. Takes {$endTimeInMillis} ms")
    }

    fun intermediateTimestamp(comment: String) {
        val endTimeInMills = (System.nanoTime() - startTimeNanos) / nanosPerMilli
        Timber.tag(logTag).i("$logMessagePrefix intermediate {$comment}. Left {$endTimeInMills} ms from begin")
    }

    fun resetStartTime() {
        startTimeNanos = System.nanoTime()
    }
}
