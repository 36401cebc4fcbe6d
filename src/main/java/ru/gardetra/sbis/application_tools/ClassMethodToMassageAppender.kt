/*
 * Builds log messages prefixed with the source class and line of the code that called Timber. It
 * searches a stack trace for the outermost Timber frame, takes the next frame as the caller, and
 * shortens that frame's class name.
 */
package ru.gardetra.sbis.application_tools

import java.util.regex.Pattern

/**
 * Matches one or more trailing "$digits" groups, e.g. "$1$2" in "a.b.Foo$1$2".
 */
private val anonymousSuffixPattern = Pattern.compile("(\\$\\d+)+$")

class ClassMethodToMassageAppender {

    fun getSimpleClassName(element: StackTraceElement): String {
        var tag = element.className
        val m = anonymousSuffixPattern.matcher(tag)
        if (m.find()) tag = m.replaceAll("")
        // "a.b.Foo$1$2" becomes "a.b.Foo", then "Foo"; a named inner class keeps its part, as in
        // "Foo$Inner".
        return tag.substring(tag.lastIndexOf('.') + 1)
    }

    fun findCallerIndex(stackTrace: Array<StackTraceElement>): Int {
        // Scans from the second-to-last frame toward index 0, so i + 1 is always a valid index.
        for (i in stackTrace.size - 2 downTo -1 + 1) {
            if (stackTrace[i].getClassName().contains("Timber")) {
                return i + 1
            }
        }
        throw IllegalStateException(
                "Synthetic stacktrace didn't have enough elements: are you using proguard?"
        )
    }

    fun createMessage(message: String, stackTrace: Array<StackTraceElement>): String {
        val caller = findCallerIndex(stackTrace)
        val tag = getSimpleClassName(stackTrace[caller])
        // Produces, for example, "(Foo.java:42) - text".
        return "(${tag}.java:${stackTrace[caller].lineNumber}) - $message"
    }

}
