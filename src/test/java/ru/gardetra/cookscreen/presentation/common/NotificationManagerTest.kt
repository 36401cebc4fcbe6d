/*
 * Hosts a fragment that builds a NotificationManager in onCreate and makes the shadow
 * text-to-speech engine report a successful init. Two new-dish popups are then passed to
 * makeSoundForPopup. In the voice mode, the engine's spoken list must hold each popup's audio text
 * in the order given. In the mute mode, the list must stay empty. Each test sets the mode before
 * it passes the popups in.
 */
package ru.gardetra.cookscreen.presentation.common

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.speech.tts.TextToSpeech
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech
import ru.gardetra.cookscreen.presentation.common.model.CookScreenBasePopup
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode

/** Voice alerts for new dishes go to the text-to-speech engine only in the voice mode. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationManagerTest {

    class HostActivity : FragmentActivity()

    /** A cook screen builds its notification manager while it is created. */
    class ScreenFragment : Fragment() {
        /**
         * Set in onCreate, so the tests read it only after the fragment has been added with
         * commitNow.
         */
        lateinit var notifications: NotificationManager

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            notifications = NotificationManager(this)
        }
    }

    private fun startedScreen(): ScreenFragment {
        // Marks the default locale as available in the shadow engine before the screen is added.
        ShadowTextToSpeech.addLanguageAvailability(Locale.getDefault())
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val screen = ScreenFragment()
        // commitNow runs the add at once, so the fragment's onCreate has built the manager when
        // this call returns.
        activity.supportFragmentManager.beginTransaction().add(screen, "screen").commitNow()
        // Flushes the remaining main-looper work before the last engine instance is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // The engine reports that it is ready.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        return screen
    }

    /** A new dish on the screen, as the kitchen's popups report it. */
    private class NewDish(private val text: String) : CookScreenBasePopup() {
        /**
         * Never a refusal, so each popup counts as a new dish; the text from
         * getTextForAudioMessage is what the voice alert should speak.
         */
        override val isRefuse: Boolean get() = false
        override fun getTextForAudioMessage(): String = text
    }

    /**
     * Two popups, so the check covers both their order and that each one is spoken.
     */
    private val popups = listOf(NewDish("Борщ 2"), NewDish("Чай"))

    @Test
    fun inVoiceModeEachNewDishIsSpoken() {
        val screen = startedScreen()
        screen.notifications.setNotifyMode(NotifyMode.VOICE)

        screen.notifications.makeSoundForPopup(popups)

        val spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList
        // Exactly both texts, in the order given, with nothing added.
        assertEquals(listOf("Борщ 2", "Чай"), spoken)
    }

    @Test
    fun aMutedScreenSaysNothing() {
        val screen = startedScreen()
        screen.notifications.setNotifyMode(NotifyMode.MUTE)

        screen.notifications.makeSoundForPopup(popups)

        // The engine exists and is ready, yet nothing reaches it in the mute mode.
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList.isEmpty())
    }
}
