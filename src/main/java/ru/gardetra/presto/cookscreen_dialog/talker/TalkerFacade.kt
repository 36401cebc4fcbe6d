/*
 * Keeps one Talker tied to a lifecycle: made on start if absent, stopped and dropped on stop, and
 * used by speak for each non-null string.
 */
package ru.gardetra.presto.cookscreen_dialog.talker

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.util.Locale
import timber.log.Timber

@Suppress("unused")
internal class TalkerFacade(
    private val context: Context,
    lifecycle: Lifecycle,
) : LifecycleObserver {

    private var talker: Talker? = null

    init {
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun initTalker() {
        // Repeated starts keep the existing instance.
        talker ?: run {
            // Результат инициализации синтеза речи не используется
            talker = Talker(context, Locale.getDefault()) { _ -> }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun resetTalker() {
        // An unavailable talker is neither stopped nor cleared, so it stays for the next start.
        talker?.let { tlk ->
            if (tlk.isAvailable) {
                tlk.stop()
                talker = null
            }
        }
    }

    fun speak(testList: List<String?>) {
        if (talker == null) Timber.e("TTS talker instance == null")
        if (talker?.isAvailable != true) Timber.e("TTS talker is not available")

        for (test in testList) {
            if (test != null) {
                val code = talker?.speak(test)
                // With a null talker, code is null, which is not 0, so each string logs an error.
                if (code != 0) {
                    Timber.e("TTS talker speak error: code=$code")
                }
            }
        }
    }
}
