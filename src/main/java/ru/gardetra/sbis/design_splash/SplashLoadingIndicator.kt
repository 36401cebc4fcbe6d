/*
 * Inflates a full-size splash layout that shows one initialization status line. The text can be
 * set directly, or it can be collected from a SharedFlow while the view tree's lifecycle owner is
 * at least RESUMED.
 */
package ru.gardetra.sbis.design_splash

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design_splash.databinding.DesignSplashViewBinding

class SplashLoadingIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated with this view as parent and attached at once. The binding is public,
     * so callers can reach its views.
     */
    val binding = DesignSplashViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Both dimensions are MATCH_PARENT. A parent that adds this view with its own params
        // replaces them.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    private val statusTextView: SbisTextView get() = binding.appInitStatus

    /**
     * Подписаться на текущий статус инициализации.
     * Статус обновляется, пока владелец жизненного цикла находится в состоянии RESUMED.
     */
    fun setStatusFlow(flow: SharedFlow<String>) = findViewTreeLifecycleOwner()?.let { lifecycleOwner ->
        lifecycleOwner.lifecycleScope.launch {
            // If no lifecycle owner is found, for example before the view is attached, nothing
            // subscribes and the call returns null. Otherwise collection is cancelled when the
            // owner drops below RESUMED and restarts on resume. Each call launches another
            // collector.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // A SharedFlow gives a new collector only replayed values, so updates emitted
                // while paused are lost unless replay covers them.
                flow.collect { setStatusText(it) }
            }
        }
    }

    /** Ручное обновление текста статуса */
    fun setStatusText(status: String) {
        // This must run on the main thread. lifecycleScope dispatches on Main, so flow-driven
        // updates meet this rule.
        statusTextView.text = status
    }
}
