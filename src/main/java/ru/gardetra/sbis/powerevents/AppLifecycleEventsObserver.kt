package ru.gardetra.sbis.powerevents

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import ru.gardetra.sbis.platform.generated.LifecycleEventsObserver

/**
 * Наблюдатель жизненного цикла приложения для платформы: при запуске подписывает [AppLifecycleObserver] на
 * жизненный цикл процесса, который сообщает платформе об уходе приложения в фон и возврате из него.
 */
class AppLifecycleEventsObserver : LifecycleEventsObserver() {

    override fun start() {
        Handler(Looper.getMainLooper()).post {
            ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver())
        }
    }
}
