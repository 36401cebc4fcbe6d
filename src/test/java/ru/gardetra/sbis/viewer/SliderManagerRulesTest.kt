/*
 * Builds a FixedSliderManager over a fixed list of args and a start position, with Recorder
 * attached at once, so each listener call becomes one line in events in the order the manager made
 * it. Each test then checks both the manager's state and that order. The cases are removal of the
 * active last viewer and of all viewers, replacement of args, a jump to a missing position, and
 * repeated ids alongside args that no viewer handles. Recorder ignores the thumbnail list's show,
 * hide, change and centring calls.
 */
package ru.gardetra.sbis.viewer

import android.app.Application
import androidx.recyclerview.widget.DiffUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.viewer.ImageUri
import ru.gardetra.sbis.viewer.decl.viewer.ImageViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.impl.image.ImageViewerFacade
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory
import ru.gardetra.sbis.viewer.impl.stub.StubViewer
import ru.gardetra.sbis.viewer.slider.presentation.manager.ActiveViewer
import ru.gardetra.sbis.viewer.slider.presentation.manager.FixedSliderManager
import ru.gardetra.sbis.viewer.slider.presentation.manager.SliderStateChangesListener
import ru.gardetra.sbis.viewer.slider.presentation.manager.ViewerChangeTrigger
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem

/** The slider's rules for its set of viewers: which one is active after a change, and what its listener hears. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SliderManagerRulesTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new test instance for each test, so every test starts with an empty list.
     */
    private val events = mutableListOf<String>()

    private fun image(name: String) = ImageViewerArgs(ImageUri("file:///sdcard/$name"), id = name, title = name)

    private fun manager(vararg args: ViewerArgs, position: Int) = FixedSliderManager(
        listOf(ImageViewerFacade(app)), StubThumbnailParamsFactory(app), ThumbnailListDisplayArgs(),
        ThumbnailListConfigFactory(app), args.toList(), position
    ).apply { setChangesListener(Recorder()) }

    @Test
    fun removingTheLastActiveViewerActivatesTheNewLastAndRemovingAllClearsTheSet() {
        // c, the last of three viewers, is active at 2.
        val slider = manager(image("a"), image("b"), image("c"), position = 2)

        slider.removeViewer(image("c"))
        // take(3) checks only the first three events, in order. The page and its thumbnail go
        // first, and then b, the new last viewer, is made active at 1.
        assertEquals(listOf("removed 2", "thumbnail removed 2", "active b at 1"), events.take(3))
        assertEquals(1, slider.activeViewer.position)

        events.clear()
        slider.removeViewer(image("a"))
        slider.removeViewer(image("b"))
        // last throws when no "cleared" was recorded, so this checks that removing the final
        // viewer announced a cleared set.
        assertEquals("cleared", events.last { it == "cleared" })
        assertEquals(0, slider.getViewersNumber())
    }

    @Test
    fun updatedArgsKeepTheActiveViewerAndUnknownPositionsAreIgnored() {
        val slider = manager(image("a"), image("b"), position = 0)

        // The new args share only the id "a" with the first viewer. Position 0 is the one updated,
        // and it stays active with the new title.
        slider.updateViewerArgs(ImageViewerArgs(ImageUri("file:///sdcard/a2"), id = "a", title = "a, cropped"))
        assertEquals("a, cropped", slider.activeViewer.title)
        assertEquals(listOf("updated 0 a, cropped"), events.filter { it.startsWith("updated") })

        // Position 5 lies past both viewers; the change is dropped and viewer 0 stays active.
        slider.changeActiveViewer(5, ViewerChangeTrigger.THUMBNAIL_CLICK)
        assertEquals(0, slider.activeViewer.position)
    }

    @Test
    fun repeatedIdsGetTheirOwnPagesAndArgsNoViewerShowsGetTheStub() {
        // Only the image facade is given, and ProgressArgs are not image args, so no viewer
        // handles them.
        val slider = manager(image("a"), image("a"), ProgressArgs, position = 0)

        // The first "a" keeps its id and the repeat gets "a#1", so the two pages stay apart.
        assertEquals(listOf("a", "a#1"), listOf(slider.getViewerId(0), slider.getViewerId(1)))
        assertEquals(true, slider.createViewerFragment(2) is StubViewer)
    }

    private object ProgressArgs : ViewerArgs {
        override val id = "scan"
        override var title: String? = "scan.tiff"
        override fun describeContents() = 0
        override fun writeToParcel(dest: android.os.Parcel, flags: Int) = Unit
    }

    /**
     * Declared inner so that it writes into the test's own events list.
     */
    private inner class Recorder : SliderStateChangesListener {
        override fun onViewerSetChanged(argsList: List<ViewerArgs>, activeViewer: ActiveViewer) { events += "set" }
        override fun onViewerRemoved(position: Int) { events += "removed $position" }
        override fun onViewerSetCleared() { events += "cleared" }
        override fun onActiveViewerChanged(oldActiveViewer: ActiveViewer, newActiveViewer: ActiveViewer, withScroll: Boolean) {
            events += "active ${newActiveViewer.title} at ${newActiveViewer.position}"
        }
        override fun onViewerUpdated(position: Int, newViewerArgs: ViewerArgs) { events += "updated $position ${newViewerArgs.title}" }
        override fun hideThumbnailList() = Unit
        override fun showThumbnailList(thumbnails: List<ThumbnailListItem>, diffResult: DiffUtil.DiffResult?) = Unit
        override fun onThumbnailItemChanged(position: Int) = Unit
        override fun onThumbnailItemRemoved(position: Int) { events += "thumbnail removed $position" }
        override fun onThumbnailCentralItemChanged(position: Int, animate: Boolean) = Unit
    }
}
