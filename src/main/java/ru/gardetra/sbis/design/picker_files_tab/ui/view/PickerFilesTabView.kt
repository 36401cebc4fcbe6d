/*
 * Assembles the file picker tab: a FrameLayout whose first child is a scrollable vertical list of
 * folder rows, followed by a fragment container for the gallery and, once disk sources are bound,
 * the picker views of my disk, company disk and buffer stacked as further children. The gallery
 * and storage rows and a hidden stub exist from construction. The recent and favourites pickers
 * and the three disk folder rows are spliced in by bindDiskSources, called either from init when a
 * source controller is passed or later by the caller. Rendering and events are delegated entirely
 * to PickerFilesTabViewController, which is notified in init and again after the disk sources
 * arrive.
 */
package ru.gardetra.sbis.design.picker_files_tab.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentContainerView

import com.arkivanov.mvikotlin.core.rx.Observer

import kotlin.jvm.JvmOverloads

import ru.gardetra.sbis.design.R as RDesign
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.picker_files_tab.R
import ru.gardetra.sbis.design.picker_files_tab.disk.PickerFilesTabDiskSourceController
import ru.gardetra.sbis.design.picker_files_tab.ui.mvi.PickerFilesTabMviView
import ru.gardetra.sbis.design.picker_files_tab.ui.mvi.PickerFilesTabViewEvent
import ru.gardetra.sbis.design.picker_files_tab.ui.mvi.PickerFilesTabViewModel
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.extentions.updateTopMargin

/**
 * Кастомное представление экрана выбора файла из разных источников.
 */
internal class PickerFilesTabView @JvmOverloads constructor(
    context : Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0,
    private val controller: PickerFilesTabViewController = PickerFilesTabViewController(),
    diskSourceController: PickerFilesTabDiskSourceController? = null,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), PickerFilesTabMviView {

    /**
     * Wraps the folder list so it can scroll; it is the first FrameLayout child, so views added
     * later to the FrameLayout are drawn above it.
     */
    val scrollableFoldersContainer: NestedScrollView = NestedScrollView(context).apply {
        id = R.id.pickerFilesTab_ScrollableFolderContainerId
    }
    val foldersContainer: LinearLayout = LinearLayout(context).apply {
        id = R.id.pickerFilesTab_FolderContainerId
        orientation = LinearLayout.VERTICAL
    }
    /**
     * Fixed rows share the id-based identity below so they can be found by id; their titles come
     * from this module's string resources.
     */
    val galleryFolderView: PickerFilesTabFolderView = PickerFilesTabFolderView(context).apply {
        id = R.id.pickerFilesTab_GalleryFolderViewId
        setIcon(SbisMobileIcon.Icon.smi_gallery)
        setTitle(PlatformSbisString.Res(R.string.picker_files_tab_gallery_title))
    }
    val storageFolderView: PickerFilesTabFolderView = PickerFilesTabFolderView(context).apply {
        id = R.id.pickerFilesTab_StorageFolderViewId
        setIcon(SbisMobileIcon.Icon.smi_cloud)
        setTitle(PlatformSbisString.Res(R.string.picker_files_tab_storage_title))
    }
    /**
     * Starts hidden; nothing in this view shows it, so its visibility is left to other code.
     */
    val stubView: StubView = StubView(context).apply {
        id = R.id.pickerFilesTab_StubViewId
        setContent(
            ImageStubContent(StubViewCase.NO_FILES.imageType, null, R.string.picker_files_tab_stub_desc)
        )
        visibility = GONE
    }
    /**
     * Has an id because a FragmentContainerView needs one before fragments can be placed into it.
     */
    private val galleryContainer: FragmentContainerView = FragmentContainerView(context).apply {
        id = R.id.pickerFilesTab_GalleryContainerId
    }
    /**
     * These stay null until bindDiskSources runs, and only this class can set them.
     */
    var recentPickerView: View? = null
        private set
    var favoritesPickerView: View? = null
        private set
    var myDiskFolderView: PickerFilesTabFolderView? = null
        private set
    var myDiskPickerView: View? = null
        private set
    var companyDiskFolderView: PickerFilesTabFolderView? = null
        private set
    var companyDiskPickerView: View? = null
        private set
    var bufferFolderView: PickerFilesTabFolderView? = null
        private set
    var bufferPickerView: View? = null
        private set

    init {
        foldersContainer.addView(galleryFolderView)
        // The margin is set after addView so it changes the LayoutParams that the LinearLayout has
        // just assigned.
        galleryFolderView.updateTopMargin(ThemeUtil.getDimenPx(context, RDesign.attr.offset_st))
        foldersContainer.addView(storageFolderView)
        // A zero height with weight 1 lets the stub take whatever vertical space the rows leave in
        // the list.
        foldersContainer.addView(stubView, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
        scrollableFoldersContainer.addView(foldersContainer)
        addView(scrollableFoldersContainer)
        addView(galleryContainer)
        // The controller is attached only after every fixed child is in place, and before the disk
        // sources are bound.
        controller.onAttach(view = this)

        // Without a source controller, the disk-related properties stay null until a caller
        // invokes bindDiskSources itself.
        if (diskSourceController != null) {
            bindDiskSources(diskSourceController)
        }
    }

    /**
     * Связать данное представление скомпилированными компонентами источников файлов на устройстве, в облаке и т.д.
     * @param diskSourceController Контроллер-оркестратор работы с источниками.
     */
    internal fun bindDiskSources(diskSourceController: PickerFilesTabDiskSourceController) {
        // Resulting list order: recent at index 0 and favourites at index 1 push gallery, storage
        // and the stub down to indices 2 to 4, then the my disk, company and buffer rows follow at
        // 5 to 7.
        val recentFilesSource = diskSourceController.recentSource
        recentPickerView = recentFilesSource.pickerView
        foldersContainer.addView(recentFilesSource.pickerView, 0)
        val favoriteFilesSource = diskSourceController.favoritesSource
        favoritesPickerView = favoriteFilesSource.pickerView
        foldersContainer.addView(favoriteFilesSource.pickerView, 1)
        val myDiskSource = diskSourceController.myDiskSource
        myDiskFolderView = myDiskSource.folderView
        myDiskPickerView = myDiskSource.pickerView
        foldersContainer.addView(myDiskSource.folderView)
        // For the three disk sources, only the folder row goes into the list; the picker view is
        // stacked on the FrameLayout itself, above the scrolling list.
        addView(myDiskSource.pickerView)
        val companyDiskSource = diskSourceController.companyDiskSource
        companyDiskFolderView = companyDiskSource.folderView
        companyDiskPickerView = companyDiskSource.pickerView
        foldersContainer.addView(companyDiskSource.folderView)
        addView(companyDiskSource.pickerView)
        val bufferSource = diskSourceController.bufferSource
        bufferFolderView = bufferSource.folderView
        bufferPickerView = bufferSource.pickerView
        foldersContainer.addView(bufferSource.folderView)
        addView(bufferSource.pickerView)
        // Called last, so all eight nullable properties are already filled when the controller is
        // told that the disk sources are present. This is meant to run once, since adding a view
        // that already has a parent throws in ViewGroup.addView.
        controller.onDiskInjected()
    }

    // region MVI

    override fun render(model: PickerFilesTabViewModel) = controller.render(model)

    /**
     * Together with render above, this holds no logic of its own: models and event observers go
     * straight to the controller.
     */
    override fun events(observer: Observer<PickerFilesTabViewEvent>) = controller.events(observer)

    // endregion
}
