/*
 * Main folder entry: a displayable title and an optional click handler.
 */
package ru.gardetra.sbis.attachments.ui.v2

import ru.gardetra.sbis.design.theme.res.SbisString

data class AttachmentListMainFolder(
    val title: SbisString,
    val handler: AttachmentListMainFolderHandler? = null
)
