package ru.gardetra.devices.posscannerservice

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.InputDevice
import android.view.KeyEvent
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.junit.After
import ru.gardetra.cookscreen.presentation.KitchenApp
import ru.gardetra.cookscreen.presentation.KitchenApp.screen
import ru.gardetra.cookscreen.presentation.KitchenApp.waitUntil
import ru.gardetra.cookscreen.presentation.main.mvi.MainActivity
import ru.gardetra.cookscreen.start.AppStart
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.ConnectionType
import ru.gardetra.sbis.cook_aux_ctrl.generated.DishStatus
import ru.gardetra.stubs.devices.MobileScannerServiceStandIn
import ru.gardetra.stubs.kitchen.KitchenStandIn

@RunWith(RobolectricTestRunner::class)
class KeyboardWedgeScanTest {

    @Before
    fun startWithAFreshScannerService() = MobileScannerServiceStandIn.reset()

    @After
    fun tearDown() {
        AppStart.close()
        KitchenApp.clear()
    }

    private val barcodes = mutableListOf<String>()
    private lateinit var activity: FragmentActivity
    private lateinit var field: EditText
    private lateinit var scanner: POSScannerLifecyleManager
    private var downTime = 1000L

    /** A screen with the interception layout around a focused text field, its scanner set up as ScannerManager does. */
    private fun openScreen() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val layout = KeyEventInterceptionFrameLayout(activity, Robolectric.buildAttributeSet().build())
        field = EditText(activity)
        layout.addView(field)
        activity.setContentView(layout)
        shadowOf(Looper.getMainLooper()).idle()
        field.requestFocus()
        scanner = POSScannerLifecyleManager(activity).also { activity.lifecycle.addObserver(it) }
        scanner.setScanners(listOf(Connection().apply {
            driver = "ScannerKeyboard"; connectionType = ConnectionType.KEYBOARD; suffix = "0D"; timeoutMs = 500
        }))
        scanner.addBarcodeCallBack({ barcodes += it })
        val deadline = System.currentTimeMillis() + 5000
        while (MobileScannerServiceStandIn.started.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(10)
    }

    /** Hands the event to the window as Android does: before the IME, then to the focused view. */
    private fun send(action: Int, keyCode: Int, meta: Int = 0) {
        // a scanner types a key every 20 ms; a key's down and up share their down time
        if (action == KeyEvent.ACTION_DOWN) downTime += 20
        val event = KeyEvent(downTime, downTime + 5, action, keyCode, 0, meta, 5, 0, 0, InputDevice.SOURCE_KEYBOARD)
        val decor = activity.window.decorView
        if (!decor.dispatchKeyEventPreIme(event)) decor.dispatchKeyEvent(event)
    }

    private fun press(keyCode: Int, meta: Int = 0) {
        send(KeyEvent.ACTION_DOWN, keyCode, meta)
        send(KeyEvent.ACTION_UP, keyCode, meta)
    }

    private fun type(text: String) = text.forEach { c ->
        when {
            c.isDigit() -> press(KeyEvent.KEYCODE_0 + (c - '0'))
            c.isUpperCase() -> press(KeyEvent.KEYCODE_A + (c - 'A'), KeyEvent.META_SHIFT_ON or KeyEvent.META_SHIFT_LEFT_ON)
            else -> press(KeyEvent.KEYCODE_A + (c - 'a'))
        }
    }

    /** Alt held while the digits are typed on the numeric keypad. */
    private fun altCode(vararg numpadKeys: Int) {
        val alt = KeyEvent.META_ALT_ON or KeyEvent.META_ALT_LEFT_ON
        send(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ALT_LEFT, alt)
        numpadKeys.forEach { press(it, alt) }
        send(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ALT_LEFT)
    }

    /**
     * From the app's start: the launcher opens the main screen of the signed-in kitchen monitor, whose dish list
     * (the settings' choice) has its ScannerManager listen to a wedge scanner by default.
     */
    @Test
    fun keysOfAWedgeScannerReachTheDishListAsABarcodeThatMarksItsDishReady() {
        KitchenApp.input("src/test/resources/cook_screens/settings-dishes.json")
        val main = AppStart.follow(AppStart.launcher(), AppStart.MAIN_ACTIVITY) as MainActivity
        waitUntil { main.screen()?.isResumed == true }
        activity = main

        type("2000000000015")
        press(KeyEvent.KEYCODE_ENTER)

        waitUntil { dishes().single { it.barcode == "2000000000015" }.status == DishStatus.READY }
        assertEquals(listOf(DishStatus.SENT, DishStatus.SENT), dishes().filter { it.barcode.isEmpty() }.map { it.status })
    }

    @Test
    @Config(application = Application::class)
    fun keysOfAWedgeScannerWithAnAltCodeReachTheScreenAsOneBarcodeAndNotTheTextField() {
        openScreen()

        type("0104600")
        altCode(KeyEvent.KEYCODE_NUMPAD_0, KeyEvent.KEYCODE_NUMPAD_2, KeyEvent.KEYCODE_NUMPAD_9)
        type("21Ab")
        press(KeyEvent.KEYCODE_ENTER)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("0104600\u001D21Ab"), barcodes)
        assertEquals("", field.text.toString())
    }

    private fun dishes() = synchronized(KitchenStandIn) { KitchenStandIn.sales.flatMap { it.dishes } }

    @Test
    @Config(application = Application::class)
    fun onlyTheLastAddedCallbackGetsTheCodeAndAfterItsRemovalThePreviousOne() {
        openScreen()
        val second = mutableListOf<String>()
        scanner.addBarcodeCallBack({ second += it }, "second")

        // the emulated scan of a debugging run: adb shell am broadcast -a ...EMULATED_SCAN -e Code ...
        val scan = { code: String ->
            activity.sendBroadcast(Intent("ru.gardetra.devices.posscannerservice.EMULATED_SCAN").putExtra("Code", code))
            shadowOf(Looper.getMainLooper()).idle()
        }
        scan(" 4601234567890\r")
        scanner.removeFromBarcodeCallBackList("second")
        scan("\u0007")

        assertEquals(listOf("4601234567890"), second)
        // a code that is not legal once fixed reaches the callback empty
        assertEquals(listOf(""), barcodes)
    }
}
