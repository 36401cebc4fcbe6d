/*
 * Builds the swipe-menu items for one attachment. swipeMenu walks the types requested in the
 * config, keeps only those the model's state permits, and turns each kept type into an icon item
 * through toSwipeMenuItem. Each item's click first closes the swipe menus through SwipeHelper and
 * then passes the captured model and type to the config's handler.
 */
package ru.gardetra.sbis.attachments.ui.v2.swipe_menu

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentActionType
import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentState
import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentSwipeItemClickHandler
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.IconItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem
import ru.gardetra.sbis.swipeablelayout.util.SwipeHelper

/**
 * Возвращает true, если действие для данного айтема свайп меню разрешено (например, доступно пользователю).
 * False, если действие не доступно.
 *
 * @param swipeItemType тип айтема свайп меню
 */
private fun AttachmentModel.isSwipeItemAllowed(swipeItemType: AttachmentSwipeItemType): Boolean {
    // Any state other than Default allows nothing, so such a model gets an empty menu.
    return when (val s = state) {
        is AttachmentState.Default -> {
            // DELETE checks Remove, COPY_URL checks ViewLink and MORE checks ViewDetails, so the
            // action names differ from the swipe type names.
            when (swipeItemType) {
                AttachmentSwipeItemType.MOVE -> s.allowedActionsTypes.contains(AttachmentActionType.Move)
                AttachmentSwipeItemType.RENAME -> s.allowedActionsTypes.contains(AttachmentActionType.Rename)
                AttachmentSwipeItemType.DELETE -> s.allowedActionsTypes.contains(AttachmentActionType.Remove)
                AttachmentSwipeItemType.COPY_URL -> s.allowedActionsTypes.contains(AttachmentActionType.ViewLink)
                AttachmentSwipeItemType.DOWNLOAD -> s.allowedActionsTypes.contains(AttachmentActionType.Download)
                AttachmentSwipeItemType.MORE -> s.allowedActionsTypes.contains(AttachmentActionType.ViewDetails)
            }
        }
        else -> false
    }
}

/**
 * Преобразовать модель вложения в список SwipeMenuItem для использования в AttachmentVerticalItemVM.
 *
 * @param config конфигурация для свайп меню
 */
internal fun AttachmentModel.swipeMenu(config: AttachmentSwipeConfig?): List<SwipeMenuItem> {
    // A null config means no menu at all, not the default set.
    if (config == null) return emptyList()

    // EnumSet iterates in enum declaration order, so the result follows that order whatever order
    // the set was built in. For example, with the default set and a model allowing only Rename and
    // Remove, the result is RENAME then DELETE.
    return config.desiredSwipeItems.mapNotNull {
        if (isSwipeItemAllowed(it)) {
            toSwipeMenuItem(
                it,
                this,
                config.swipeItemClickHandler
            )
        } else {
            // mapNotNull drops this entry, so disallowed types leave no gap.
            null
        }
    }
}

/**
 * Преобразовать в SwipeMenuItem.
 *
 * @param swipeItemType тип айтема свайп меню
 * @param model модель вложения
 * @param handler обработчик действий, в случае, если пользователь кликнет на айтем свайп меню
 */
internal fun toSwipeMenuItem(
    swipeItemType: AttachmentSwipeItemType,
    model: AttachmentModel,
    handler: AttachmentSwipeItemClickHandler
): SwipeMenuItem {
    // This when is exhaustive over the enum, so a new type needs a branch here and in
    // isSwipeItemAllowed.
    val iconToStyle = when (swipeItemType) {
        AttachmentSwipeItemType.MOVE -> SwipeIcon(SbisMobileIcon.Icon.smi_SwipeFolder) to SwipeItemStyle.ORANGE
        AttachmentSwipeItemType.RENAME -> SwipeIcon(SbisMobileIcon.Icon.smi_SwipeRename) to SwipeItemStyle.BLUE
        AttachmentSwipeItemType.DELETE -> SwipeIcon(SbisMobileIcon.Icon.smi_SwipeDelete) to SwipeItemStyle.RED
        AttachmentSwipeItemType.COPY_URL -> SwipeIcon(SbisMobileIcon.Icon.smi_link) to SwipeItemStyle.BLUE
        AttachmentSwipeItemType.DOWNLOAD -> SwipeIcon(SbisMobileIcon.Icon.smi_download) to SwipeItemStyle.GREEN
        AttachmentSwipeItemType.MORE -> SwipeIcon(SbisMobileIcon.Icon.smi_SwipeYet) to SwipeItemStyle.GREY
    }
    return IconItem(
        iconToStyle.first,
        iconToStyle.second
    ) {
        // The handler receives the model captured when this item was built, not any later version
        // of it.
        SwipeHelper.closeAll()
        handler.onSwipeItemClick(model, swipeItemType)
    }
}
