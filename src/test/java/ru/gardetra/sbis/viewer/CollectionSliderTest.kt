/*
 * Builds a slider manager through CollectionSliderManagerDIModule over a Collection source that
 * starts with b alone and takes its pages from the Pages object. The test then checks the order of
 * the page requests and the viewer sets the listener hears. Pages answers every refresh with a, b,
 * c whatever the anchor, answers every loadNext with d at index 3, and writes each call into
 * requests.
 */
package ru.gardetra.sbis.viewer

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.DiffUtil
import kotlinx.parcelize.Parcelize
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollection
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollectionFactory
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollectionObserver
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderDirection
import ru.gardetra.sbis.viewer.decl.viewer.ImageUri
import ru.gardetra.sbis.viewer.decl.viewer.ImageViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.impl.image.ImageViewerFacade
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory
import ru.gardetra.sbis.viewer.slider.di.CollectionSliderManagerDIModule
import ru.gardetra.sbis.viewer.slider.presentation.manager.ActiveViewer
import ru.gardetra.sbis.viewer.slider.presentation.manager.SliderStateChangesListener
import ru.gardetra.sbis.viewer.slider.presentation.manager.ViewerChangeTrigger
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem

/** A slider over a paged collection: the opened viewer stays active as pages arrive, and reaching the last page asks for the next one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CollectionSliderTest {

    @Test
    fun keepsTheOpenedViewerActiveAsPagesArriveAndLoadsMoreAtTheEnd() {
        val app = RuntimeEnvironment.getApplication()
        // requests lives in an object and so outlives a single test; clearing it keeps earlier
        // calls out of the list asserted below.
        Pages.requests.clear()
        // A bare owner with a fresh ViewModelStore, enough for collectionVM to keep its view model
        // in.
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        val source = ViewerArgsSource.Collection(listOf(image("b")), 0, Pages)
        val module = CollectionSliderManagerDIModule()
        // The source and the view model that the same module made from it are handed in together.
        val slider = module.sliderManager(
            listOf(ImageViewerFacade(app)), StubThumbnailParamsFactory(app), ThumbnailListDisplayArgs(),
            ThumbnailListConfigFactory(app), source, module.collectionVM(owner, source)
        )
        // Each entry is the id list of one onViewerSetChanged call; the other listener calls are
        // ignored.
        val sets = mutableListOf<List<String>>()
        slider.setChangesListener(object : SliderStateChangesListener {
            override fun onViewerSetChanged(argsList: List<ViewerArgs>, activeViewer: ActiveViewer) { sets += argsList.map { it.id } }
            override fun onViewerRemoved(position: Int) = Unit
            override fun onViewerSetCleared() = Unit
            override fun onActiveViewerChanged(oldActiveViewer: ActiveViewer, newActiveViewer: ActiveViewer, withScroll: Boolean) = Unit
            override fun onViewerUpdated(position: Int, newViewerArgs: ViewerArgs) = Unit
            override fun hideThumbnailList() = Unit
            override fun showThumbnailList(thumbnails: List<ThumbnailListItem>, diffResult: DiffUtil.DiffResult?) = Unit
            override fun onThumbnailItemChanged(position: Int) = Unit
            override fun onThumbnailItemRemoved(position: Int) = Unit
            override fun onThumbnailCentralItemChanged(position: Int, animate: Boolean) = Unit
        })
        // Nothing is loaded until the main looper runs; after idle the refresh has answered with
        // the first page.
        shadowOf(Looper.getMainLooper()).idle()

        // b was at 0 in the source, but the page puts a before it, so b stays active and moves to
        // position 1.
        assertEquals(listOf("a", "b", "c"), slider.adapterData.map { it.id })
        assertEquals(ActiveViewer(image("b"), 1), slider.activeViewer)

        // Position 2 is c, the last of the three loaded items, and reaching it is what makes the
        // slider ask for the next page.
        slider.changeActiveViewer(2, ViewerChangeTrigger.PAGER_SWIPE)
        shadowOf(Looper.getMainLooper()).idle()
        // The refresh is anchored on b, the viewer that was open; 30 is the count the slider
        // passed to loadNext.
        assertEquals(listOf("refresh from b", "next 30"), Pages.requests)
        // Only one set change reaches the listener, the one with d appended after c; the first
        // page is not among the recorded sets.
        assertEquals(listOf(listOf("a", "b", "c", "d")), sets)
        // Appending after c leaves the active position at 2.
        assertEquals(2, slider.activeViewer.position)
    }

    /** Коллекция вьюеров для теста: первая страница a, b, c вокруг якоря, следующая - d. */
    @Parcelize
    object Pages : ViewerSliderCollectionFactory {
        val requests = mutableListOf<String>()

        /**
         * itemsOnPage and direction are not used; the anchor shows only in the logged text, and as
         * null when there is none.
         */
        override fun createCollection(anchorArgs: ViewerArgs?, itemsOnPage: Long, direction: ViewerSliderDirection) =
            object : ViewerSliderCollection {
                private var observer: ViewerSliderCollectionObserver? = null
                // Until an observer is set, refresh and loadNext log the call but deliver nothing.
                override fun setObserver(observer: ViewerSliderCollectionObserver) { this.observer = observer }
                override fun refresh() {
                    requests += "refresh from ${anchorArgs?.id}"
                    observer?.onReset(listOf(image("a"), image("b"), image("c")))
                }
                override fun loadNext(count: Long) {
                    requests += "next $count"
                    // Index 3 puts d right after c in the three-item page.
                    observer?.onAdd(listOf(IndexedValue(3, image("d"))))
                }
                // loadPrevious gives no items, so only the log shows it was asked.
                override fun loadPrevious(count: Long) { requests += "previous $count" }
                override fun dispose() = Unit
            }
    }
}

/**
 * The same string serves as the id and the title, and it names the file in the URI.
 */
private fun image(id: String) = ImageViewerArgs(ImageUri("file:///sdcard/$id.jpg"), id = id, title = id)
