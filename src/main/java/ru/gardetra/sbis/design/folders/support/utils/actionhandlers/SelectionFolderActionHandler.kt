/*
 * Handles folder actions while the user is picking a folder. A click resolves the folder through
 * the view model and reports it to the listener as selected.
 */
package ru.gardetra.sbis.design.folders.support.utils.actionhandlers

import ru.gardetra.sbis.design.folders.data.FolderActionHandler
import ru.gardetra.sbis.design.folders.data.model.FolderActionType
import ru.gardetra.sbis.design.folders.support.FoldersViewModel
import ru.gardetra.sbis.design.folders.support.extensions.getFolder
import ru.gardetra.sbis.design.folders.support.listeners.FolderActionListener

/** Обработчик выбора папки в режиме выбора. */
internal class SelectionFolderActionHandler(
  private val viewModel: FoldersViewModel,
  private val actionListener: FolderActionListener
): FolderActionHandler {


  /**
   * Обрабатывает действие с папкой. В режиме выбора допускается только нажатие.
   */
  override fun handleAction(
    actionType: FolderActionType,
    folderId: String,
    folderName: String?
  ) = when (actionType) {
    // Any other action type, such as rename or delete, throws IllegalArgumentException, so sources
    // in selection mode must emit only clicks.
    FolderActionType.CLICK -> actionListener.selected(viewModel.getFolder(folderId))
    else -> throw IllegalArgumentException("Unexpected action type for folders in selection mode $actionType")
  }
}
