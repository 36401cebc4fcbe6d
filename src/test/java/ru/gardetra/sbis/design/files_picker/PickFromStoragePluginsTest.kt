package ru.gardetra.sbis.design.files_picker

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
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
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.files_picker.view.FilesPickerFragment
import ru.gardetra.sbis.design.gallery.impl.GalleryPlugin
import ru.gardetra.sbis.design.picker_files_tab.PickerFilesTabPlugin
import ru.gardetra.sbis.design.picker_files_tab.ui.PickerFilesTabFragment
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.stubs.disk.DiskStandIn

/**
 * Folders of the disk: in the files picker that the plugins give (gallery, files tab, picker, joined as PluginSystem
 * joins them) with the Disk module (its stand-in), the files tab offers the Disk's folders and opens them, and back
 * in the picker goes up to the folders before it closes the picker.
 * The files tab's plugin keeps the Disk that it first finds for its JVM, so every test here joins the same set.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PickFromStoragePluginsTest {

    private val owner = Owner()
    private lateinit var factory: SbisFilesPickerFactory

    @Before
    fun setUp() {
        System.setProperty(DiskStandIn.PROPERTY, "src/test/resources/files/disk.json")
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

        // Back in the picker's dialog goes to the tab first, which goes back to the folders; then it closes the picker.
        val dialog = checkNotNull(findFragment(owner, FilesPickerFragment::class.java)?.dialog)
        dialog.onBackPressed()
        idle()
        assertEquals("Буфер", shownTexts(tab.requireView()).last())
        assertTrue(dialog.isShowing)
        dialog.onBackPressed()
        idle()
        assertFalse(dialog.isShowing)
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
}
