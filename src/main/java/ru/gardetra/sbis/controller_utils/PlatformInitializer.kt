/*
 * Starts the platform layer: it stores app version data, initializes the core with the application
 * type and session id, reports the install source to Crashlytics, and sets the HTTP user agent.
 * init runs this synchronously under a trace section, then launches the post-load core step in the
 * background. doInit runs only the synchronous part. The core setup is passed to a tracer
 * delegate, which by default runs it at once, so callers can wrap it in their own timing.
 */
package ru.gardetra.sbis.controller_utils

import android.app.Application
import android.content.Context
import android.os.Build

import androidx.annotation.WorkerThread
import androidx.tracing.trace
import androidx.tracing.traceAsync

import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.common.util.SESSION_ID
import ru.gardetra.sbis.network_native.httpclient.Server
import ru.gardetra.sbis.platform.Initializer
import ru.gardetra.sbis.platform.generated.AppTypeEnum
import ru.gardetra.sbis.platform.generated.CoreInitializerImpl
import ru.gardetra.sbis.platform.generated.UserAgentHelper
import ru.gardetra.sbis.platform.generated.UserError
import ru.gardetra.sbis.toolbox_decl.navigation.AvailableAppNavigationFilterInitializer

import timber.log.Timber

object PlatformInitializer {

    /**
     * Runs the optional navigation filter initializer first, then the core setup; no post-load
     * step is started.
     */
    @WorkerThread
    @JvmOverloads
    fun doInit(
        application: Application,
        type: AppTypeEnum = AppTypeEnum.GENERIC_APPLICATION,
        tracerDelegate: ((() -> Unit) -> Unit) = DefaultDoInitTracer,
        availableNavigationFilterInitializer: AvailableAppNavigationFilterInitializer? = null,
    ) {
        trace("PlatformInitializer#doInit with $type") {
            availableNavigationFilterInitializer?.init()
            traceInit(application, type, tracerDelegate)
        }
    }

    @WorkerThread
    @JvmOverloads
    fun init(
        application: Application,
        type: AppTypeEnum = AppTypeEnum.GENERIC_APPLICATION,
        scope: CoroutineScope = GlobalScope,
        tracerDelegate: ((() -> Unit) -> Unit) = DefaultInitTracer,
        availableNavigationFilterInitializer: AvailableAppNavigationFilterInitializer? = null,
    ) {
        trace("PlatformInitializer#init with $type") {
            doInit(application, type, tracerDelegate, availableNavigationFilterInitializer)
            scope.launch {
                withContext(Dispatchers.IO) {
                    // doAfterInit is called with its default GlobalScope, so the post-load work is
                    // launched there, not in scope.
                    doAfterInit()
                }
            }
        }
    }

    /**
     * The delegate decides whether and when the action runs; a delegate that never invokes it
     * leaves the core uninitialized.
     */
    private fun traceInit(
        context: Context,
        ate: AppTypeEnum,
        tracerDelegate: (() -> Unit) -> Unit
    ) {
        trace("PlatformInitializer#init with $ate") {
            val controllerInitAction = ControllerInitAction(context, ate)
            tracerDelegate.invoke(controllerInitAction)
        }
    }

    /**
     * Implements the function type so it can be handed to the tracer delegate as a plain block.
     */
    private class ControllerInitAction(
        private val context: Context,
        private val ate: AppTypeEnum
    ) : () -> Unit {

        override fun invoke() {
            Initializer.setAppVersionInfo(
                "24.5232.1",
                "4614",
                "20.11.2024 - 15:41:58"
            )
            // A UserError is logged and rethrown; other exceptions pass through unlogged.
            try {
                Initializer.init(
                    "sbis-app-controller",
                    context,
                    ate,
                    SESSION_ID,
                    true,
                )
            } catch (e: UserError) {
                Timber.e(e)
                throw e
            } finally {
                // Runs whether init succeeded or threw.
                reportInstallerSource(context)
            }
            // Reached only when init returned normally.
            Server.setUserAgent(UserAgentHelper.getUserAgent())
        }
    }

    /**
     * Асинхронно выполняет [CoreInitializerImpl.initAfterLoadApplication] на IO-диспетчере.
     */
    @WorkerThread
    @JvmOverloads
    fun doAfterInit(scope: CoroutineScope = GlobalScope) {
        scope.launch {
            // The fixed cookie means overlapping calls share one async trace section id.
            traceAsync("PlatformInitializer#doAfterInit", Int.MIN_VALUE) {
                withContext(Dispatchers.IO) {
                    try {
                        CoreInitializerImpl.initAfterLoadApplication()
                    } catch (ex: Throwable) {
                        // Any failure is logged and swallowed, so it never reaches the caller.
                        Timber.e(ex, "Error during initAfterLoadApplication")
                    }
                }
            }
        }
    }

    /**
     * Pass-through tracer that runs the block immediately on the calling thread.
     */
    private object DefaultInitTracer : (() -> Unit) -> Unit {
        override fun invoke(block: () -> Unit) = block()
    }

    private object DefaultDoInitTracer : (() -> Unit) -> Unit {
        override fun invoke(block: () -> Unit) = block()
    }

    private fun reportInstallerSource(context: Context) {
        // Any failure here, such as an unknown package, is dropped so reporting cannot break init.
        runCatching {
            // API 30 and above read the initiating installer; older versions use the deprecated
            // installer name lookup.
            val installer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                context.packageManager.getInstallSourceInfo(context.packageName).initiatingPackageName
            } else {
                context.packageManager.getInstallerPackageName(context.packageName)
            }
            FirebaseCrashlytics.getInstance().setCustomKey(
                "InstallerSource",
                installer ?: "Unknown"
            )
        }
    }
}
