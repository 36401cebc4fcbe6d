/*
 * A debug tree that prefixes each message with the caller's class and line before normal output.
 */
package ru.gardetra.sbis.application_tools

import timber.log.Timber

class StackTraceLogger : Timber.DebugTree(){

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // The fresh Throwable captures the current call stack, which includes Timber's frames.
        super.log(priority, tag, ClassMethodToMassageAppender().createMessage(message, Throwable().stackTrace), t)
    }

}
