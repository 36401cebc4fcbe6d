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
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import ru.gardetra.cookscreen.application.AppDelegate
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.presto.monitor_ui_settings.models.BackgroundImg
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent
import ru.gardetra.presto.monitor_ui_settings_impl.MonitorUiSettingsPlugin
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.NotificationsSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.TypeSettingsFragment
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import ru.gardetra.sbis.presto_model.cookhallscreen.NotificationSound
import ru.gardetra.sbis.presto_model.cookscreen.GroupType

/**
 * Job 1, handed back to its callers: in the started app (AppDelegate and its plugins), the layout settings
 * (TypeSettingsFragment) set a picture of the device's media store as the background, and the notification
 * settings (NotificationsSettingsFragment) take an MP3 or Ogg file of the device's storage as the sound and
 * refuse any other file. Both screens open as the settings host opens them.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsPickTest {

    private lateinit var settings: SettingsCookscreenFeature
    private lateinit var activity: FragmentActivity

    @Before
    fun startApp() {
        val app = RuntimeEnvironment.getApplication() as AppDelegate
        // Robolectric's device has no free memory, and the start checks it at once in the background: it may
        // have failed before the device got room, and then the app starts again as its Application starts it.
        ShadowStatFs.registerStats(app.filesDir, 1 shl 18, 1 shl 18, 1 shl 18)
        if (awaitStart() is InitStatus.InitFailure) app.onCreateInMainProcess()
        val status = awaitStart()
        check(status == InitStatus.InitCompleted) { (status as? InitStatus.InitFailure)?.errorMessage.orEmpty() }
        Robolectric.setupContentProvider(Media::class.java, "media")
        settings = MonitorUiSettingsPlugin.api.single { it.type == SettingsCookscreenFeature::class.java }
            .provider.get() as SettingsCookscreenFeature
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @Test
    fun thePickedPictureBecomesTheBackground() {
        val events = settings.eventFeature().settingsEvents().test()
        val screen = open(TypeSettingsFragment.newInstance(GroupType.BY_SALE))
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
    }

    @Test
    fun anAudioFileBecomesTheSoundAndAPictureIsRefused() {
        val events = settings.eventFeature().settingsEvents().test()
        val screen = open(NotificationsSettingsFragment.newInstance())
        val soundName = screen.requireView().findViewById<TextView>(R.id.monitor_ui_settings_upload_sound_title)

        pickFromStorage(screen, soundName, PICTURE)
        assertEquals(listOf(screen.getString(R.string.monitor_ui_settings_invalid_audio_file_format)),
            events.values().filterIsInstance<SettingsEvent.Error>().map { it.errorMsg })
        assertEquals(NotificationSound.ResourceFile, settings.currentUserNotificationSound())

        // The sound is kept as a copy in the app's files: the picked document's grant ends with the app.
        shadowOf(activity.contentResolver).registerInputStreamSupplier(SOUND) { "ID3 bell".byteInputStream() }
        pickFromStorage(screen, soundName, SOUND)
        val sound = settings.currentUserNotificationSound() as NotificationSound.File
        assertEquals("ID3 bell", File(Uri.parse(sound.uri).path!!).readText())
        assertEquals("bell.mp3", sound.name)
        assertEquals("bell.mp3", soundName.text.toString())
        // Each request of a sound adds a listener of the picker, so the second pick is reported by both.
        assertEquals(listOf(sound.uri, sound.uri),
            events.values().filterIsInstance<SettingsEvent.NotificationSoundUpdate>().map { it.sound.uri })
    }

    private fun open(screen: Fragment): Fragment {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        idle()
        return screen
    }

    /** Taps [row] of [screen], picks [uri] in the device's document picker that the files picker opens, adds it. */
    private fun pickFromStorage(screen: Fragment, row: View, uri: Uri) {
        row.performClick()
        idle()
        val request = checkNotNull(shadowOf(activity).nextStartedActivityForResult) { "No document picker" }
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
        find<View>(screen, ru.gardetra.sbis.design.files_picker.R.id.filesPickerAddBtn).performClick()
        repeat(50) { idle(); Thread.sleep(10) }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun awaitStart(): InitStatus {
        repeat(500) {
            idle()
            val status = EntryPointGuard.appInitializer.initStatus.value
            if (status != InitStatus.NotInitialized) return status
            Thread.sleep(20)
        }
        error("The app didn't start")
    }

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
