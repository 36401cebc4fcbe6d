/*
 * Checks that the barcode module's scan emulator turns a broadcast carrying a "Code" extra into a
 * Barcode for the registered listener, and that releasing the emulator stops delivery. The
 * entry-point guard is started first with do-nothing init actions, on a file system that reports
 * enough free space. The test broadcasts, lets the main looper run, and compares what the listener
 * collected.
 */
package ru.gardetra.sbis.barcodereader

import android.app.Application
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeSymbology
import ru.gardetra.sbis.barcodereader.core.BarcodeDetectListener
import ru.gardetra.sbis.barcodereader.core.CameraScanEventEmulator
import ru.gardetra.sbis.base_app_components.AppInitializerFactory
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard

/** Job: a code scanned by the camera (here the module's scan emulator) reaches the detect listener. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraScanEmulationTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun emulatedScanReachesTheListenerUntilReleased() {
        // 1 shl 20 gives 1048576 blocks each for total, free and available. EntryPointStartTest
        // shows that 10 blocks fails the start.
        ShadowStatFs.registerStats(app.filesDir, 1 shl 20, 1 shl 20, 1 shl 20)
        EntryPointGuard.init(app, AppInitializerFactory.SequenceAsync().create(false, {}, {}, {}, {}))
        val detected = mutableListOf<Barcode>()
        val emulator = CameraScanEventEmulator(app)
        emulator.setupEmulator(object : BarcodeDetectListener {
            override fun onBarcodeDetected(barcode: Barcode) { detected += barcode }
            override fun onShot(file: String?) = Unit
        })

        app.sendBroadcast(Intent("ru.gardetra.sbis.barcodereader.EMULATED_SCAN").putExtra("Code", "4601234567893"))
        idle()
        assertEquals(listOf("4601234567893"), detected.map { it.displayValue })
        // The emulated code arrives with its text as displayValue and with the MANUAL_RECEIPT
        // symbology.
        assertEquals(BarcodeSymbology.MANUAL_RECEIPT, detected.single().barcodeSymbology)

        emulator.releaseEmulator()
        app.sendBroadcast(Intent("ru.gardetra.sbis.barcodereader.EMULATED_SCAN").putExtra("Code", "2000000000015"))
        idle()
        // After release the second broadcast adds nothing, so the list keeps its single item.
        assertEquals(1, detected.size)
    }

    /**
     * Twenty rounds of idling the main looper with 10 ms pauses, about 200 ms, give work posted
     * from other threads time to reach the main looper.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
}
