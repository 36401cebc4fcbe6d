/*
 * Sends each folder action either to a listener callback or to a dialog shown through the fragment
 * manager. Plain and additional-command clicks go straight to the listener. Rename, create, delete
 * and unshare open dialogs that receive the folder id and the view-model key.
 */
package ru.gardetra.sbis.design.folders.support.utils.actionhandlers

import android.content.Context
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design.folders.data.FolderActionHandler
import ru.gardetra.sbis.design.folders.data.model.FolderActionType
import ru.gardetra.sbis.design.folders.support.FoldersViewModel
import ru.gardetra.sbis.design.folders.support.extensions.getFolder
import ru.gardetra.sbis.design.folders.support.extensions.getNameById
import ru.gardetra.sbis.design.folders.support.extensions.dialogs.showCreateDialog
import ru.gardetra.sbis.design.folders.support.extensions.dialogs.showDeleteDialog
import ru.gardetra.sbis.design.folders.support.extensions.dialogs.showRenameDialog
import ru.gardetra.sbis.design.folders.support.extensions.dialogs.showUnshareDialog
import ru.gardetra.sbis.design.folders.support.listeners.FolderActionListener

/** Обработчик событий папок по умолчанию. */
internal class DefaultFolderActionHandler(
  private val context: Context,
  private val viewModel: FoldersViewModel,
  private val fragmentManager: FragmentManager,
  private val actionListener: FolderActionListener,
  private val viewModelKey: String?
): FolderActionHandler {

  /**
   * Обрабатывает действие с папкой.
   */
  override fun handleAction(
    actionType: FolderActionType,
    folderId: String,
    folderName: String?
  ) {
    when (actionType) {
      // The folder is looked up by id in the view model before the listener is told it was opened.
      FolderActionType.CLICK -> actionListener.opened(viewModel.getFolder(folderId))
      FolderActionType.ADDITIONAL_COMMAND_CLICK -> actionListener.additionalCommandClicked()
      FolderActionType.ADDITIONAL_COMMAND_TITLE_CLICK -> actionListener.additionalCommandTitleClicked()
      FolderActionType.ADDITIONAL_COMMAND_ICON_CLICK -> actionListener.additionalCommandIconClicked()
      FolderActionType.RENAME -> {
        // Rename passes two names: the one that came with the action, and the one found for this
        // id in the current collapsingFolders value. That value must already be set, or the !!
        // throws a NullPointerException.
        context.showRenameDialog(
          fragmentManager, folderId, folderName, viewModel.collapsingFolders.value!!.getNameById(folderId), viewModelKey
        )
      }
      // Create passes only the folder id and key, so it does not need collapsingFolders to be
      // loaded.
      FolderActionType.CREATE -> context.showCreateDialog(fragmentManager, folderId, viewModelKey)
      FolderActionType.DELETE -> {
        // Delete, like unshare below, shows the name looked up in collapsingFolders, so it also
        // needs that value to be non-null.
        context.showDeleteDialog(
          fragmentManager, folderId, viewModel.collapsingFolders.value!!.getNameById(folderId), viewModelKey
        )
      }
      FolderActionType.UNSHARE -> {
        context.showUnshareDialog(
          fragmentManager, folderId, viewModel.collapsingFolders.value!!.getNameById(folderId), viewModelKey
        )
      }
    }
  }
}
