package ru.gardetra.sbis.base_app_components.initializers

import android.app.Application
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.app_init.R
import ru.gardetra.sbis.base_app_components.error_check.NoMemoryOperator
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import ru.gardetra.sbis.entrypoint_guard.init.AppInitializer
import timber.log.Timber

/**
 * Асинхронный инициализатор: в фоне по очереди инициализирует контроллер, затем плагинную систему;
 * входные точки ждут окончания через [initStatus].
 */
internal class SequenceAsyncInitializer(
    private val delayedControllerInitialization: Boolean,
    private val controllerAction: () -> Unit,
    private val doAfterControllerAction: () -> Unit,
    private val doInit: () -> Unit,
    private val doAfterInit: () -> Unit
) : AppInitializer<Any?> {
    override val initStatus = MutableStateFlow<InitStatus>(InitStatus.NotInitialized)
    override val progressStatus = MutableStateFlow<Any?>(null)

    override fun initialize(application: Application, scope: CoroutineScope) {
        Timber.i("sequence init begin")
        scope.launch(Dispatchers.IO) {
            val newInitStatus = try {
                if (NoMemoryOperator.isInternalMemoryNotSufficient(application)) {
                    throw Exception(application.getString(R.string.app_init_no_memory_details_msg))
                }
                controllerAction()
                // With delayed initialization this step is left to postInitialize.
                if (!delayedControllerInitialization) doAfterControllerAction()
                doInit()
                doAfterInit()
                InitStatus.InitCompleted
            } catch (e: Exception) {
                Timber.w(e, "error during initialization")
                InitStatus.InitFailure(e.message.orEmpty())
            }
            initStatus.value = newInitStatus
            Timber.i("init end with $newInitStatus")
        }
    }

    override val progressHandler = object : AppInitializer.ProgressHandler<Any?> {
        override fun <Activity> handle(activity: Activity, container: FrameLayout, state: Any?)
                where Activity : AppCompatActivity, Activity : EntryPointGuard.EntryPoint {
            // No progress state needs the user here.
        }
    }

    override fun isProgressStatusRequireUserInteraction(state: Any?) = false

    private val postSyncActionInvoker by lazy {
        PostSyncActionInvoker(
            delayedControllerInitialization = delayedControllerInitialization,
            initStatusProvider = initStatus::value,
            doAfterControllerAction = doAfterControllerAction,
        )
    }

    override fun postInitialize(scope: CoroutineScope) {
        postSyncActionInvoker.execute(scope)
    }
}
