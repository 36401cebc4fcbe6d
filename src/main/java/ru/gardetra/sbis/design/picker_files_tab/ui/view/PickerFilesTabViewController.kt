/*
 * Translates between the screen's views and the MVI layer. onAttach stores the view and wires the
 * gallery and storage folders. onDiskInjected later wires the Disk folders, which exist only once
 * injected. render sets the visibility of the folder list, each Disk picker and the empty stub
 * from the current model.
 */
package ru.gardetra.sbis.design.picker_files_tab.ui.view

import android.view.View
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.design.picker_files_tab.ui.mvi.PickerFilesTabViewEvent
import ru.gardetra.sbis.design.picker_files_tab.ui.mvi.PickerFilesTabViewModel

/**
 * Логика [PickerFilesTabView]: нажатия на папки превращает в события, модель - в видимость папок и
 * экранов Диска.
 */
internal class PickerFilesTabViewController : BaseMviView<PickerFilesTabViewModel, PickerFilesTabViewEvent>() {

    /**
     * Null until onAttach; before that, both onDiskInjected and render do nothing.
     */
    private var view: PickerFilesTabView? = null

    /** Представление собрано. */
    fun onAttach(view: PickerFilesTabView) {
        this.view = view
        view.galleryFolderView.setOnClickListener { dispatch(PickerFilesTabViewEvent.OnGalleryFolderClick) }
        view.storageFolderView.setOnClickListener { dispatch(PickerFilesTabViewEvent.OnStorageFolderClick) }
    }

    /** К представлению добавлены папки и экраны Диска. */
    fun onDiskInjected() {
        // The Disk views are nullable. Calling this before onAttach, or before the views are
        // added, leaves those folders without click handling.
        val view = view ?: return
        view.myDiskFolderView?.setOnClickListener { dispatch(PickerFilesTabViewEvent.OnMyDiskFolderClick) }
        view.companyDiskFolderView?.setOnClickListener { dispatch(PickerFilesTabViewEvent.OnCompanyDiskFolderClick) }
        view.bufferFolderView?.setOnClickListener { dispatch(PickerFilesTabViewEvent.OnBufferFolderClick) }
    }

    override fun render(model: PickerFilesTabViewModel) {
        val view = view ?: return
        val folders = model as? PickerFilesTabViewModel.ViewFolders
        // The folder container and the three Disk pickers are exclusive: exactly one is visible
        // for each model.
        view.scrollableFoldersContainer.visibility = visibleIf(folders != null)
        view.myDiskPickerView?.visibility = visibleIf(model == PickerFilesTabViewModel.ViewMyDisk)
        view.companyDiskPickerView?.visibility = visibleIf(model == PickerFilesTabViewModel.ViewCompanyDisk)
        view.bufferPickerView?.visibility = visibleIf(model == PickerFilesTabViewModel.ViewBuffer)
        // Folder visibilities change only for ViewFolders. On a Disk screen they keep their last
        // values but stay hidden inside the container.
        if (folders != null) {
            view.galleryFolderView.visibility = visibleIf(folders.isGalleryVisible)
            view.recentPickerView?.visibility = visibleIf(folders.isRecentVisible)
            view.favoritesPickerView?.visibility = visibleIf(folders.isFavoritesVisible)
            view.myDiskFolderView?.visibility = visibleIf(folders.isMyDiskVisible)
            view.companyDiskFolderView?.visibility = visibleIf(folders.isCompanyDiskVisible)
            view.bufferFolderView?.visibility = visibleIf(folders.isBufferVisible)
            // Recent, favorites and the storage folder do not count as sources. For example, with
            // the gallery off and no Disk, the stub is shown.
            val hasSources = folders.isGalleryVisible || folders.isMyDiskVisible || folders.isCompanyDiskVisible ||
                folders.isBufferVisible
            view.stubView.visibility = visibleIf(!hasSources)
        }
    }

    /**
     * GONE rather than INVISIBLE, so hidden items take no space in the layout.
     */
    private fun visibleIf(isVisible: Boolean): Int = if (isVisible) View.VISIBLE else View.GONE
}
