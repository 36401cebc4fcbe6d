package ru.gardetra.sbis.cook_kitchen_source_impl.facade

import ru.gardetra.sbis.cook_aux_ctrl.generated.EventModel
import ru.gardetra.sbis.cook_kitchen_source.facade.DishPopup

/**
 * Маппер модели контроллера всплывающих сообщений в модель фасада.
 */
internal fun EventModel.toDishPopup() = DishPopup(
    this.name,
    this.locationName,
    this.quantity,
    this.imageUrl,
    this.saleNumber
)
