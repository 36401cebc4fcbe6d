package ru.gardetra.sbis.attachments.ui.v2.swipe_menu

import java.util.EnumSet

/**
 * Тип айтема для свайп меню.
 *
 * Доступные значения:
 *   - [MOVE]
 *   - [RENAME]
 *   - [DELETE]
 *   - [COPY_URL]
 *   - [DOWNLOAD]
 *   - [MORE]
 */
internal enum class AttachmentSwipeItemType {

    /**
     * Declaration order is menu order: EnumSet iterates by ordinal, so reordering these constants
     * reorders every swipe menu built from a set.
     */
    MOVE,
    RENAME,
    DELETE,
    COPY_URL,
    DOWNLOAD,
    MORE
}

/**
 * Дефолтные свайп айтемы.
 */
internal val defaultAttachmentSwipeItemsType: EnumSet<AttachmentSwipeItemType> = EnumSet.of(
    AttachmentSwipeItemType.MOVE,
    AttachmentSwipeItemType.RENAME,
    AttachmentSwipeItemType.DELETE,
    AttachmentSwipeItemType.MORE
)
