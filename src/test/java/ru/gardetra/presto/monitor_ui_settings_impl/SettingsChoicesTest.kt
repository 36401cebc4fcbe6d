/*
 * Exercises the real settings screens inside a started MainActivity, one menu item per test. Each
 * choice is checked in the settings sources of the business component, in the scanner, discovery
 * or synchronization records, and in the main screen's views and fragments. Every test opens the
 * screen through SettingsRun's startMainScreen, openSettings and openScreen, then taps views and
 * polls with waitUntil until the change shows. The Sounds provider and the SOUND uri give the file
 * picker exactly one audio file.
 */
package ru.gardetra.presto.monitor_ui_settings_impl

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.slider.Slider
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.cookscreen.presentation.dishorder_vertical.DishOrderVerticalFragment
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.DishProductionFragmentNew
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.ConnectionType
import ru.gardetra.devices.generic.generated.UsbDeviceId
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun.click
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun.fragments
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun.idle
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun.openScreen
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun.openSettings
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun.startMainScreen
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun.texts
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun.waitUntil
import ru.gardetra.sbis.common.generated.ScheduleSyncType
import ru.gardetra.sbis.design.files_picker.R as FilesPickerR
import ru.gardetra.sbis.presto_model.cookhallscreen.NotificationSound
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.stubs.devices.MobileScannerServiceStandIn
import ru.gardetra.stubs.discovery.DiscoveryStandIn
import ru.gardetra.stubs.platform.ShadowSynchronization

/**
 * The settings' choices as the app runs them: the signed-in main screen's settings
 * button, the screen's own views, and what the choice changes in the settings sources, the devices and
 * the main screen; a sound file picked from the device's storage becomes the notification sound.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsChoicesTest {

    /**
     * A getter, so each test reads the component built by its own boot.
     */
    private val business get() = MonitorUiSettingsPlugin.singletonComponent.businessComponent

    @Before
    fun setUp() {
        // Scanner and synchronization records are reset, so entries from earlier tests do not
        // satisfy the waits.
        MobileScannerServiceStandIn.reset()
        ShadowSynchronization.reset()
    }

    @After
    fun tearDown() {
        // Only one test sets the discovery property, but it is cleared after every test because it
        // is JVM-wide.
        System.clearProperty(DiscoveryStandIn.PROPERTY)
        SettingsRun.finish()
    }

    @Test
    fun `display settings choose the statuses shown, the end-shift button and the brought minutes`() {
        val main = startMainScreen()
        val endShift = main.findViewById<View>(ru.gardetra.cookscreen.R.id.cookscreenEndShiftBtn)
        // With the default settings file, the end-shift button starts hidden.
        assertFalse(endShift.isVisible())
        openSettings(main)
        val screen = openScreen(main, R.id.monitor_ui_settings_sorting_title).requireView()

        // Ticking the ready status is expected to extend the shown statuses to SENT then READY.
        screen.findViewById<View>(R.id.monitor_ui_settings_view_status_ready_checkbox).performClick()
        screen.findViewById<View>(R.id.monitor_ui_settings_end_shift_button_checkbox).performClick()
        waitUntil { endShift.isVisible() }
        assertEquals(listOf(DishStatus.SENT, DishStatus.READY), runBlocking { facade().dishStatusFlow.first() })
        assertTrue(endShift.isVisible())

        val brought = screen.findViewById<TextView>(R.id.monitor_ui_settings_sorting_brought_count)
        // Tapping the count opens a chooser. The option reading "2 <hours>" is tapped in whichever
        // fragment view shows it.
        brought.performClick()
        idle()
        val hours = main.getString(R.string.monitor_ui_settings_brought_status_hours)
        click(fragments(main).mapNotNull { it.view }.first { "2 $hours" in texts(it) }, "2 $hours")
        // The field's text carries a leading space before the number.
        waitUntil { brought.text.toString() == " 2 $hours" }

        // The filter is stored in minutes: 2 hours × 60 = 120, as a Short.
        assertEquals(120.toShort(), runBlocking { facade().outDateBroughtTimeFilterFlow.first() })
        assertEquals(" 2 $hours", brought.text.toString())
    }

    @Test
    fun `layout settings set the columns and turn the orders vertical`() {
        // This settings file replaces the default one, so this test starts from a different
        // layout.
        val main = startMainScreen("src/test/resources/monitor_settings/settings-orders.json")
        openSettings(main)
        val screen = openScreen(main, R.id.monitor_ui_settings_type_title).requireView()

        // The slider value is set in code rather than by dragging. The columns setting is then
        // expected to become 4, as a Byte.
        screen.findViewById<Slider>(R.id.monitor_ui_settings_type_columns_slider).value = 4f
        waitUntil { runBlocking { facade().columns() } == 4.toByte() }
        assertEquals(4.toByte(), runBlocking { facade().columns() })

        screen.findViewById<View>(R.id.monitor_ui_settings_vertical_orders_icon).performClick()
        waitUntil { fragments(main).any { it is DishOrderVerticalFragment } }

        assertTrue(runBlocking { facade().isVerticalOrder() })
        assertTrue(fragments(main).any { it is DishOrderVerticalFragment })
    }

    @Test
    fun `layout settings turn on the production view and status change by tap`() {
        val main = startMainScreen()
        openSettings(main)
        val screen = openScreen(main, R.id.monitor_ui_settings_type_title).requireView()
        // The precondition is that tap-to-change status starts off, so the final check shows the
        // checkbox turned it on.
        assertFalse(business.monitorSettingsPref.isFastChangeStatus())

        screen.findViewById<View>(R.id.monitor_ui_settings_type_fast_status_checkbox).performClick()
        screen.findViewById<View>(R.id.monitor_ui_settings_type_show_production_checkbox).performClick()
        // Only the production fragment is waited for. The fast-status flag is read afterwards
        // without a wait of its own.
        waitUntil { fragments(main).any { it is DishProductionFragmentNew } }

        assertTrue(runBlocking { facade().viewProduction() })
        assertTrue(fragments(main).any { it is DishProductionFragmentNew })
        assertTrue(business.monitorSettingsPref.isFastChangeStatus())
    }

    @Test
    fun `connection disconnects from the offline server after confirmation`() {
        // An absolute path lets DiscoveryStandIn load the file no matter where the test runs.
        // Loading happens before boot.
        System.setProperty(DiscoveryStandIn.PROPERTY, File("src/test/resources/monitor_settings/discovery.json").absolutePath)
        DiscoveryStandIn.ensureLoaded()
        val main = startMainScreen()
        openSettings(main)
        val screen = openScreen(main, R.id.monitor_ui_settings_connection_title)
        val view = screen.requireView()
        // The address and port are typed in, then access is pressed. The online button is checked
        // once discovery reports a current server.
        view.findViewById<EditText>(R.id.monitor_ui_settings_ip_address).setText("kitchen-server.local")
        view.findViewById<EditText>(R.id.monitor_ui_settings_port).setText("8090")
        view.findViewById<View>(R.id.monitor_ui_settings_access_btn).performClick()
        val online = view.findViewById<View>(R.id.monitor_ui_settings_connect_online_button)
        waitUntil { DiscoveryStandIn.current != null }
        assertTrue(online.isVisible())

        online.performClick()
        idle()
        // The confirmation dialog is a child fragment of the connection screen, found by its OK
        // text.
        click(screen.childFragmentManager.fragments.mapNotNull { it.view }.first { "OK" in texts(it) }, "OK")
        waitUntil { DiscoveryStandIn.current == null }

        assertEquals(null, DiscoveryStandIn.current)
    }

    @Test
    fun `connection's COM mode puts the kitchen screen's scanner on the USB serial device`() {
        // A USB serial connection is registered with the scanner service before boot, so COM mode
        // has a device to start on.
        val device = Connection().apply {
            connectionType = ConnectionType.USB_SERIAL
            usbDeviceId = UsbDeviceId().apply { path = "/dev/bus/usb/001/002" }
        }
        MobileScannerServiceStandIn.create(device)
        val main = startMainScreen()
        openSettings(main)
        val screen = openScreen(main, R.id.monitor_ui_settings_connection_title).requireView()

        screen.findViewById<View>(R.id.monitor_ui_settings_connection_hardware_checkbox).performClick()
        // Polls until the scanner service lists a started serial scanner.
        waitUntil { startedSerial().isNotEmpty() }

        assertTrue(runBlocking { business.monitorSettingsPref.scanInComMode() })
        // Exactly one serial scanner started, and it uses the registered device's path.
        assertEquals(listOf("/dev/bus/usb/001/002"), startedSerial().map { it.usbDeviceId.path })
    }

    @Test
    fun `about starts a synchronisation`() {
        val main = startMainScreen()
        openSettings(main)
        val screen = openScreen(main, R.id.monitor_ui_settings_about_app_title).requireView()

        // The sync icon is expected to schedule exactly one synchronization, of type RESET.
        screen.findViewById<View>(R.id.monitor_ui_settings_sync_icon).performClick()
        waitUntil { ShadowSynchronization.scheduled.isNotEmpty() }

        assertEquals(listOf(ScheduleSyncType.RESET), ShadowSynchronization.scheduled)
    }

    @Test
    fun `notifications take a sound file from the device's storage and drop it again`() {
        // Registers Sounds under the "media" authority, so MediaStore queries made by the picker
        // reach it.
        Robolectric.setupContentProvider(Sounds::class.java, "media")
        // Reading SOUND's content yields the text "ID3 bell", which the test later finds in the
        // stored file.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(SOUND) { "ID3 bell".byteInputStream() }
        val main = startMainScreen()
        openSettings(main)
        val screen = openScreen(main, R.id.monitor_ui_settings_notifications_title).requireView()
        val soundName = screen.findViewById<TextView>(R.id.monitor_ui_settings_upload_sound_title)
        // Activities started so far are drained, so the one found after the tap is the picker's.
        while (shadowOf(main).nextStartedActivity != null) Unit

        soundName.performClick()
        idle()
        // The tap must have launched an activity for a result, and it must be an
        // ACTION_OPEN_DOCUMENT request.
        val request = checkNotNull(shadowOf(main).nextStartedActivityForResult) { "No document picker" }
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        // Answers the picker as if the user had chosen SOUND.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(SOUND))
        idle()
        // The picked file is confirmed with the files picker's add button, in whichever fragment
        // view contains it.
        fragments(main).firstNotNullOf { it.view?.findViewById<View>(FilesPickerR.id.filesPickerAddBtn) }.performClick()
        waitUntil { soundName.text.toString() == "bell.mp3" }

        // The cast fails the test if the current sound is not a file sound.
        val sound = soundFeature().currentUserNotificationSound() as NotificationSound.File
        assertEquals("bell.mp3", sound.name)
        // The stored uri is a local file path whose content matches the supplied stream, so the
        // sound's bytes were written to storage.
        assertEquals("ID3 bell", File(Uri.parse(sound.uri).path!!).readText())

        // Removing the sound is expected to return the setting to the built-in ResourceFile.
        screen.findViewById<View>(R.id.monitor_ui_settings_remove_sound).performClick()
        waitUntil { soundFeature().currentUserNotificationSound() == NotificationSound.ResourceFile }
        assertEquals(NotificationSound.ResourceFile, soundFeature().currentUserNotificationSound())
    }

    private fun facade() = business.cookSettingsSourceFacade!!

    /**
     * Reads started and scanners under the object's lock so both lists are seen together. Started
     * ids are mapped to their connections, and only USB serial ones using the ScannerSerial driver
     * are kept.
     */
    private fun startedSerial(): List<Connection> = synchronized(MobileScannerServiceStandIn) {
        MobileScannerServiceStandIn.started.mapNotNull { MobileScannerServiceStandIn.scanners[it] }
            .filter { it.connectionType == ConnectionType.USB_SERIAL && it.driver == "ScannerSerial" }
    }

    private fun View.isVisible() = visibility == View.VISIBLE

    /**
     * Picks the one API entry whose type is SettingsCookscreenFeature; single throws if there is
     * none or more than one.
     */
    private fun soundFeature() = MonitorUiSettingsPlugin.api.single { it.type == SettingsCookscreenFeature::class.java }
        .provider.get() as SettingsCookscreenFeature

    /** The device's audio: one MP3 file. */
    class Sounds : ContentProvider() {
        override fun onCreate() = true
        /**
         * For SOUND it returns one row with id 9, the id appended in SOUND, and display name
         * bell.mp3, filled in the requested columns. Columns outside that map get null, and any
         * other uri gets an empty cursor.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor {
            // When no projection is given, it falls back to the id and display-name columns.
            val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME)
            return MatrixCursor(columns).apply {
                if (uri == SOUND) addRow(columns.map { mapOf(MediaStore.MediaColumns._ID to 9L, MediaStore.MediaColumns.DISPLAY_NAME to "bell.mp3")[it] })
            }
        }
        /**
         * The MIME type is given only for SOUND; every other uri gets null.
         */
        override fun getType(uri: Uri): String? = "audio/mpeg".takeIf { uri == SOUND }
        /**
         * Writes are refused: insert returns null, and delete and update report 0 rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private companion object {
        /**
         * The external audio content uri with id 9, matching the single row that Sounds returns.
         */
        val SOUND: Uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 9)
    }
}
