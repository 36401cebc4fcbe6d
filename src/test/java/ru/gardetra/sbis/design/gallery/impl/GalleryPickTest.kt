/*
 * Drives the gallery screen end to end under Robolectric. Each test first fills the shared
 * MediaRows.images list and registers MediaRows under the "media" authority, so image queries
 * reach it. It then commits HostFragment into an activity and adds the component's fragment into
 * the host's container. That order matters: the child transaction needs the host's view, which
 * exists only after the host's commitNow. Clicks run on the paused main looper, so each one is
 * followed by idle(), and the picked result is read as the first value of component.events.
 */
package ru.gardetra.sbis.design.gallery.impl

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
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.files_picker.decl.GallerySelectionMode
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.design.gallery.R
import ru.gardetra.sbis.design.gallery.decl.GalleryComponent
import ru.gardetra.sbis.design.gallery.decl.GalleryConfig

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GalleryPickTest {

    @Test
    fun picksAPictureOfTheDeviceStorageAndHandsItBack() {
        // Two images in different buckets. The list is expected to show dish.jpg then old.jpg, and
        // the pick's uri ends in the row id 7.
        MediaRows.images = listOf(Row(7, "dish.jpg", 1, "Camera", 200), Row(8, "old.jpg", 2, "Download", 100))
        Robolectric.setupContentProvider(MediaRows::class.java, "media")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = HostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val mode = GallerySelectionMode.Single()
        // The component is created with the host as its owner and with the same Single mode that
        // the fragment's config gets.
        val component = GalleryComponentFactoryImpl().createGalleryComponent(SbisFilesPickerTab.Gallery(mode), host)
        host.childFragmentManager.beginTransaction()
            .add(HostFragment.CONTAINER, component.createFragment(GalleryConfig(mode)))
            .commitNow()

        val list = awaitList(host)
        assertEquals("Все изображения", host.requireView().findViewById<TextView>(R.id.gallery_title).text.toString())
        assertEquals(listOf("dish.jpg", "old.jpg"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Blocks for at most 5 s on the first emitted event; if none arrives, withTimeout throws
        // and the test fails.
        val event = runBlocking { withTimeout(5_000) { component.events.first() } }
        val picked = (event as GalleryComponent.Event.OnItemsSelected).items.single() as SbisPickedItem.LocalFile
        // The uri is the images EXTERNAL_CONTENT_URI with the row's _ID appended, here 7.
        assertEquals("content://media/external/images/media/7", picked.uri)
    }

    @Test
    fun numbersTheSelectionKeepsItInOrderAndStopsAtTheLimit() {
        // Three rows in one bucket; with a limit of 2 the third selection must be refused.
        MediaRows.images = listOf(Row(1, "a.jpg", 1, "Camera", 300), Row(2, "b.jpg", 1, "Camera", 200), Row(3, "c.jpg", 1, "Camera", 100))
        Robolectric.setupContentProvider(MediaRows::class.java, "media")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = HostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val mode = GallerySelectionMode.Multiple(selectionLimit = 2)
        val component = GalleryComponentFactoryImpl().createGalleryComponent(SbisFilesPickerTab.Gallery(mode), host)
        host.childFragmentManager.beginTransaction()
            .add(HostFragment.CONTAINER, component.createFragment(GalleryConfig(mode)))
            .commitNow()
        val list = awaitList(host)
        val addButton = host.requireView().findViewById<View>(R.id.gallery_add_button)
        // After each click, notifyDataSetChanged makes every visible row rebind before texts()
        // reads them, and idle() runs the posted work after each step.
        fun click(position: Int) {
            list.getChildAt(position).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            list.adapter!!.notifyDataSetChanged()
            shadowOf(Looper.getMainLooper()).idle()
        }
        fun texts() = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }

        // Nothing is selected yet, so the add button starts disabled.
        assertEquals(false, addButton.isEnabled)
        // Worked trace: picking position 2 (c.jpg) and then position 0 (a.jpg) numbers them 1 and
        // 2 by pick order, not by list position.
        click(2)
        click(0)
        assertEquals(listOf("2. a.jpg", "b.jpg", "1. c.jpg"), texts())
        click(1)
        assertEquals("the third pick is over the limit", listOf("2. a.jpg", "b.jpg", "1. c.jpg"), texts())
        // Unpicking c.jpg renumbers a.jpg from 2 to 1 and leaves one pick, which is enough to
        // enable the button.
        click(2)
        assertEquals(listOf("1. a.jpg", "b.jpg", "c.jpg"), texts())
        assertEquals(true, addButton.isEnabled)

        addButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Only a.jpg is still picked, so the event carries just the uri with id 1.
        val event = runBlocking { withTimeout(5_000) { component.events.first() } }
        val picked = (event as GalleryComponent.Event.OnItemsSelected).items.map { (it as SbisPickedItem.LocalFile).uri }
        assertEquals(listOf("content://media/external/images/media/1"), picked)
    }

    /**
     * Polls up to 100 times. Each round idles the main looper and returns the list once it exists
     * and has at least one child; otherwise it sleeps 20 ms. After about 2 s of sleeping in total
     * it fails with an error.
     */
    private fun awaitList(host: Fragment): RecyclerView {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            val list = host.view?.findViewById<RecyclerView>(R.id.gallery_list)
            if (list != null && list.childCount > 0) return list
            Thread.sleep(20)
        }
        error("The gallery showed no items")
    }

    /** Хост экрана галереи: владелец компонента с контейнером для экрана. */
    class HostFragment : Fragment() {
        /**
         * The host's whole view is one FrameLayout whose id is CONTAINER, the target of the child
         * transaction that adds the gallery fragment.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = CONTAINER }

        companion object {
            const val CONTAINER = 0x7f0f0001
        }
    }

    /**
     * One image row as MediaRows returns it: bucketId and bucketName are served under the bucket
     * columns, and dateAdded under DATE_ADDED.
     */
    class Row(val id: Long, val name: String, val bucketId: Int, val bucketName: String, val dateAdded: Long)

    /** Хранилище медиа устройства для теста: отдаёт изображения, которые тест положил в [images]. */
    class MediaRows : ContentProvider() {
        override fun onCreate() = true
        /**
         * Answers every query with a MatrixCursor over the requested projection, or over _ID alone
         * when the projection is null. Rows come back only for the images external content uri;
         * any other uri gets an empty cursor, and columns outside the five known ones are null in
         * every row.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor {
            val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID)
            val cursor = MatrixCursor(columns)
            if (uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI) {
                images.forEach { row ->
                    cursor.addRow(columns.map { column ->
                        when (column) {
                            MediaStore.MediaColumns._ID -> row.id
                            MediaStore.MediaColumns.DISPLAY_NAME -> row.name
                            MediaStore.MediaColumns.BUCKET_ID -> row.bucketId
                            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME -> row.bucketName
                            MediaStore.MediaColumns.DATE_ADDED -> row.dateAdded
                            else -> null
                        }
                    })
                }
            }
            return cursor
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            /**
             * Shared by every provider instance and every test, so each test must assign it before
             * the screen queries.
             */
            var images: List<Row> = emptyList()
        }
    }
}
