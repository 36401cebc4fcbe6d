/*
 * Checks which scanner helper POSScannerLifecyleManager picks from the maker and model set through
 * ShadowBuild, and what it records in MobileScannerServiceStandIn.statistics. It also checks how
 * ScannerSettings reads and writes values in ScannerSettingsServiceStandIn installed on the
 * application. The first test starts the whole app from the launcher and follows a scan broadcast
 * to a dish marked ready; the other two run under a plain Application. The settings input file is
 * named by the obvonex.scanner.settings property, which clearRunInput clears after each test,
 * along with closing the app start and clearing the kitchen input.
 */
package ru.gardetra.devices.posscannerservice.dct

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import ru.gardetra.cookscreen.presentation.KitchenApp
import ru.gardetra.cookscreen.presentation.KitchenApp.screen
import ru.gardetra.cookscreen.presentation.KitchenApp.waitUntil
import ru.gardetra.cookscreen.presentation.main.mvi.MainActivity
import ru.gardetra.cookscreen.start.AppStart
import ru.gardetra.devices.posscannerservice.POSScannerLifecyleManager
import ru.gardetra.sbis.cook_aux_ctrl.generated.DishStatus
import ru.gardetra.stubs.devices.MobileScannerServiceStandIn
import ru.gardetra.stubs.devices.ScannerSettingsServiceStandIn
import ru.gardetra.stubs.kitchen.KitchenStandIn
import ru.obvonex.barcodeservice.api.BarcodeSendMode
import ru.obvonex.barcodeservice.api.OutOfRangeException3
import ru.obvonex.barcodeservice.api.PropertyNotFoundException
import ru.obvonex.barcodeservice.api.ScannerSettings
import java.io.File

/**
 * There is no class-level Config, so the first test runs the app's own Application that AppStart
 * needs, while the others set a plain one.
 */
@RunWith(RobolectricTestRunner::class)
class DataCollectionTerminalTest {

    /**
     * Runs before each test, ahead of any manager being created, so the statistics lists asserted
     * below are compared from this start.
     */
    @Before
    fun startWithAFreshScannerService() = MobileScannerServiceStandIn.reset()

    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Drains the main looper; after bindService this lets onServiceConnected run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Runs after every test, including those that never started the app.
     */
    @After
    fun clearRunInput() {
        System.clearProperty("obvonex.scanner.settings")
        AppStart.close()
        KitchenApp.clear()
    }

    @Test
    fun anAtolTerminalGetsItsHelperWhichConfiguresTheSettingsServiceAndPassesOnItsBroadcasts() {
        // Maker and model are set before the launcher runs, so the manager created for the dish
        // list picks its helper from them.
        ShadowBuild.setManufacturer("Atol")
        ShadowBuild.setModel("Smart.Slim")
        // Installed before the app starts, so the helper can bind to it and write the values
        // checked below.
        val service = ScannerSettingsServiceStandIn.install(app)
        // from the app's start: the launcher opens the signed-in monitor's dish list, whose ScannerManager takes the terminal's scans
        KitchenApp.input("src/test/resources/cook_screens/settings-dishes.json")
        val main = AppStart.follow(AppStart.launcher(), AppStart.MAIN_ACTIVITY) as MainActivity
        waitUntil { main.screen()?.isResumed == true }

        // One entry: the maker, "SDK" and an empty third value.
        assertEquals(listOf(listOf("Atol", "SDK", "")), MobileScannerServiceStandIn.statistics)
        // The send mode is stored as the enum's ordinal in string form.
        assertEquals(BarcodeSendMode.Broadcast.ordinal.toString(), service.values["barcodeSendMode"])
        assertEquals("com.xcheng.scanner.action.BARCODE_DECODING_BROADCAST", service.values["barcodeSendIntent"])
        assertEquals("EXTRA_BARCODE_DECODING_DATA", service.values["barcodeSendData"])
        // Exactly these ten keys may be "true"; any other enabled key fails the check.
        assertEquals(
            setOf("ean13Enable", "datamatrixEnable", "qrcodeEnable", "qrcodeReverse", "ean8Enable", "code128Enable",
                "pdf417Enable", "upcaEnable", "upceEnable", "upce1Enable"),
            service.values.filterValues { it == "true" }.keys,
        )

        // The code comes wrapped in a space and a newline, yet it still has to mark the dish with
        // the bare code ready.
        app.sendBroadcast(Intent("com.xcheng.scanner.action.BARCODE_DECODING_BROADCAST")
            .putExtra("EXTRA_BARCODE_DECODING_DATA", " 2000000000015\n"))
        waitUntil { dishes().single { it.barcode == "2000000000015" }.status == DishStatus.READY }

        AppStart.close()
        // Closing the app leaves one unbound connection: the helper's binding to the settings
        // service was released.
        assertEquals(1, shadowOf(app).unboundServiceConnections.size)
    }

    /**
     * Reads all sales' dishes while holding the KitchenStandIn monitor.
     */
    private fun dishes() = synchronized(KitchenStandIn) { KitchenStandIn.sales.flatMap { it.dishes } }

    @Test
    @Config(application = Application::class)
    fun aTerminalOfAnotherMakerGetsItsOwnHelperAndAnUnknownDeviceNone() {
        ShadowBuild.setManufacturer("Evotor")
        ShadowBuild.setModel("ST2")
        // The first activity is built while the build reports one maker, and the second after the
        // maker and model are switched; each gets its own manager.
        val evotor = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        POSScannerLifecyleManager(evotor).also { evotor.lifecycle.addObserver(it) }
        ShadowBuild.setManufacturer("Google")
        ShadowBuild.setModel("Pixel")
        val phone = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        POSScannerLifecyleManager(phone).also { phone.lifecycle.addObserver(it) }

        // Only the first activity adds an entry, with "INTENT" as its helper; the second activity
        // adds none.
        assertEquals(listOf(listOf("Evotor", "INTENT", "")), MobileScannerServiceStandIn.statistics)
    }

    @Test
    @Config(application = Application::class)
    fun settingsAreReadFromTheServiceAndAValueOutOfItsRangeNeverReachesIt() {
        val input = File.createTempFile("obvonex", ".json").apply {
            // The file gives code39Max a value of 48 and a range from 1 to 80.
            writeText("""{"values": {"code39Max": 48}, "ranges": {"code39Max": [1, 80]}}""")
            deleteOnExit()
        }
        // Set before the service is installed and bound.
        System.setProperty("obvonex.scanner.settings", input.path)
        val service = ScannerSettingsServiceStandIn.install(app)
        var connected = false
        val settings = object : ScannerSettings() {
            override fun onServiceConnected() { connected = true }
            override fun onServiceDisconnected() = Unit
        }
        settings.bindService(app)
        idle()

        assertTrue(connected)
        assertEquals(48, settings.codes.code39.maxLength.value)
        // 81 is one above the upper bound, so it throws and the stored value stays "48". The bound
        // 80 itself is then accepted and stored.
        assertThrows(OutOfRangeException3::class.java) { settings.codes.code39.maxLength.value = 81 }
        assertEquals("48", service.values["code39Max"])
        settings.codes.code39.maxLength.value = 80
        assertEquals("80", service.values["code39Max"])
        // a property that the service does not hold
        assertThrows(PropertyNotFoundException::class.java) { settings.codes.telepen.enable.value }
    }
}
