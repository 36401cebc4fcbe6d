package ru.gardetra.presto.cookscreen_dialog.player

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.gardetra.presto.cookscreen_dialog.R
import ru.gardetra.sbis.presto_model.cookhallscreen.NotificationSound
import timber.log.Timber

class MediaPlayerFacade(
    private val context: Context,
    lifecycle: Lifecycle,
) : LifecycleObserver {

    /**
     * SupervisorJob keeps one failed prepare from cancelling the scope, so later sounds can still
     * launch. Their exceptions reach this handler and are only logged.
     */
    private val scope = CoroutineScope(
        SupervisorJob() +
                Dispatchers.IO +
                object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                    override fun handleException(context: CoroutineContext, exception: Throwable) {
                        Timber.w(exception, "MediaPlayerFacade error")
                    }
                }
    )

    private var player: MediaPlayer? = null

    init {
        lifecycle.addObserver(this)
    }

    /**
     * Воспроизвести звук
     *
     * @param notificationSound звук, который нужно проиграть
     * @param isRefuse флаг, что нужно проиграть звук порицания
     *
     * Проигрывается мелодия, указанная в @param notificationSound.
     * Если мелодия не была выбрана (null), проигрывается мелодия по-умолчанию, в зависимости от @param isRefuse:
     * sport_air_horn при порицании или presto_util_ryding_bell по-умолчанию.
     * При завершении воспроизведения плеер уничтожается, поэтому для следующего плеера требуется создавать
     * нового.
     *
     */
    fun playSound(
        notificationSound: NotificationSound? = null,
        isRefuse: Boolean,
    ): Result<Boolean> {
        // Any player still sounding is released and dropped first, so at most one sound plays at a
        // time.
        resetPlayer()

        // Only a File sound uses its own uri. Any other value, including null, falls back to a
        // bundled sound chosen by isRefuse.
        player = when (notificationSound) {
            is NotificationSound.File -> MediaPlayer().apply { setDataSource(context, Uri.parse(notificationSound.uri)) }
            else -> {
                if (isRefuse) {
                    MediaPlayer.create(context, R.raw.sport_air_horn)
                } else {
                    MediaPlayer.create(context, R.raw.presto_util_ryding_bell)
                }
            }
        }

        player?.apply {
            // On completion the player is released and the field cleared, so each playback needs a
            // fresh player.
            setOnCompletionListener { mediaPlayer ->
                mediaPlayer.release()
                this@MediaPlayerFacade.player = null
            }
        } ?: Result.failure<RuntimeException>(RuntimeException(context.resources.getString(R.string.cookscreen_dialog_mediaplayer_no_create)))

        player?.apply {
            // A File player starts from the prepared callback, after prepare finishes off the main
            // thread.
            setOnPreparedListener { mediaPlayer -> mediaPlayer.start() }
        }

        // A File player is prepared on the IO dispatcher, so the success result returns before
        // playback begins and does not show that the sound played. A bundled player comes
        // prepared from MediaPlayer.create and starts at once.
        if (notificationSound is NotificationSound.File) scope.launch { player?.prepare() } else player?.start()
        return Result.success(true)
    }

    /**
     * Воспроизвести звук порицания
     *
     * Проигрывается sport_air_horn.
     * При завершении воспроизведения плеер уничтожается, поэтому для следующего плеера требуется создавать
     * нового.
     *
     */
    fun playSoundRefuse(): Result<Boolean> {
        return playSound(isRefuse = true)
    }

    /**
     * When the owner stops, the current sound stops, its player is released and the reference is
     * dropped; the next sound creates a new player.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun resetPlayer() {
        player?.apply {
            release()
            this@MediaPlayerFacade.player = null
        }
    }
}
