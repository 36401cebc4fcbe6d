package ru.gardetra.sbis.design.files_picker

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import io.reactivex.observers.TestObserver
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.presto.monitor_ui_settings.models.BackgroundImg
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent
import ru.gardetra.cookscreen.presentation.main.mvi.MainActivity
import ru.gardetra.presto.monitor_ui_settings_impl.MonitorUiSettingsPlugin
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.NotificationsSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.TypeSettingsFragment
import ru.gardetra.sbis.presto_model.cookhallscreen.NotificationSound

/**
 * The files picker handed back to its callers: in the started app (AppDelegate and its plugins, a signed-in kitchen's main
 * screen), the settings button opens the settings menu, whose items open the layout settings (TypeSettingsFragment),
 * which set a picture of the device's media store as the background, and the notification settings
 * (NotificationsSettingsFragment), which take an MP3 or Ogg file of the device's storage as the sound and refuse
 * any other file.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsPickTest {

    private lateinit var settings: SettingsCookscreenFeature
    private lateinit var activity: MainActivity

    @Before
    fun startApp() {
        activity = SettingsRun.startMainScreen()
        Robolectric.setupContentProvider(Media::class.java, "media")
        settings = MonitorUiSettingsPlugin.api.single { it.type == SettingsCookscreenFeature::class.java }
            .provider.get() as SettingsCookscreenFeature
        SettingsRun.openSettings(activity)
    }

    @After
    fun tearDown() = SettingsRun.finish()

    @Test
    fun thePickedPictureBecomesTheBackground() {
        val events = settings.eventFeature().settingsEvents().test()
        val screen = SettingsRun.openScreen(activity, R.id.monitor_ui_settings_type_title)
        assertTrue(screen is TypeSettingsFragment)
        val backgroundName = screen.requireView().findViewById<TextView>(R.id.monitor_ui_settings_background_upload_title)
        assertEquals("Загрузить", backgroundName.text.toString())

        backgroundName.performClick()
        idle()
        find<View>(screen, ru.gardetra.sbis.design.picker_files_tab.R.id.pickerFilesTab_GalleryFolderViewId).performClick()
        awaitGalleryList(screen).getChildAt(0).performClick()
        idle()
        find<View>(screen, ru.gardetra.sbis.design.files_picker.R.id.filesPickerAddBtn).performClick()
        idle()

        assertEquals(PICTURE.toString(), (settings.currentBackground() as BackgroundImg.File).uri)
        assertEquals("kitchen.jpg", backgroundName.text.toString())
        assertEquals(listOf(PICTURE.toString()),
            events.values().filterIsInstance<SettingsEvent.BackgroundUpdate>().map { it.backgroundImg.uri })
        // The main screen under the settings loads it as its background.
        val background = activity.findViewById<SimpleDraweeView>(ru.gardetra.cookscreen.R.id.main_activity_background)
        assertTrue(background.controller.toString(), PICTURE.toString() in background.controller.toString())
    }

    @Test
    fun anAudioFileBecomesTheSoundAndAPictureIsRefused() {
        val events = settings.eventFeature().settingsEvents().test()
        val screen = SettingsRun.openScreen(activity, R.id.monitor_ui_settings_notifications_title)
        assertTrue(screen is NotificationsSettingsFragment)
        val soundName = screen.requireView().findViewById<TextView>(R.id.monitor_ui_settings_upload_sound_title)

        pickFromStorage(screen, soundName, PICTURE, events)
        assertEquals(listOf(screen.getString(R.string.monitor_ui_settings_invalid_audio_file_format)),
            events.values().filterIsInstance<SettingsEvent.Error>().map { it.errorMsg })
        assertEquals(NotificationSound.ResourceFile, settings.currentUserNotificationSound())

        // The sound is kept as a copy in the app's files: the picked document's grant ends with the app.
        shadowOf(activity.contentResolver).registerInputStreamSupplier(SOUND) { "ID3 bell".byteInputStream() }
        pickFromStorage(screen, soundName, SOUND, events)
        val sound = settings.currentUserNotificationSound() as NotificationSound.File
        assertEquals("ID3 bell", File(Uri.parse(sound.uri).path!!).readText())
        assertEquals("bell.mp3", sound.name)
        assertEquals("bell.mp3", soundName.text.toString())
        // A second request keeps the first one's listener of the picker, so the pick is reported once.
        assertEquals(listOf(sound.uri),
            events.values().filterIsInstance<SettingsEvent.NotificationSoundUpdate>().map { it.sound.uri })
    }

    /** Taps [row] of [screen], picks [uri] in the device's document picker that the files picker opens, adds it. */
    private fun pickFromStorage(screen: Fragment, row: View, uri: Uri, events: TestObserver<SettingsEvent>) {
        row.performClick()
        idle()
        val request = checkNotNull(shadowOf(activity).nextStartedActivityForResult) { "No document picker" }
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
        val before = events.valueCount()
        find<View>(screen, ru.gardetra.sbis.design.files_picker.R.id.filesPickerAddBtn).performClick()
        // The file is checked and copied off the main thread; its outcome comes back as a settings event.
        repeat(500) { idle(); if (events.valueCount() > before) return idle(); Thread.sleep(10) }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Медиа устройства для теста: изображение и звук. */
    class Media : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor {
            val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME)
            val (id, name) = when (uri) {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PICTURE -> 7L to "kitchen.jpg"
                SOUND -> 9L to "bell.mp3"
                else -> return MatrixCursor(columns)
            }
            return MatrixCursor(columns).apply {
                addRow(columns.map { column ->
                    when (column) {
                        MediaStore.MediaColumns._ID -> id
                        MediaStore.MediaColumns.DISPLAY_NAME -> name
                        MediaStore.MediaColumns.BUCKET_ID -> 1
                        MediaStore.MediaColumns.BUCKET_DISPLAY_NAME -> "Camera"
                        MediaStore.MediaColumns.DATE_ADDED -> 100L
                        else -> null
                    }
                })
            }
        }
        override fun getType(uri: Uri): String? = mapOf(PICTURE to "image/jpeg", SOUND to "audio/mpeg")[uri]
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private companion object {
        val PICTURE: Uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 7)
        val SOUND: Uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 9)
    }
}
