package ru.gardetra.sbis.design.utils.image_loading

import java.io.PrintWriter
import java.io.StringWriter

/**
 * Failure, when method call throws an exception
 *
 * @property isCausedByIoException - this failure is caused by IO exception
 */
class Failure(
    val isCausedByIoException: Boolean = false,
    index: Int,
    val exception: Throwable
) : ImageLoadingResult(index) {

    /**
     * Returns an empty string for a null throwable.
     */
    private fun stackTraceToString(throwable: Throwable?): String {
        return if (throwable != null) {
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            throwable.printStackTrace(pw)
            pw.flush()
            sw.toString()
        } else {
            ""
        }
    }

    /**
     * Prints the stack trace of exception's cause only, not of exception itself. This part is
     * empty when there is no cause.
     */
    override fun toString(): String = "Failure(isCausedByIoException=$isCausedByIoException, " +
            "index=$index)\n${stackTraceToString(exception.cause)}"
}
