/*
 * Opens the scanner settings activity on a device set up with one back camera that supports
 * continuous autofocus, and waits for its content. It checks the preselected choices: ZXing,
 * continuous autofocus, and ML Kit disabled. It then picks the compatibility autofocus and ticks
 * the only checkbox. Pausing the activity is expected to write these choices to the
 * "barcodereader_scanner_settings" preferences. The test is skipped when data binding's generated
 * mapper class is absent.
 */
package ru.gardetra.sbis.barcodereader

import android.app.Application
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowCameraCharacteristics
import ru.gardetra.sbis.barcodereader.view.SettingsActivity
import ru.gardetra.sbis.base_app_components.AppInitializerFactory
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard

/** Job: the scanner settings screen shows the scanner choice, and a change is stored when it leaves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScannerSettingsScreenTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun showsTheScannerChoiceAndStoresAChange() {
        // The screen inflates through data binding, whose app-level mapper is not in the build yet.
        assumeTrue(runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess)
        // The device has a back camera with continuous autofocus and no Google services.
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(characteristics).set(
            CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES,
            intArrayOf(CameraCharacteristics.CONTROL_AF_MODE_AUTO, CameraCharacteristics.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
        )
        // The camera is registered under id "0" with the characteristics above, so the screen
        // finds a back camera listing both auto and continuous-picture focus modes.
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
        // Reports enough free storage so the entry-point start does not fail on memory.
        ShadowStatFs.registerStats(app.filesDir, 1 shl 20, 1 shl 20, 1 shl 20)
        // The settings screen waits on this start before creating its content, and the given
        // actions do nothing.
        EntryPointGuard.init(
            app,
            AppInitializerFactory.SequenceAsync().create(false, {}, {}, {}, {})
        )

        val controller = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        val activity = controller.get()
        // Polls up to 100 times with 20 ms pauses, about 2 s, idling only while content is not
        // ready. The final idle flushes work posted during setup.
        repeat(100) { if (!activity.isContentReady) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        shadowOf(Looper.getMainLooper()).idle()

        val mlKit = activity.findViewById<RadioButton>(R.id.rb_mlkit)
        val zxing = activity.findViewById<RadioButton>(R.id.rb_zxing)
        val continuous = activity.findViewById<RadioButton>(R.id.rb_af_continuous)
        val compat = activity.findViewById<RadioButton>(R.id.rb_af_compat)
        assertTrue(zxing.isChecked)
        assertFalse("ML Kit needs Google services", mlKit.isEnabled)
        // With continuous autofocus among the camera's modes, that option is enabled and
        // preselected.
        assertTrue(continuous.isEnabled && continuous.isChecked)

        compat.performClick()
        // single() requires the view tree to hold exactly one checkbox.
        checkBoxes(activity.window.decorView).single().performClick()
        // Pausing is when the choices are stored. The compatibility autofocus is kept as "FORCED"
        // and the ticked box as auto_flash true.
        controller.pause()

        val stored = app.getSharedPreferences("barcodereader_scanner_settings", Context.MODE_PRIVATE)
        assertEquals("FORCED", stored.getString("autofocus_mode", null))
        assertEquals("USE_ZXING_LIBRARY", stored.getString("scanner_type", null))
        assertTrue(stored.getBoolean("auto_flash", false))
    }

    /**
     * Walks the view tree depth first, collecting checkboxes in child order.
     */
    private fun checkBoxes(view: View): List<CheckBox> = when (view) {
        is CheckBox -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { checkBoxes(view.getChildAt(it)) }
        else -> emptyList()
    }
}
