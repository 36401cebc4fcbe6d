package ru.gardetra.sbis.entrypoint_guard.init

import android.app.Application
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard

/**
 * Инициализатор приложения: запускает инициализацию и публикует её статус и прогресс
 * (см. [AppInitStateHolder]), по которым [EntryPointGuard] блокирует входные точки приложения.
 */
interface AppInitializer<T : Any?> : AppInitStateHolder<T> {

    /** Показывает состояние прогресса, требующее участия пользователя, в контейнере активити. */
    val progressHandler: ProgressHandler<T>

    /** Запускает инициализацию приложения. */
    fun initialize(application: Application, scope: CoroutineScope)

    /** Действия после успешной инициализации; вызывается перед запуском каждой входной точки. */
    fun postInitialize(scope: CoroutineScope)

    /** Обработчик состояния прогресса, требующего участия пользователя. */
    interface ProgressHandler<T : Any?> {
        fun <A> handle(activity: A, container: FrameLayout, state: T)
                where A : AppCompatActivity, A : EntryPointGuard.EntryPoint
    }
}
