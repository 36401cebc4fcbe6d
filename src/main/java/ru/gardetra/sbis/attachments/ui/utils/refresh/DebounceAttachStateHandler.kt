package ru.gardetra.sbis.attachments.ui.utils.refresh

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val DEBOUNCE_DELAY_IN_MS = 50L

/**
 * Вспомогательный класс для обработки события появления/удаления view на экране с защитой от дребезга.
 * Реагирует только на изменение состояния attach/detach.
 */
internal class DebounceAttachStateHandler(
    private val onStateChanged: (Boolean) -> Unit
) : View.OnAttachStateChangeListener {

    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var attached = false
    private var debounceJob: Job? = null

    private fun dispatchDebounced(flag: Boolean) {
        // Cancelling before the check lets an attach followed by a detach within 50 ms cancel each
        // other: the detach matches the unchanged state, so nothing is reported.
        debounceJob?.cancel()
        // Call callback only if this is a really state change.
        if (flag == attached) return
        debounceJob = scope.launch {
            delay(DEBOUNCE_DELAY_IN_MS)
            withContext(Dispatchers.Main) {
                // The state changes only when a change is delivered, so the check above compares
                // against the last reported state, not the last requested one.
                attached = flag
                onStateChanged(flag)
            }
        }
    }

    override fun onViewAttachedToWindow(view: View) {
        dispatchDebounced(true)
    }

    override fun onViewDetachedFromWindow(view: View) {
        dispatchDebounced(false)
    }
}
