/*
 * Runs app startup on the calling thread. Controller setup on IO and plugin-system init on Default
 * run in parallel inside runBlocking, then doAfterInit runs, and the result is published to
 * initStatus as InitCompleted or InitFailure with the exception message. A memory check launched
 * on the given scope runs alongside and sets a flag that each branch reads after its work, failing
 * the whole init if set. postInitialize later relies on initStatus already being completed, so
 * initialize must come first.
 */
package ru.gardetra.sbis.base_app_components.initializers

import android.app.Application
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.system.measureTimeMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import ru.gardetra.sbis.app_init.R
import ru.gardetra.sbis.base_app_components.error_check.NoMemoryOperator
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import ru.gardetra.sbis.entrypoint_guard.init.AppInitializer
import timber.log.Timber

/**
 * Блокирующий инициализатор, запускающий процессы инициализации в параллельных корутинах.
 */
internal class ConcurrentBlockingInitializer(
    private val delayedControllerInitialization: Boolean,
    private val controllerAction: () -> Unit,
    private val doAfterControllerAction: () -> Unit,
    private val doInit: () -> Unit,
    private val doAfterInit: () -> Unit
) : AppInitializer<Any?> {
    override val initStatus = MutableStateFlow<InitStatus>(InitStatus.NotInitialized)
    override val progressStatus = MutableStateFlow<Any?>(null)

    /**
     * Set only by the background check launched in initialize and false until that check
     * completes.
     */
    private val internalMemoryInsufficient = AtomicBoolean(false)

    private fun checkInternalMemory(application: Application) {
        if (internalMemoryInsufficient.get()) {
            throw Exception(application.getString(R.string.app_init_no_memory_details_msg))
        }
    }

    private fun runControllerActions() {
        controllerAction.invoke()
        // With delayed initialization the follow-up callback is skipped here and left to
        // postInitialize.
        if (!delayedControllerInitialization) doAfterControllerAction.invoke()
    }

    private fun logMessage(message: String, tag: String? = null) {
        // A tag turns the message into a Crashlytics custom key, which the next value for that key
        // replaces, and no tag makes it a log line. When crashlytics is null only Timber receives
        // the message.
        if (tag != null) crashlytics?.setCustomKey(tag, message) else crashlytics?.log(message)
        Timber.i("${tag ?: ""} $message")
    }

    override fun initialize(application: Application, scope: CoroutineScope) {
        logMessage("blocking init begin")

        scope.launch(Dispatchers.Default) {
            internalMemoryInsufficient.set(NoMemoryOperator.isInternalMemoryNotSufficient(application))
        }

        // Blocks the caller until both branches and doAfterInit finish. coroutineScope makes a
        // failure in either branch cancel the other and rethrow here, where the catch turns it
        // into InitFailure.
        val newInitStatus = runBlocking {
            try {
                coroutineScope {
                    awaitAll(
                        async(Dispatchers.IO) {
                            val cTime = measureTimeMillis {
                                runControllerActions()
                            }
                            logMessage("$cTime ms", "controller's init time")
                            checkInternalMemory(application)
                            cTime
                        },
                        async(Dispatchers.Default) {
                            val pTime = measureTimeMillis {
                                doInit()
                            }
                            logMessage("$pTime ms", "plugin system's init time")
                            checkInternalMemory(application)
                            pTime
                        },
                    )
                }

                // Reached only when both branches succeed, and runs on the thread that called
                // initialize.
                doAfterInit()

                InitStatus.InitCompleted
            } catch (e: Exception) {
                Timber.w(e, "error during initialization")
                // A null message becomes an empty string.
                InitStatus.InitFailure(e.message.orEmpty())
            }
        }
        // Written once, after the blocking section, so collectors see only NotInitialized and then
        // the final result.
        initStatus.update { newInitStatus }
        Timber.i("init end with $newInitStatus")
    }

    override val progressHandler = object : AppInitializer.ProgressHandler<Any?> {
        override fun <Activity> handle(activity: Activity, container: FrameLayout, state: Any?)
                where Activity : AppCompatActivity, Activity : EntryPointGuard.EntryPoint {
            // nothing
        }
    }

    /**
     * The progress handler above does nothing, so no state is reported as needing user action.
     */
    override fun isProgressStatusRequireUserInteraction(state: Any?) = false

    /**
     * getInstance is tried on the first log call. If it throws, the cached null makes later logs
     * skip Crashlytics.
     */
    private val crashlytics by lazy {
        runCatching {
            FirebaseCrashlytics.getInstance()
        }.onFailure {
            Timber.i("FirebaseCrashlytics was not initialized.")
        }.getOrNull()
    }

    /**
     * Reads initStatus through a provider, so each execute call sees the current value rather than
     * the value at construction.
     */
    private val postSyncActionInvoker by lazy {
        PostSyncActionInvoker(
            delayedControllerInitialization = delayedControllerInitialization,
            initStatusProvider = initStatus::value,
            doAfterControllerAction = doAfterControllerAction,
        )
    }

    override fun postInitialize(scope: CoroutineScope) {
        // Acts only when delayed initialization is on, the status is InitCompleted and this is the
        // first qualifying call. It then waits for the main queue to go idle, launches
        // doAfterControllerAction on IO and removes its idle handler.
        postSyncActionInvoker.execute(scope)
    }
}
