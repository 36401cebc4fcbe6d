/*
 * Checks whether the current process is at foreground importance according to ActivityManager.
 */
@file:JvmName("BackgroundSyncWorkerKt")

package ru.gardetra.sbis.controller_utils.sync

import android.app.ActivityManager
import android.content.Context
import android.os.Process

/**
 * Находится ли процесс приложения на переднем плане.
 */
fun isAppInForeground(context: Context) : Boolean {
    val am = (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
    val runningProcesses = am.runningAppProcesses
    val appProcess = runningProcesses?.first { p -> p.pid == Process.myPid() }
    // Lower importance values mean more important. IMPORTANCE_FOREGROUND itself passes, while a
    // larger value such as IMPORTANCE_VISIBLE does not.
    return appProcess != null && appProcess.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
}
