/*
 * Tells DiffUtil which old and new folder-list entries occupy the same slot and whether that slot
 * must be redrawn. Folder buttons, "more" buttons and additional commands each count as one shared
 * slot per type. Folders are matched by id and compared field by field.
 */
package ru.gardetra.sbis.design.folders.view.common

import androidx.recyclerview.widget.DiffUtil
import ru.gardetra.sbis.design.folders.data.model.AdditionalCommand
import ru.gardetra.sbis.design.folders.data.model.Folder
import ru.gardetra.sbis.design.folders.data.model.FolderButton
import ru.gardetra.sbis.design.folders.data.model.FolderItem
import ru.gardetra.sbis.design.folders.data.model.MoreButton

/**
 * Коллбэк, применяемый при обновлении папок в зависимости от того, что изменилось при обновлении.
 *
 * @see [DiffUtil.ItemCallback]
 */
internal class FolderCompactDiffCallback : DiffUtil.ItemCallback<FolderItem>() {

    /**
     * Checks run top down, so an old Folder with isFirst set never matches any new item and is
     * always treated as removed, with the new entry inserted.
     */
    override fun areItemsTheSame(old: FolderItem, item: FolderItem): Boolean = when {
        old is Folder && old.isFirst -> false
        old is FolderButton && item is FolderButton -> true
        old is AdditionalCommand && item is AdditionalCommand -> true
        old is MoreButton && item is MoreButton -> true
        // Matching by id alone means a renamed folder with id 5 stays the same item, and only
        // areContentsTheSame then triggers a rebind.
        old is Folder && item is Folder -> old.id == item.id
        else -> false
    }

    override fun areContentsTheSame(old: FolderItem, item: FolderItem): Boolean = when {
        old is Folder && old.isFirst -> false
        // Buttons carry no compared data, so once matched they are never rebound by the diff.
        old is FolderButton && item is FolderButton -> true
        old is MoreButton && item is MoreButton -> true
        old is AdditionalCommand && item is AdditionalCommand -> areCommandsEqual(old, item)
        old is Folder && item is Folder -> areFoldersEqual(old, item)
        else -> false
    }

    /**
     * Only these five fields are compared, so changes to other Folder properties alone do not
     * cause a rebind.
     */
    fun areFoldersEqual(
        old: Folder, folder: Folder
    ): Boolean = old.title == folder.title &&
            old.type == folder.type &&
            old.depthLevel == folder.depthLevel &&
            old.totalContentCount == folder.totalContentCount &&
            old.unreadContentCount == folder.unreadContentCount

    fun areCommandsEqual(
        old: AdditionalCommand, command: AdditionalCommand
    ): Boolean = old.title == command.title && old.type == command.type
}
