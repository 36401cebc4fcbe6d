package ru.gardetra.sbis.design.files_picker

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import android.widget.TextView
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
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerEvent
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.design.gallery.impl.GalleryPlugin
import ru.gardetra.sbis.design.picker_files_tab.PickerFilesTabPlugin
import ru.gardetra.sbis.design.picker_files_tab.ui.PickerFilesTabFragment
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.stubs.disk.DiskStandIn

/**
 * Job 1: the files picker that the plugins give (gallery, files tab, picker, joined as PluginSystem joins them)
 * picks a picture of the device's media store through the files tab's gallery and hands it back to its caller.
 * Job 4 (folders, disk): with the Disk module (its stand-in) the files tab offers the Disk's folders and opens them.
 * The files tab's plugin keeps the Disk that it first finds for its JVM, so every test here joins the same set.
 */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalCoroutinesApi::class)
@Config(application = Application::class)
class PickFromStoragePluginsTest {

    private val owner = Owner()
    private lateinit var factory: SbisFilesPickerFactory

    @Before
    fun setUp() {
        System.setProperty(DiskStandIn.PROPERTY, "src/test/resources/p8/disk.json")
        DiskStandIn.reset()
        val manager = PluginManager()
        manager.registerPlugins(GalleryPlugin, PickerFilesTabPlugin, SbisFilesPickerPlugin, DiskStandIn)
        manager.configure(RuntimeEnvironment.getApplication(), null)
        factory = manager.getProviders(SbisFilesPickerFactory::class.java).single().get()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, owner).commitNow()
    }

    @After
    fun tearDown() {
        System.clearProperty(DiskStandIn.PROPERTY)
    }

    @Test
    fun picksAPictureThroughTheFilesTabAndHandsItBack() {
        Robolectric.setupContentProvider(Media::class.java, "media")
        val picker = factory.createSbisFilesPicker(owner)
        val event = CompletableDeferred<SbisFilesPickerEvent>()
        owner.lifecycleScope.launch { event.complete(picker.events.first()) }

        picker.show(owner.childFragmentManager, setOf(SbisFilesPickerTab.Files(1)))
        idle()
        find<View>(owner, ru.gardetra.sbis.design.picker_files_tab.R.id.pickerFilesTab_GalleryFolderViewId).performClick()
        val pictures = awaitGalleryList(owner)
        pictures.getChildAt(0).performClick()
        idle()
        find<View>(owner, R.id.filesPickerAddBtn).performClick()
        idle()

        val picked = (event.getCompleted() as SbisFilesPickerEvent.OnItemsSelected).selectedItems.single() as SbisPickedItem.LocalFile
        assertEquals("content://media/external/images/media/7", picked.uri)
    }

    @Test
    fun opensTheDiskFoldersOfTheFilesTabAndGoesBackToThem() {
        factory.createSbisFilesPicker(owner).show(owner.childFragmentManager, setOf(SbisFilesPickerTab.Files(3)))
        idle()
        val tab = checkNotNull(findFragment(owner, PickerFilesTabFragment::class.java))
        assertEquals(listOf(3), DiskStandIn.handedTabs.map { it.maxSelectItems })

        // The company's Disk waits for its permission; the other sources stand beside the device's own.
        assertEquals(
            listOf("Последние", "Избранное", "Галерея", "Хранилище устройства", "Мой диск", "Буфер"),
            shownTexts(tab.requireView())
        )
        viewWithText(tab.requireView(), "Мой диск").performClick()
        idle()
        assertEquals(listOf("Мой диск"), shownTexts(tab.requireView()))

        assertTrue(tab.onBackPressed())
        idle()
        assertEquals("Буфер", shownTexts(tab.requireView()).last())
        assertFalse(tab.onBackPressed())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The fragment of [type] among the screens that [host] shows. */
    private fun <F : Fragment> findFragment(host: Fragment, type: Class<F>): F? =
        host.childFragmentManager.fragments.firstNotNullOfOrNull { type.castOrNull(it) ?: findFragment(it, type) }

    private fun <F> Class<F>.castOrNull(value: Any): F? = if (isInstance(value)) cast(value) else null

    /** The texts that [root] shows, in the order of its views (an icon is one glyph: left out). */
    private fun shownTexts(root: View): List<String> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOf(root.text.toString()).filter { it.trim().length > 1 }
        root is ViewGroup -> (0 until root.childCount).flatMap { shownTexts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** The shown view whose texts are [text] and nothing more, the innermost last: the row that a user taps. */
    private fun viewWithText(root: View, text: String): View {
        val rows = mutableListOf<View>()
        fun walk(view: View) {
            if (view.isShown && shownTexts(view) == listOf(text)) rows += view
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(root)
        return rows.firstOrNull { it.hasOnClickListeners() } ?: error("No row $text")
    }

    /** Экран, который открывает выбор файлов. */
    class Owner : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)
    }

    /** Медиа устройства для теста: одно изображение. */
    class Media : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor {
            val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID)
            return MatrixCursor(columns).apply {
                if (uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI) {
                    addRow(columns.map { column ->
                        when (column) {
                            MediaStore.MediaColumns._ID -> 7L
                            MediaStore.MediaColumns.DISPLAY_NAME -> "kitchen.jpg"
                            MediaStore.MediaColumns.BUCKET_ID -> 1
                            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME -> "Camera"
                            MediaStore.MediaColumns.DATE_ADDED -> 100L
                            else -> null
                        }
                    })
                }
            }
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
