package ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils

import android.view.View
import android.widget.ImageView
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.fileName
import ru.gardetra.sbis.attachments.models.isAccessDenied
import ru.gardetra.sbis.attachments.models.isDeleted
import ru.gardetra.sbis.attachments.models.isEncrypted
import ru.gardetra.sbis.attachments.models.isFolder
import ru.gardetra.sbis.attachments.models.isMalware
import ru.gardetra.sbis.attachments.models.property.extension
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.utils.buildAttachmentExtensionIconParams
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentRegisterExtIconTextSize
import ru.gardetra.sbis.attachments.ui.view.register.adapter.holder.AttachmentPlaceholderDrawable
import ru.gardetra.sbis.common.util.FileUiUtil
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconDrawable
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding
import ru.gardetra.sbis.common_views.document.icon.DocumentIconView
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.frescoutils.UiGenericDownloadException

/**
 * Create icon for the attachment depending on its type.
 *
 * @param attachment                attachment object in the register
 * @param documentIconParamsBuilder builder of the icon parameters
 */
internal fun createAttachmentIcon(
    attachment: AttachmentRegisterModel,
    documentIconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep
): DocumentIconDrawable =
    if (attachment.type == FileUtil.FileType.FOLDER) {
        // Folders get a fixed icon and colour. Everything else derives its icon from the file
        // name.
        documentIconParamsBuilder
            .fromIcon(SbisMobileIcon.Icon.smi_folderBlack)
            .colorRes(FileUiUtil.getNewFileIconColorResByType(FileUtil.FileType.FOLDER))
            .buildIconDrawable()
    } else {
        documentIconParamsBuilder
            .fromName(attachment.fileName())
            .buildIconDrawable()
    }

/**
 * Show icon with the extension of the attachment.
 *
 * @param extension                     extension name of the file
 * @param attachmentPlaceholderDrawable attachment placeholder drawable object
 * @param iconView                      view of the document icon, hidden
 * @param extensionView                 view of the extension icon, shown
 * @param extTextSizeGetter             provides text size of extension icon
 */
internal fun showExtensionPlaceholder(
    extension: String,
    attachmentPlaceholderDrawable: AttachmentPlaceholderDrawable,
    iconView: DocumentIconView,
    extensionView: ImageView,
    extTextSizeGetter: AttachmentRegisterExtIconTextSize
) {
    // The placeholder drawable receives the params in place, so extensionView shows the new
    // extension without being given a new drawable.
    val iconParams = buildAttachmentExtensionIconParams(
        iconView.context,
        extension,
        5,
        extTextSizeGetter
    )
    attachmentPlaceholderDrawable.setIconParams(iconParams)
    // Both visibilities are always set, so exactly one of the two views is shown whatever state
    // they were left in before.
    extensionView.visibility = View.VISIBLE
    iconView.visibility = View.GONE
}

/**
 * Show icon for the attachment.
 *
 * @param icon          icon drawable for displaying
 * @param iconView      view of the document icon, shown
 * @param extensionView view of the extension icon, hidden
 */
internal fun showIconView(icon: DocumentIconDrawable, iconView: DocumentIconView, extensionView: ImageView) {
    iconView.setImageDrawable(icon)
    // Mirrors showExtensionPlaceholder: exactly one of the two views ends up visible.
    extensionView.visibility = View.GONE
    iconView.visibility = View.VISIBLE
}

/**
 * Create placeholder with status flags for attachment.
 *
 * @param attachment        attachment object in the register
 * @param iconParamsBuilder builder of the icon parameters
 *
 * @return placeholder drawable if attachment has status flags, otherwise null
 */
internal fun flagsPlaceholder(
    attachment: AttachmentRegisterModel,
    iconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep
): DocumentIconDrawable? = flagsPlaceholder(
    { attachment.isFolder() },
    { attachment.isDeleted() },
    { attachment.isAccessDenied() },
    { attachment.isEncrypted() },
    { attachment.isMalware() },
    iconParamsBuilder
)

/**
 * Setup placeholder depending on the type of attachment.
 *
 * @param attachment        attachment object in the register
 * @param iconParamsBuilder builder of the icon parameters
 * @param preview           view with placeholder
 */
internal fun setupPlaceholder(
    attachment: AttachmentRegisterModel,
    iconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep,
    preview: SimpleDraweeView
) {
    val placeholderDrawable = preview.hierarchy

    val iconDrawable = if (attachment.type == FileUtil.FileType.FOLDER) {
        iconParamsBuilder
            .fromIcon(SbisMobileIcon.Icon.smi_folderBlack)
            .colorRes(FileUiUtil.getNewFileIconColorResByType(FileUtil.FileType.FOLDER))
            .buildIconDrawable()
    } else {
        // A type counts as unknown when its icon equals the unknown-file icon. Such files get the
        // larger extension text size instead of the type icon size.
        val isUnknown = FileUiUtil.getNewFileIconByType(attachment.type) == FileUiUtil.getNewUnknownFileIcon()
        iconParamsBuilder
            .fromName(attachment.fileName(), !isUnknown)
            .sizeRes(
                if (isUnknown)
                    R.dimen.attachment_extension_big_text_size
                else
                    ru.gardetra.sbis.common_attachments.R.dimen.attachment_file_type_icon_size
            )
            .buildIconDrawable()
    }
    placeholderDrawable.setPlaceholderImage(
        iconDrawable,
        ScalingUtils.ScaleType.CENTER_INSIDE
    )
}

internal fun setupVideoPlaceholder(preview: SimpleDraweeView, playIcon: View) {
    val placeholderDrawable = preview.hierarchy
    // The type icon is cleared so only the play icon marks a video while its preview is missing.
    placeholderDrawable.setPlaceholderImage(null)
    playIcon.visibility = View.VISIBLE
}

/** Показать либо иконку для файла в зависимости от типа, либо имя его расширения. */
internal fun showExtensionOrIcon(
    attachment: AttachmentRegisterModel,
    documentIconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep,
    attachmentPlaceholderDrawable: AttachmentPlaceholderDrawable,
    extTextSizeGetter: AttachmentRegisterExtIconTextSize,
    iconView: DocumentIconView,
    extensionView: ImageView
) {
    val iconFlagDrawable = flagsPlaceholder(attachment, documentIconParamsBuilder)
    val extension = attachment.extension

    // Status flags take priority over everything. The extension text is only shown when the type
    // resolves to the unknown-file icon and the extension is non-empty. An unknown type with an
    // empty extension falls through to the regular type icon.
    when {
        iconFlagDrawable != null ->
            showIconView(
                icon = iconFlagDrawable,
                iconView = iconView,
                extensionView = extensionView
            )

        FileUiUtil.getNewFileIconByType(attachment.type) == FileUiUtil.getNewUnknownFileIcon() && extension.isNotEmpty() ->
            showExtensionPlaceholder(
                extension,
                attachmentPlaceholderDrawable,
                iconView,
                extensionView,
                extTextSizeGetter
            )

        else ->
            showIconView(
                icon = createAttachmentIcon(attachment, documentIconParamsBuilder),
                iconView = iconView,
                extensionView = extensionView
            )
    }
}

internal fun flagsPlaceholder(
    e: UiGenericDownloadException,
    iconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep
): DocumentIconDrawable? {
    // Each error code is matched by its argument position: 6 is folder, 0 deleted, 3 access
    // denied, 1 encrypted and 2 malware. Any other code yields null.
    return flagsPlaceholder(
        { e.errorCode == 6 },
        { e.errorCode == 0 },
        { e.errorCode == 3 },
        { e.errorCode == 1 },
        { e.errorCode == 2 },
        iconParamsBuilder
    )
}

/**
 * Only the first matching flag in this order picks the icon. A folder wins over deleted, deleted
 * over access denied, and so on down to malware. The checks are lambdas, so once one matches the
 * later ones are never evaluated. Returns null when none match, and callers use that to fall back
 * to type or extension icons.
 */
internal fun flagsPlaceholder(
    isFolder: () -> Boolean,
    isDeleted: () -> Boolean,
    isAccessDenied: () -> Boolean,
    isEncrypted: () -> Boolean,
    isMalware: () -> Boolean,
    iconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep
): DocumentIconDrawable? {
    var iconToSet: SbisMobileIcon.Icon? = null
    // Every flag icon uses the unaccented colour except malware, which switches to the danger
    // colour.
    var attrToSet = ru.gardetra.sbis.design.R.attr.unaccentedIconColor

    when {
        isFolder() -> {
            iconToSet = SbisMobileIcon.Icon.smi_folderBlack
        }
        isDeleted() -> {
            iconToSet = SbisMobileIcon.Icon.smi_DeleteTrash
        }
        isAccessDenied() -> {
            iconToSet = SbisMobileIcon.Icon.smi_VisibilityOff
        }
        isEncrypted() -> {
            iconToSet = SbisMobileIcon.Icon.smi_lock
        }
        isMalware() -> {
            iconToSet = SbisMobileIcon.Icon.smi_bug
            attrToSet = ru.gardetra.sbis.design.R.attr.dangerIconColor
        }
    }

    return iconToSet?.let {
        iconParamsBuilder
            .fromIcon(it)
            .colorAttr(attrToSet)
            .sizeRes(ru.gardetra.sbis.common_attachments.R.dimen.attachment_file_type_icon_size)
            .buildIconDrawable()
    }
}
