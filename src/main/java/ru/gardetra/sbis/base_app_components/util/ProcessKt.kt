@file:JvmName("ProcessKt")

package ru.gardetra.sbis.base_app_components.util

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

/**
 * Функция возвращает объект [ActivityManager.RunningAppProcessInfo] из списка запущенных процессов,
 * удовлетворяющий заданному условию.
 *
 * @param applicationContext контекст приложения
 * @param matcher лямбда-функция для проверки соответствия процесса условию
 *
 * @return объект [ActivityManager.RunningAppProcessInfo]
 */
fun findRunningAppProcess(applicationContext: Context, matcher: (ActivityManager.RunningAppProcessInfo) -> Boolean): ActivityManager.RunningAppProcessInfo? {
    // Null when the service is unavailable or is of another type.
    val activityManager = applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return null
    // runningAppProcesses may return null, and the list may hold null entries, which are dropped
    // next.
    val runningProcesses = activityManager.runningAppProcesses ?: return null
    val filteredRunningProcesses = runningProcesses.filterNotNull()
    // The first match wins; with no match the result is null.
    return filteredRunningProcesses.firstOrNull(matcher)
}

/**
 * Функция возвращает имя запущенного процесса по его идентификатору [pid].
 *
 * @param pid идентификатор процесса
 *
 * @return имя процесса или null, если не удалось получить
 */
fun getProcessNameByPid(application: Application, pid: Int): String? {
    return findRunningAppProcess(application) { it.pid == pid }?.processName
}

/**
 * Получить имя текущего процесса
 */
@Suppress("DEPRECATION")
fun Application.getProcessName(): String? {
    // Application.getProcessName() exists from API 28 only; older versions, or a null result, fall
    // back to a pid lookup.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Application.getProcessName() ?: getProcessNameByPid(this, Process.myPid())
    } else {
        getProcessNameByPid(this, Process.myPid())
    }
}
