/*
 * Base activity that holds back its real content until the application initializer finishes.
 * onCreate builds a root container, then either creates content at once when initialization is
 * already complete, or shows a splash and waits on the initializer's status and progress flows,
 * passing progress that needs the user to the progress handler. When the status leaves
 * NotInitialized, a failure swaps the splash for ErrorFragment and any other status swaps it for
 * content built by showContent. Key, touch, window and permission callbacks pass through proxies
 * that may intercept them.
 */
package ru.gardetra.sbis.entrypoint_guard.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.R
import ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers.impl.KeyEventProxy
import ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers.impl.MotionEventProxy
import ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers.impl.PermissionEventProxy
import ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers.impl.WindowEventProxy
import ru.gardetra.sbis.entrypoint_guard.activity.screen.ErrorFragment
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import ru.gardetra.sbis.entrypoint_guard.init.AppInitializer

/**
 * Активити входной точки приложения: пока приложение инициализируется, показывает заставку
 * (или состояние прогресса, требующее участия пользователя), а после успешной инициализации создаёт свой
 * контент в [onCreate] с корневым контейнером. При ошибке инициализации показывает экран ошибки ([ErrorFragment]) с её текстом.
 * События клавиш, касаний, окна и разрешений проходят через контроллеры, которым контент может задать
 * перехватчики (см. [findKeyEventController]).
 */
abstract class EntryPointActivity : AppCompatActivity(), EntryPointGuard.EntryPoint {

    /**
     * Created with the activity, before onCreate, so the proxies exist for events arriving before
     * content; internal so findKeyEventController can return keyEventProxy.
     */
    internal val keyEventProxy = KeyEventProxy()
    internal val motionEventProxy = MotionEventProxy()
    internal val windowEventProxy = WindowEventProxy()
    internal val permissionEventProxy = PermissionEventProxy()

    /** Фабрика корневого контейнера активити. */
    protected open val containerFactory: ActivityAssistant.ContainerFactory = DefaultRootContainerFactory

    /** true, когда инициализация завершена и контент создан. */
    var isContentReady: Boolean = false
        /**
         * Set only by showContent, after the subclass onCreate returns, so it is still false while
         * content is being built.
         */
        private set

    /** Создание контента активити в контейнере [parent] после окончания инициализации приложения. */
    abstract fun onCreate(activity: AppCompatActivity, parent: FrameLayout, savedInstanceState: Bundle?)

    /** До [AppCompatActivity.onCreate]. */
    protected open fun onPreCreate() = Unit

    /** Сразу после [AppCompatActivity.onCreate], до окончания инициализации. */
    protected open fun onCreated() = Unit

    /** После создания контента. */
    protected open fun onReady(parent: FrameLayout, savedInstanceState: Bundle?) = Unit

    /**
     * Final so subclasses plug in only through the hooks, which run as onPreCreate,
     * super.onCreate, onCreated, then the content onCreate and onReady, at once or later.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        onPreCreate()
        super.onCreate(savedInstanceState)
        // This container is the parent of both splash and content, and its id is the fragment
        // target on failure, so the container needs an id for that transaction.
        val parent = ActivityAssistant(this, containerFactory).setupContentView().container
        onCreated()
        val initializer = EntryPointGuard.appInitializer
        // Fast path: with initialization already complete, content is built synchronously inside
        // onCreate and no splash or coroutine is created.
        if (initializer.initStatus.value == InitStatus.InitCompleted) {
            showContent(initializer, parent, savedInstanceState)
            return
        }
        // Inflated against parent for its layout params but attached by hand, keeping the
        // reference used to remove it later.
        val splash = LayoutInflater.from(this).inflate(R.layout.fragment_splash, parent, false)
        parent.addView(splash)
        // lifecycleScope cancels this coroutine when the activity is destroyed, so an activity
        // closed during initialization never builds its content.
        lifecycleScope.launch {
            @Suppress("UNCHECKED_CAST")
            val holder = initializer as AppInitializer<Any?>
            // combine emits whenever status or progress changes; first stops collecting at the
            // first status other than NotInitialized, so the progress handler is consulted only
            // while initialization is pending.
            val status = combine(holder.initStatus, holder.progressStatus) { status, progress ->
                if (status == InitStatus.NotInitialized && holder.isProgressStatusRequireUserInteraction(progress)) {
                    // The handler gets this activity and the container, so any interactive step
                    // appears in the same parent that holds the splash.
                    holder.progressHandler.handle(this@EntryPointActivity, parent, progress)
                }
                status
            }.first { it != InitStatus.NotInitialized }
            when (status) {
                is InitStatus.InitFailure -> {
                    parent.removeView(splash)
                    // An empty error message falls back to entrypoint_guard_unknown_error;
                    // commitAllowingStateLoss avoids the exception a plain commit throws if the
                    // coroutine resumes after the state was saved.
                    supportFragmentManager.beginTransaction()
                        .replace(parent.id, ErrorFragment.newInstance(status.errorMessage.ifEmpty { getString(R.string.entrypoint_guard_unknown_error) }))
                        .commitAllowingStateLoss()
                }
                else -> {
                    // Every status other than a failure, InitCompleted included, ends here.
                    parent.removeView(splash)
                    showContent(holder, parent, savedInstanceState)
                }
            }
        }
    }

    private fun showContent(initializer: AppInitializer<*>, parent: FrameLayout, savedInstanceState: Bundle?) {
        // postInitialize runs on the guard's scope before content on both the immediate and the
        // delayed path.
        initializer.postInitialize(EntryPointGuard.scope)
        onCreate(this, parent, savedInstanceState)
        isContentReady = true
        onReady(parent, savedInstanceState)
    }

    /**
     * Each key override hands the proxy the event and a lambda to the AppCompatActivity handler,
     * so the default handling runs only if the proxy calls that lambda.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean =
        keyEventProxy.dispatchKeyEvent(event) { super.dispatchKeyEvent(it) }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean =
        keyEventProxy.onKeyDown(keyCode, event) { code, e -> super.onKeyDown(code, e) }

    override fun onKeyLongPress(keyCode: Int, event: KeyEvent?): Boolean =
        keyEventProxy.onKeyLongPress(keyCode, event) { code, e -> super.onKeyLongPress(code, e) }

    override fun onKeyMultiple(keyCode: Int, repeatCount: Int, event: KeyEvent?): Boolean =
        keyEventProxy.onKeyMultiple(keyCode, repeatCount, event) { code, count, e -> super.onKeyMultiple(code, count, e) }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean =
        keyEventProxy.onKeyUp(keyCode, event) { code, e -> super.onKeyUp(code, e) }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean =
        motionEventProxy.dispatchTouchEvent(ev) { super.dispatchTouchEvent(it) }

    override fun onTouchEvent(event: MotionEvent): Boolean =
        motionEventProxy.onTouchEvent(event) { super.onTouchEvent(it) }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        windowEventProxy.onAttachedToWindow()
    }

    /**
     * Mirror of attach: the proxy hears about detaching before super runs, while on attach it runs
     * after super.
     */
    override fun onDetachedFromWindow() {
        windowEventProxy.onDetachedFromWindow()
        super.onDetachedFromWindow()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        windowEventProxy.onWindowFocusChanged(hasFocus)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionEventProxy.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}

/** Контроллер событий клавиш активити входной точки (null для другой активити). */
fun AppCompatActivity.findKeyEventController(): KeyEventProxy? = (this as? EntryPointActivity)?.keyEventProxy

/** Контроллер событий клавиш активити входной точки [activity] (null для другой активити). */
@JvmName("findKeyEventControllerOf")
fun findKeyEventController(activity: AppCompatActivity): KeyEventProxy? = activity.findKeyEventController()
