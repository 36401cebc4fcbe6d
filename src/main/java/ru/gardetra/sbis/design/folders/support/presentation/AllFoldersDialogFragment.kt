/*
 * Shows the full folder list as dialog content inside a movable panel, and reports to a shared
 * FoldersViewModel when the panel is hidden. onCreateView sets up the panel, puts the folder list
 * layout into the panel's content container, and connects that list to the view model's action
 * handler and selected folder. onViewCreated then chooses which folder LiveData feeds the list,
 * based on the view model's view mode. Create and rename actions hide the keyboard. Subscriptions
 * added to disposables live until onDestroyView.
 */
package ru.gardetra.sbis.design.folders.support.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import io.reactivex.disposables.CompositeDisposable

import ru.gardetra.sbis.design.folders.R
import ru.gardetra.sbis.design.folders.data.model.FolderActionType
import ru.gardetra.sbis.design.folders.databinding.DesignFoldersMovablePanelBinding
import ru.gardetra.sbis.design.folders.support.FoldersViewModel
import ru.gardetra.sbis.design.folders.support.utils.getViewModelKey
import ru.gardetra.sbis.design.folders.view.full.FolderListView
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.errorSafe
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight

import timber.log.Timber

/**
 * Диалог отображения всех папок.
 */
internal class AllFoldersDialogFragment : Fragment(), Content {

    private val fitToContentPeekHeight = MovablePanelPeekHeight.FitToContent()

    private val percentPeekHeight = MovablePanelPeekHeight.Percent(0f)

    private val disposables = CompositeDisposable()

    /**
     * Lazy, so the view model is only looked up on first use, once arguments and the parent
     * fragment are attached; earlier access would throw from requireArguments or
     * requireParentFragment.
     */
    private val viewModel by lazy { createViewModel() }

    /**
     * Получить ViewModelStoreOwner для инстанцирования синглтон-вьюмодели.
     */
    private fun getViewModelStoreOwner(): ViewModelStoreOwner {
        val parent = requireParentFragment()
        // The owner is the grandparent fragment when there is one, otherwise the parent's
        // activity, so this dialog and its host get the same view model instance.
        return parent.parentFragment ?: parent.requireActivity()
    }

    /**
     * Получить view с папками.
     */
    private fun getFoldersView(movablePanel: MovablePanel): FolderListView {
        val container = movablePanel.contentContainer!!
        // Throws IllegalStateException unless the folder list layout has already been inflated
        // into the container as its single child.
        check(container.childCount == 1) { "Unexpected view count ${container.childCount}" }
        return container.getChildAt(0) as FolderListView
    }

    override fun onCloseContent() {
        viewModel.onHideFoldersPanel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DesignFoldersMovablePanelBinding.inflate(inflater, container, false)
        // The zero-percent height acts as the hidden state and fit-to-content as the starting one.
        binding.designFoldersMovablePanel.setPeekHeightList(
            listOf(percentPeekHeight, fitToContentPeekHeight),
            fitToContentPeekHeight
        )
        binding.designFoldersMovablePanel.setBehaviorLocked(true)

        binding.designFoldersMovablePanel.panelStateSubject.subscribe(
            {
                // A state equal to a zero-percent peek height means the panel was collapsed, which
                // is handled like closing the content.
                if (it == MovablePanelPeekHeight.Percent(0f)) {
                    viewModel.onHideFoldersPanel()
                }
            },
            { Timber.e(it) }
        )

        inflater.inflate(
            R.layout.design_folders_fragment_all_folders,
            binding.designFoldersMovablePanel.contentContainer,
            true
        )
        binding.designFoldersMovablePanel.setMovablePanelBackground(BackgroundColor.DEFAULT.getValue(requireContext()))

        // Must run after the inflate call above, or getFoldersView finds no child and its check
        // fails.
        getFoldersView(binding.designFoldersMovablePanel).apply {
            setActionHandler(actionHandler = viewModel.folderActionHandler)
            setSelectedFolder(viewModel.selectedFolderId.value)
        }

        disposables.add(
            viewModel.folderActionHandler.folderAction
                .filter { it.actionType == FolderActionType.CREATE || it.actionType == FolderActionType.RENAME }
                .subscribe(
                    {
                        KeyboardUtils.hideKeyboard(requireView())
                    },
                    { Timber.e(it) }
                )
        )

        return binding.root
    }

    override fun onDestroyView() {
        // clear() rather than dispose(), so the same CompositeDisposable can accept subscriptions
        // again if the view is recreated.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val movablePanel = view as MovablePanel
        // Any mode other than SELECTION or DEFAULT, including HIDDEN or null, is reported through
        // errorSafe and falls back to the selection list.
        val dataLiveData = when (viewModel.folderListViewMode.value) {
            FolderListViewMode.SELECTION -> viewModel.selectionFolders
            FolderListViewMode.DEFAULT   -> viewModel.collapsingFolders
            else                         -> {
                errorSafe("Unexpected folder view mode ${viewModel.folderListViewMode.value}")
                viewModel.selectionFolders
            }
        }

        // Observing with viewLifecycleOwner stops updates to the list when the view is destroyed.
        dataLiveData.observe(viewLifecycleOwner, Observer(getFoldersView(movablePanel)::setFolders))
    }

    /**
     * Получить или создать вью-модель списка папок.
     */
    private fun createViewModel(): FoldersViewModel {
        val factory = ViewModelProvider(getViewModelStoreOwner())
        // If the arguments carry a view model key, the instance is stored under that key, so lists
        // with different keys keep separate view models under one owner.
        return requireArguments().getViewModelKey()?.run {
            factory.get(this, FoldersViewModel::class.java)
        } ?: factory.get(FoldersViewModel::class.java) // Если ключ не задан, берём вьюмодель по умолчанию
    }

    override fun onBackPressed(): Boolean = false

}
