/*
 * Implements Logger by writing each message to Android's Log at debug level under one tag.
 */
package ru.gardetra.presto.archdsp.logger

import android.annotation.SuppressLint
import android.util.Log

/**
 * По умолчанию использует Log
 */
@SuppressLint("LogNotTimber")
class LoggerDefault : Logger {

    val TAG: String = LoggerDefault::class.java.simpleName
    
    override fun log(msg: String) {
        Log.d(TAG, msg)
    }
}
