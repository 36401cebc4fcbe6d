package ru.gardetra.cookscreen.presentation.common

import android.speech.tts.TextToSpeech
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import ru.gardetra.cookscreen.presentation.KitchenApp
import ru.gardetra.cookscreen.presentation.KitchenApp.screen
import ru.gardetra.cookscreen.presentation.KitchenApp.waitUntil
import ru.gardetra.presto.cookscreen_dialog.R as DialogR
import ru.gardetra.sbis.cook_aux_ctrl.generated.DishStatus
import ru.gardetra.stubs.kitchen.KitchenStandIn
import timber.log.Timber

/**
 * The orders screen alerts the cook as the settings' sound mode says: in the voice mode it speaks a dish that
 * comes to the kitchen, in the song mode it rings the bell for it and sounds the horn for a refused dish.
 */
@RunWith(RobolectricTestRunner::class)
class KitchenAlertsTest {

    @After
    fun tearDown() = KitchenApp.clear()

    @Test
    fun aNewDishIsSpoken() {
        KitchenApp.input("src/test/resources/kitchen/settings.json")
        ShadowTextToSpeech.addLanguageAvailability(Locale.getDefault())
        val main = KitchenApp.openMain().get()
        waitUntil { main.screen()!!.isResumed && ShadowTextToSpeech.getLastTextToSpeechInstance() != null }
        // The engine reports that it is ready.
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)

        KitchenStandIn.add(UUID.fromString("6f1c2a4e-0000-4000-8000-000000000102"), newDish())
        // the orders screen speaks the order's number, then its new dishes
        waitUntil { shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList.any { "Pancakes 2" in it } }
    }

    @Test
    fun inTheSongModeANewDishRingsTheBellAndARefusedOneSoundsTheHorn() {
        KitchenApp.input("src/test/resources/cook_screens/settings-song.json")
        val players = CopyOnWriteArrayList<ShadowMediaPlayer>()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        val main = KitchenApp.openMain().get()
        waitUntil { main.screen()!!.isResumed }
        fun played(sound: Int) = players.any { it.sourceResId == sound }

        KitchenStandIn.add(UUID.fromString("6f1c2a4e-0000-4000-8000-000000000102"), newDish())
        waitUntil { played(DialogR.raw.presto_util_ryding_bell) }
        KitchenStandIn.refuse(UUID.fromString("6f1c2a4e-0000-4000-8000-000000001003"))
        waitUntil { played(DialogR.raw.sport_air_horn) }
    }

    /** The bundled bell comes prepared from MediaPlayer.create: it plays to its end and is not prepared a second time. */
    @Test
    fun inTheSongModeTheBundledBellPlaysWithoutASecondPrepare() {
        KitchenApp.input("src/test/resources/cook_screens/settings-song.json")
        val players = CopyOnWriteArrayList<ShadowMediaPlayer>()
        val errors = CopyOnWriteArrayList<String>()
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                if (message.startsWith("MediaPlayerFacade error")) errors += message
            }
        }
        Timber.plant(tree)
        // A call in a wrong state throws, as on a device, once create has given the player its source.
        ShadowMediaPlayer.setMediaInfoProvider {
            players.forEach { it.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE }
            ShadowMediaPlayer.MediaInfo(500, 0)
        }
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        val main = KitchenApp.openMain().get()
        waitUntil { main.screen()!!.isResumed }

        KitchenStandIn.add(UUID.fromString("6f1c2a4e-0000-4000-8000-000000000102"), newDish())
        // played to its end: the completion releases it
        waitUntil { players.any { it.sourceResId == DialogR.raw.presto_util_ryding_bell && it.state == ShadowMediaPlayer.State.END } }
        Timber.uproot(tree)
        assertEquals(emptyList<String>(), errors)
    }

    /** A bell still sounding when the screen stops is released, not only reset. */
    @Test
    fun inTheSongModeTheScreenStoppingReleasesTheBell() {
        KitchenApp.input("src/test/resources/cook_screens/settings-song.json")
        val players = CopyOnWriteArrayList<ShadowMediaPlayer>()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600_000, 0) }
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        val main = KitchenApp.openMain()
        waitUntil { main.get().screen()!!.isResumed }

        KitchenStandIn.add(UUID.fromString("6f1c2a4e-0000-4000-8000-000000000102"), newDish())
        waitUntil { players.any { it.sourceResId == DialogR.raw.presto_util_ryding_bell && it.state == ShadowMediaPlayer.State.STARTED } }
        main.pause().stop()
        waitUntil { players.filter { it.sourceResId == DialogR.raw.presto_util_ryding_bell }.all { it.state == ShadowMediaPlayer.State.END } }
    }

    private fun newDish() = KitchenStandIn.Dish(
        UUID.fromString("6f1c2a4e-0000-4000-8000-000000001009"), UUID.fromString("6f1c2a4e-0000-4000-8000-0000000000a2"),
        "Pancakes", 2.0, "", "", "", "", DishStatus.SENT, inWork = false, isNew = true, expiration = 0
    )
}
