package ru.gardetra.sbis.design_dialogs.dialogs.container.util.immersive_mode

import android.os.Handler
import android.os.Looper

/**
 * Полноэкранный (immersive) режим экрана: панели скрываются по запросу или сами, если экран
 * [autoActivationDelayMs] не трогают и нет блокировок автоперехода.
 *
 * @param autoActivationDelayMs задержка автоматического перехода в полноэкранный режим
 */
class ImmersiveModeHandler @JvmOverloads constructor(
    private val autoActivationDelayMs: Long = DEFAULT_AUTO_ACTIVATION_DELAY_MS
) {

    private val handler = Handler(Looper.getMainLooper())
    private var view: ImmersiveModeView? = null
    private val blockers = mutableSetOf<String>()
    private var isStarted = false

    /** Включён ли полноэкранный режим. */
    var isImmersiveModeEnabled = false
        private set

    /** Поддерживает ли текущее содержимое полноэкранный режим. */
    var isImmersiveModeSupported = true
        private set

    private val autoActivation = Runnable { changeImmersiveModeState(true) }

    /** Экран создан: панели приводятся к текущему режиму без анимации. */
    fun onViewCreated(view: ImmersiveModeView) {
        this.view = view
        view.changeControlsVisibility(expanded = !isImmersiveModeEnabled, immediately = true)
    }

    /** Экран уничтожен. */
    fun onViewDestroyed() {
        handler.removeCallbacks(autoActivation)
        view = null
    }

    /** Экран виден: запускается отсчёт автоперехода. */
    fun onViewStarted() {
        isStarted = true
        restartAutoActivation()
    }

    /** Экран скрыт: отсчёт автоперехода останавливается. */
    fun onViewStopped() {
        isStarted = false
        handler.removeCallbacks(autoActivation)
    }

    /** Переключить режим. */
    fun switchImmersiveModeState() = changeImmersiveModeState(!isImmersiveModeEnabled)

    /** Включить или выключить режим; без поддержки содержимого режим не включается. */
    fun changeImmersiveModeState(isImmersiveModeEnabled: Boolean) {
        val newState = isImmersiveModeEnabled && isImmersiveModeSupported
        if (newState != this.isImmersiveModeEnabled) {
            this.isImmersiveModeEnabled = newState
            view?.changeControlsVisibility(expanded = !newState, immediately = false)
        }
        if (!newState) restartAutoActivation() else handler.removeCallbacks(autoActivation)
    }

    /** Задать поддержку режима содержимым; без неё режим выключается. */
    fun changeImmersiveModeSupport(isImmersiveModeSupported: Boolean) {
        this.isImmersiveModeSupported = isImmersiveModeSupported
        if (!isImmersiveModeSupported) changeImmersiveModeState(false) else restartAutoActivation()
    }

    /** Запретить автопереход, пока блокировка [key] не снята. */
    fun addAutoActivationBlocker(key: String) {
        blockers += key
        handler.removeCallbacks(autoActivation)
    }

    /** Снять блокировку автоперехода [key]. */
    fun removeAutoActivationBlocker(key: String) {
        if (blockers.remove(key)) restartAutoActivation()
    }

    /** Начать отсчёт автоперехода заново. */
    fun restartAutoActivation() {
        handler.removeCallbacks(autoActivation)
        if (isStarted && blockers.isEmpty() && isImmersiveModeSupported && !isImmersiveModeEnabled && autoActivationDelayMs > 0) {
            handler.postDelayed(autoActivation, autoActivationDelayMs)
        }
    }

    private companion object {
        const val DEFAULT_AUTO_ACTIVATION_DELAY_MS = 3_000L
    }
}
