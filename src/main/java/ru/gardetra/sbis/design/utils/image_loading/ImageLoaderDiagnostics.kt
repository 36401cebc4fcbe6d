/*
 * Keeps timestamped diagnostic lines for each image id and prints them along with an error for
 * that id. log stores lines only while enabled is true, and it drops the oldest id once 100 ids
 * are held. error always logs, attaching whatever lines were stored for that id.
 */
package ru.gardetra.sbis.design.utils.image_loading

import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.LinkedHashMap
import timber.log.Timber

/**
 * Диагностика загрузки изображений.
 */
internal object ImageLoaderDiagnostics {

    private val logsById = Collections.synchronizedMap(LinkedHashMap<Int, MutableList<String>>())

    /**
     * Used only inside the synchronized block in log, because SimpleDateFormat instances are not
     * thread-safe.
     */
    private val timeFormat = SimpleDateFormat("HH:mm:ss.SSS")

    fun error(id: Int?, message: String) {
        val logs = getLogsFor(id)
        Timber.e("Image #$id: $message\n$logs")
    }

    fun log(id: Int? = null, message: String) {
        if (!enabled) return
        Timber.d("#$id: $message")
        synchronized(ImageLoaderDiagnostics) {
            // A null id is still sent to Timber but returns here without storing anything. A new
            // id at 100 entries evicts the first-inserted key, since LinkedHashMap keeps insertion
            // order.
            val list = logsById[id ?: return] ?: mutableListOf<String>().also { list ->
                if (logsById.size >= 100) logsById.remove(logsById.keys.first())
                logsById[id] = list
            }
            val time = timeFormat.format(Date())
            list.add("$time | #$id: $message")
        }
    }

    private fun getLogsFor(id: Int?) = synchronized(ImageLoaderDiagnostics) {
        // A null id looks up -1. That key is never stored by log, so the result is empty.
        logsById[id ?: -1]?.joinToString("\n").orEmpty()
    }
}
