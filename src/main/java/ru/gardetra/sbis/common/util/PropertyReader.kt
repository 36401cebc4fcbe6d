/*
 * Reads an Android system property by running the getprop binary and taking the first line of its
 * output, and returns an empty string when nothing could be read.
 */
package ru.gardetra.sbis.common.util

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import timber.log.Timber

/**
 * Utility Class для чтения sysprops
 */
object PropertyReader {
    /**
     * Метод для чтения системных параметров
     *
     * @param propName              имя параметра
     * @param supposedValueLength   размер буфера чтения
     * @return значение параметра
     */
    @JvmOverloads
    @JvmStatic
    fun readSystemProperty(propName: String, supposedValueLength: Int = 128): String {
        var line: String? = null
        var br: BufferedReader? = null
        var p: Process? = null
        try {
            // Any failure from here on is caught below, logged, and leaves line null, which gives
            // the empty result. This includes a supposedValueLength of zero or less, which
            // BufferedReader rejects.
            p = ProcessBuilder().command("/system/bin/getprop", propName).start()
            br = BufferedReader(InputStreamReader(p.inputStream), supposedValueLength)
            line = br.readLine()
        } catch (e: Throwable) {
            Timber.i("Property with name %s is not set", propName)
        } finally {
            if (br != null) {
                try {
                    br.close()
                } catch (ignored: IOException) {
                }

            }
            // The process is destroyed after the reader is closed, and close errors are swallowed
            // so cleanup always reaches this call.
            p?.destroy()
        }
        return line ?: ""
    }
}
