package ru.gardetra.sbis.cook_settings_source_impl.facade

import ru.gardetra.sbis.cook_settings_source_impl.facade.mapper.toController
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus

/**
 * Обновляет список статусов блюд, для которых показываются всплывающие сообщения.
 * @param list список статусов.
 * */
internal fun CookSettingsSourceFacadeImpl.PopupMessagesUpdate(list: List<DishStatus>) {
    // An empty list assigns an empty ArrayList. Statuses keep the order they were given in.
    cookAuxCtrlSettingsController.popupMessageStates = ArrayList(list.map { it.toController() })
}
