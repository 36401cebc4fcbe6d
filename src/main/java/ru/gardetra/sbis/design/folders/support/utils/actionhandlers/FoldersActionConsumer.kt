/*
 * Takes folder action events as an RxJava Consumer and passes each one to the injected handler.
 * For action types that should close the folders panel, it then asks the view model to hide it.
 */
package ru.gardetra.sbis.design.folders.support.utils.actionhandlers

import io.reactivex.functions.Consumer
import ru.gardetra.sbis.design.folders.data.FolderActionHandler
import ru.gardetra.sbis.design.folders.data.model.FolderActionInfo
import ru.gardetra.sbis.design.folders.data.model.FolderActionType
import ru.gardetra.sbis.design.folders.support.FoldersViewModel

/** Обработчик событий папок, передающий их [FolderActionHandler]. */
internal class FoldersActionConsumer(
  private val viewModel: FoldersViewModel,
  private val actionHandler: FolderActionHandler
) : Consumer<FolderActionInfo> {

  companion object {
    /** Действия, после которых панель скрывается. */
    private val hidingActionTypes = arrayOf(FolderActionType.CLICK)
  }
  
  override fun accept(actionInfo: FolderActionInfo) {
    val (actionType, folderId, folderName) = actionInfo
    actionHandler.handleAction(actionType, folderId, folderName)
    
    // Hiding runs only after the handler has finished. Only CLICK is in the list, so every other
    // action leaves the panel open.
    if (actionType in hidingActionTypes) {
      viewModel.onHideFoldersPanel()
    }
  }
}
