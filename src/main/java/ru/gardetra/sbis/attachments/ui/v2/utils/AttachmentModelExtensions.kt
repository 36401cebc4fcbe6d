/*
 * Maps an AttachmentModel into an AttachmentPreviewVM, for files or for folders. For a file, the
 * placeholder icon is derived from the extension. Preview sources are requested only when the
 * model's type is in the supported set, otherwise the view model carries the placeholder alone.
 * Folders always get a fixed folder icon with the secondary icon color and no sources.
 */
package ru.gardetra.sbis.attachments.ui.v2.utils

import java.util.EnumSet

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.previewMap
import ru.gardetra.sbis.attachments.models.v2.base.localPreviewUri
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconDrawable
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Создать плейсхолдер вложения
 *
 * @param context [SbisThemedContext]
 */
internal fun AttachmentModel.createPlaceholder(context: SbisThemedContext): AttachmentPreviewVM.Placeholder {
    // The placeholder id is the extension itself, so attachments sharing an extension get
    // placeholders with equal ids.
    return AttachmentPreviewVM.Placeholder(
        id = extension,
        drawable = DocumentIconDrawable(
            context = context,
            params = DocumentIconParamsBuilder
                .create(context)
                .fromExtension(extension)
                .sizeRes(R.dimen.attachmentsui_file_row_list_item_icon_size)
                .build()
        )
    )
}

/**
 * маппер преобразующий [AttachmentModel] в [AttachmentPreviewVM]
 */
internal fun AttachmentModel.filePreviewVM(
    context: SbisThemedContext,
    previewSourcesFactory: AttachmentPreviewSourcesFactory,
    supportedPreviewTypes: EnumSet<FileUtil.FileType>
): AttachmentPreviewVM {
    // For example, a type missing from supportedPreviewTypes skips the factory entirely and yields
    // an empty source list.
    val previews = if (type in supportedPreviewTypes) {
        // The local image preview list is always a one-element array built from localPreviewUri.
        previewSourcesFactory.create(
            list = previewMap(),
            localImagePreviewList = arrayOf(localPreviewUri())
        )
    } else emptyList()

    return AttachmentPreviewVM(
        id,
        placeholder = createPlaceholder(context),
        sources = previews,
        false
    )
}

/**
 * маппер преобразующий [AttachmentModel] типа папка в [AttachmentPreviewVM]
 */
internal fun AttachmentModel.folderPreviewVM(context: SbisThemedContext): AttachmentPreviewVM {
    // The folder type is fixed here and does not come from the model's own type.
    val type = FileUtil.FileType.FOLDER
    // Unlike filePreviewVM, this uses the folder icon size and sets the color attribute
    // explicitly, and it never has preview sources.
    return AttachmentPreviewVM(
        id,
        placeholder = AttachmentPreviewVM.Placeholder(
            id = type,
            drawable = DocumentIconDrawable(
                context,
                DocumentIconParamsBuilder
                    .create(context)
                    .fromType(type)
                    .sizeRes(R.dimen.attachmentsui_folder_row_list_item_icon_size)
                    .colorAttr(ru.gardetra.sbis.design.R.attr.secondaryIconColor)
                    .build()
            )
        ),
        sources = emptyList(),
        false
    )
}
