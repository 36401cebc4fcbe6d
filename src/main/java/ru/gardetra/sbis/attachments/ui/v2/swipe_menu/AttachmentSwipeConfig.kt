package ru.gardetra.sbis.attachments.ui.v2.swipe_menu

import java.util.EnumSet

import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentSwipeItemClickHandler

/**
 * Конфиг для свайп меню.
 *
 * @param desiredSwipeItems типы айтемов свайп меню, которые требуются отобразить
 * @param swipeItemClickHandler обработчик действий по клику на айтем свайп меню
 */
internal class AttachmentSwipeConfig(
    val desiredSwipeItems: EnumSet<AttachmentSwipeItemType>,
    val swipeItemClickHandler: AttachmentSwipeItemClickHandler,
)
