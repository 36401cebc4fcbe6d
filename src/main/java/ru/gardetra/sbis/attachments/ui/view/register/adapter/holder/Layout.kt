/*
 * Builds attachment list items from an integer view type whose bits select the content kind
 * (TYPE_PREVIEW, TYPE_VIDEO, TYPE_ICON) and the trailing "and more" position. resolveViewHolder
 * inflates a mode-specific container, adds the content and item layouts to it, then passes the
 * tree to createViewHolder, which picks the holder class and, through createBinder, its controls
 * binder from the same bits. Content layout and holder class are chosen in the same check order
 * (preview, then video, then icon), so they match. applyMargin sets horizontal margins from
 * position and mode, and typeFlag maps a file type to a content flag.
 */
package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewMode
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.AttachmentGeneratePreviewExceptionCache
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_attachments.R
import ru.gardetra.sbis.attachments.ui.R as AttachmentsUiR

/**
 * Флаг обозначающий позицию "и еще".
 */
internal const val POSITION_LAST_AND_MORE_FLAG = 0xC_0000

/**
 * Флаг обозначающий тип вложения с иконкой-значком.
 */
internal const val TYPE_ICON = 0x400

/**
 * Флаг обозначающий тип вложения с видео-превью.
 */
internal const val TYPE_VIDEO = 0x200

/**
 * Флаг обозначающий тип вложения с изображение-превью.
 */
internal const val TYPE_PREVIEW = 0x100

/**
 * Создать контент холдер по [view]. Тип холдера и front-view определается вью типом [viewType].
 */
private fun createViewHolder(
    view: View,
    viewType: Int,
    mode: AttachmentsViewMode,
    generatePreviewExceptionCache: AttachmentGeneratePreviewExceptionCache?,
): AttachmentViewHolder = when {
    // Preview is tested first, so a view type with several content bits, e.g. 0x500, gets the
    // image holder, just as getContentLayout gives it the image content.
    viewType.hasFlags(TYPE_PREVIEW) -> ImageAttachmentViewHolder(
        view,
        createBinder(view, viewType, mode),
        viewType.isRegistryMore(mode),
        generatePreviewExceptionCache,
    )
    viewType.hasFlags(TYPE_VIDEO) -> VideoAttachmentViewHolder(
        view,
        createBinder(view, viewType, mode),
        viewType.isRegistryMore(mode),
        generatePreviewExceptionCache,
    )
    // Only the icon holder receives the mode, because it shows the file name only in MESSAGE mode.
    viewType.hasFlags(TYPE_ICON) -> IconAttachmentViewHolder(
        view,
        createBinder(view, viewType, mode),
        viewType.isRegistryMore(mode),
        mode,
    )
    else -> throw AssertionError("Unable to resolve view holder type for $viewType view type")
}

/**
 * Разметка контейнера для вложения.
 */
@LayoutRes
private fun getItemContainerLayout(mode: AttachmentsViewMode): Int = when (mode) {
    AttachmentsViewMode.REGISTRY -> AttachmentsUiR.layout.attachment_registry_item_container
    AttachmentsViewMode.MESSAGE -> AttachmentsUiR.layout.attachment_message_item_container
}

/**
 * Разметка итема вложения.
 */
@LayoutRes
private fun getItemLayout(viewType: Int, mode: AttachmentsViewMode): Int = when {
    mode == AttachmentsViewMode.REGISTRY -> {
        when {
            // Both bits of the flag must be set, since hasFlags requires all of them; e.g. 0xC0400
            // matches, while 0x40400 does not.
            viewType.hasFlags(POSITION_LAST_AND_MORE_FLAG) -> {
                AttachmentsUiR.layout.attachment_registry_item_and_more
            }
            else -> AttachmentsUiR.layout.attachment_registry_item
        }
    }
    // MESSAGE mode uses one item layout whatever the position bits are.
    mode == AttachmentsViewMode.MESSAGE -> AttachmentsUiR.layout.attachment_message_item
    else -> throw AssertionError("Unexpected mode $viewType and $mode")
}

/**
 * Разметка контента вложения.
 */
@LayoutRes
private fun getContentLayout(viewType: Int): Int = when {
    viewType.hasFlags(TYPE_PREVIEW) -> AttachmentsUiR.layout.attachment_item_image_content
    viewType.hasFlags(TYPE_VIDEO) -> AttachmentsUiR.layout.attachment_item_video_content
    viewType.hasFlags(TYPE_ICON) -> AttachmentsUiR.layout.attachment_item_icon_content
    else -> throw AssertionError("Unexpected content type ${viewType and 0xFF00}")
}

/**
 * Применить отступы к вью.
 */
internal fun View.applyMargin(
    position: AttachmentViewPosition,
    mode: AttachmentsViewMode,
) {
    // In REGISTRY mode only the first item gets the default start margin and every later one gets
    // the middle margin.
    val startMargin = when {
        mode == AttachmentsViewMode.REGISTRY && position == AttachmentViewPosition.POSITION_FIRST -> {
            resources.getDimensionPixelSize(R.dimen.attachments_item_start_margin_default)
        }
        mode == AttachmentsViewMode.REGISTRY && position == AttachmentViewPosition.POSITION_MIDDLE -> {
            resources.getDimensionPixelSize(R.dimen.attachments_item_middle_margin_default)
        }
        mode == AttachmentsViewMode.REGISTRY && position == AttachmentViewPosition.POSITION_LAST -> {
            resources.getDimensionPixelSize(R.dimen.attachments_item_middle_margin_default)
        }
        mode == AttachmentsViewMode.REGISTRY && position == AttachmentViewPosition.POSITION_LAST_AND_MORE -> {
            resources.getDimensionPixelSize(R.dimen.attachments_item_middle_margin_default)
        }
        // In MESSAGE mode the position is ignored and both sides get the same message margin.
        mode == AttachmentsViewMode.MESSAGE -> {
            resources.getDimensionPixelSize(R.dimen.attachments_item_middle_margin_message)
        }
        else -> throw AssertionError("Unexpected flag combination")
    }
    // Mirrors the start margin: only LAST and LAST_AND_MORE get the default end margin, so the row
    // is padded at its outer edges.
    val endMargin = when {
        mode == AttachmentsViewMode.REGISTRY && position == AttachmentViewPosition.POSITION_FIRST -> {
            resources.getDimensionPixelSize(R.dimen.attachments_item_middle_margin_default)
        }
        mode == AttachmentsViewMode.REGISTRY && position == AttachmentViewPosition.POSITION_MIDDLE -> {
            resources.getDimensionPixelSize(R.dimen.attachments_item_middle_margin_default)
        }
        mode == AttachmentsViewMode.REGISTRY && position == AttachmentViewPosition.POSITION_LAST -> {
            resources.getDimensionPixelSize(R.dimen.attachments_item_end_margin_default)
        }
        mode == AttachmentsViewMode.REGISTRY && position == AttachmentViewPosition.POSITION_LAST_AND_MORE -> {
            resources.getDimensionPixelSize(R.dimen.attachments_item_end_margin_default)
        }
        mode == AttachmentsViewMode.MESSAGE -> {
            resources.getDimensionPixelSize(R.dimen.attachments_item_middle_margin_message)
        }
        else -> throw AssertionError("Unexpected flag combination")
    }

    // The parent must supply MarginLayoutParams here, otherwise the cast throws.
    val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
    // Layout params are reassigned only when a margin changes, so rebinding with the same position
    // does not request a new layout.
    if (marginLayoutParams.marginStart != startMargin
        || marginLayoutParams.marginEnd != endMargin
    ) {
        marginLayoutParams.marginStart = startMargin
        marginLayoutParams.marginEnd = endMargin
        layoutParams = marginLayoutParams
    }
}

/**
 * Флаг типа контента вложения для типа файла.
 */
internal fun typeFlag(type: FileUtil.FileType): Int =
    when (type) {
        // Every non-video type maps to TYPE_PREVIEW; TYPE_ICON is never returned here.
        FileUtil.FileType.VIDEO -> TYPE_VIDEO
        else -> TYPE_PREVIEW
    }

/**
 * Заитить контент вью для вложения и создать для него холдер
 */
internal fun resolveViewHolder(
    group: ViewGroup,
    viewType: Int,
    mode: AttachmentsViewMode,
    generatePreviewExceptionCache: AttachmentGeneratePreviewExceptionCache?,
): AttachmentViewHolder {
    val inflater = LayoutInflater.from(group.context)

    // Инфлейтим контейнер и сам итем
    val view = (inflater.inflate(getItemContainerLayout(mode), group, false) as ViewGroup).apply {
        // Content is added before the item layout, so the item's views come later in the
        // container's child order.
        inflater.inflate(getContentLayout(viewType), this)
        inflater.inflate(getItemLayout(viewType, mode), this)
    }

    // Holders look up their views by id in their constructors, so both layouts must be inflated
    // before this call.
    return createViewHolder(view, viewType, mode, generatePreviewExceptionCache)
}

/**
 * Создать binder для вью
 */
private fun createBinder(
    view: View,
    viewType: Int,
    mode: AttachmentsViewMode
): AttachmentViewBinder =
    when {
        // The "and more" flag is checked before the mode, so it selects AttachmentsMoreViewBinder
        // in either mode.
        viewType.hasFlags(POSITION_LAST_AND_MORE_FLAG) -> AttachmentsMoreViewBinder(view)
        mode == AttachmentsViewMode.REGISTRY -> RegistryAttachmentControlsViewBinder(view)
        mode == AttachmentsViewMode.MESSAGE -> MessageAttachmentControlsViewBinder(view)
        else -> error("Unable to get controls binder for view type $viewType")
    }

/**
 * In MESSAGE mode this is false even when the "and more" flag is set.
 */
private fun Int.isRegistryMore(mode: AttachmentsViewMode) =
    mode == AttachmentsViewMode.REGISTRY && hasFlags(POSITION_LAST_AND_MORE_FLAG)

/**
 * True only when every bit of checkFlags is set in this value; a checkFlags of zero always
 * matches.
 */
private infix fun Int.hasFlags(checkFlags: Int): Boolean = (this and checkFlags) == checkFlags
