package ru.gardetra.sbis.entrypoint_guard.util

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Блокирует вызывающий поток, пока инициализация не завершится (успехом или ошибкой) или её прогресс
 * не потребует участия пользователя. Возвращает статус инициализации и прогресс на этот момент.
 */
fun <T> waitTerminalOrBlockingState(holder: AppInitStateHolder<T>): Result<Pair<InitStatus, T>> = runCatching {
    runBlocking {
        combine(holder.initStatus, holder.progressStatus) { status, progress -> status to progress }.first { (status, progress) ->
            status != InitStatus.NotInitialized || requiresUserInteraction(holder, progress)
        }
    }
    holder.initStatus.value to holder.progressStatus.value
}

/** Проверка прогресса выполняется на главном потоке, как требует [AppInitStateHolder]. */
private fun <T> requiresUserInteraction(holder: AppInitStateHolder<T>, state: T): Boolean {
    if (Looper.myLooper() == Looper.getMainLooper()) return holder.isProgressStatusRequireUserInteraction(state)
    val result = AtomicBoolean(false)
    val latch = CountDownLatch(1)
    Handler(Looper.getMainLooper()).post {
        result.set(holder.isProgressStatusRequireUserInteraction(state))
        latch.countDown()
    }
    latch.await()
    return result.get()
}
