package ru.gardetra.sbis.entrypoint_guard

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import ru.gardetra.sbis.entrypoint_guard.bcr.BroadCastAssistant
import ru.gardetra.sbis.entrypoint_guard.init.AppInitializer
import ru.gardetra.sbis.entrypoint_guard.init.AppInitializerStub
import ru.gardetra.sbis.entrypoint_guard.service.ServiceAssistant

/**
 * Охрана входных точек приложения (активити, ресиверов, сервисов): каждая входная точка ([EntryPoint])
 * начинает работу только после окончания инициализации приложения, которую запускает [init].
 */
object EntryPointGuard {

    /** Входная точка приложения, запуск которой ждёт окончания инициализации. */
    interface EntryPoint

    /** Скоуп инициализации приложения. */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Volatile
    private var application: Application? = null

    @Volatile
    private var initializer: AppInitializer<*> = AppInitializerStub

    private val pendingCallbacks = mutableListOf<Application.ActivityLifecycleCallbacks>()

    /** Текущий инициализатор приложения (до [init] — уже завершённый [AppInitializerStub]). */
    val appInitializer: AppInitializer<*> get() = initializer

    /** Перехват [android.content.BroadcastReceiver.onReceive] входных точек. */
    val broadCastAssistant = BroadCastAssistant({ application }, { initializer }, ::postInitialize)

    /** Перехват запуска [android.app.Service] входных точек. */
    val serviceAssistant = ServiceAssistant({ application }, { initializer }, ::postInitialize)

    /**
     * Запускает инициализацию приложения [initializer] (в фоне или с блокировкой — как решает он сам);
     * входные точки ждут её окончания.
     */
    @JvmStatic
    fun init(application: Application, initializer: AppInitializer<*>) {
        this.initializer = initializer
        this.application = application
        synchronized(pendingCallbacks) {
            pendingCallbacks.forEach(application::registerActivityLifecycleCallbacks)
            pendingCallbacks.clear()
        }
        initializer.initialize(application, scope)
    }

    /**
     * Регистрирует наблюдателя жизненного цикла активити приложения (до [init] — откладывает регистрацию).
     */
    @JvmStatic
    fun registerActivityLifecycleCallbacks(callbacks: Application.ActivityLifecycleCallbacks) {
        synchronized(pendingCallbacks) {
            application?.registerActivityLifecycleCallbacks(callbacks) ?: pendingCallbacks.add(callbacks)
        }
    }

    /** Действия после инициализации перед запуском входной точки. */
    @Suppress("UNUSED_PARAMETER")
    internal fun postInitialize(entryPoint: EntryPoint) {
        initializer.postInitialize(scope)
    }
}
