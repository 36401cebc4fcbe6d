/*
 * Supplies an initializer that reports initialization as already done and treats no progress state
 * as needing user interaction. Its initialize, postInitialize and progress handler do nothing.
 */
package ru.gardetra.sbis.entrypoint_guard.init

import android.app.Application
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import ru.gardetra.sbis.entrypoint_guard.init.AppInitializer.ProgressHandler

object AppInitializerStub : AppInitializer<Any?> {
    /**
     * The flows are private and typed as read-only, and no code here updates them. Status
     * therefore stays InitCompleted and progress stays null.
     */
    private val initStatusFlow: StateFlow<InitStatus> = MutableStateFlow(InitStatus.InitCompleted)
    private val progressStatusFlow: StateFlow<Any?> = MutableStateFlow(null)

    override val initStatus: StateFlow<InitStatus>
        get() = initStatusFlow

    override val progressStatus: StateFlow<Any?>
        get() = progressStatusFlow

    override val progressHandler: ProgressHandler<Any?>
        get() = DefaultProgressHandler

    /**
     * Nothing to set up, because the status already starts as InitCompleted.
     */
    override fun initialize(application: Application, scope: CoroutineScope) {}

    override fun postInitialize(scope: CoroutineScope) {}

    /**
     * Returns false for every state, including the null progress value.
     */
    override fun isProgressStatusRequireUserInteraction(state: Any?): Boolean = false

    /**
     * Leaves the activity and container untouched for any state.
     */
    private object DefaultProgressHandler: ProgressHandler<Any?> {
        override fun <A> handle(activity: A, container: FrameLayout, state: Any?)
                where A : AppCompatActivity, A : EntryPointGuard.EntryPoint {
        }
    }
}
