/*
 * Converts the sales serving controller types into presto_model types. The top-level item mapping
 * hands its nested fields to the other extensions: person, inner items and expiration each go
 * through their own toModel, and inner items map their nested items the same way. As a result, one
 * call converts an item together with everything it contains. JvmName fixes the name of the
 * generated Java facade class.
 */
@file:JvmName("KitchenSalesServingCollectionImplKt")

package ru.gardetra.sbis.cook_kitchen_source_impl.facade.oc

import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesServingExpiration
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesServingItem
import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesServingItemInner
import ru.gardetra.sbis.cook_kitchen_source_impl.mapper.toModel
import ru.gardetra.sbis.presto_common.generated.ProductionNomenclatureQueuePriority
import ru.gardetra.sbis.presto_model.cookscreen.KitchenSalesServingExpirationUi
import ru.gardetra.sbis.presto_model.cookscreen.byserve.SalesServingItem
import ru.gardetra.sbis.presto_model.cookscreen.byserve.SalesServingItemInner
import ru.gardetra.sbis.presto_model.prestocommon.PersonFullName

/**
 * Преобразует объект [KitchenSalesServingItem] в бизнес-модель.
 */
fun KitchenSalesServingItem.toModel(): SalesServingItem {
    // Key, minutes, number, locationName, shouldBeReady and placeName are copied unchanged.
    // Status, person, priority, items and expiration are converted.
    return SalesServingItem(
        key = this.key,
        minutes = this.minutes,
        number = this.number,
        status = this.status.toModel(),
        locationName = this.locationName,
        shouldBeReady = this.shouldBeReady,
        placeName = this.placeName,
        person = this.person.toModel(),
        priority = when (this.priority) {
            // The when maps each of the four controller priorities to the model value of the same
            // name. Because it is an expression over an enum, it must cover every value, so a new
            // controller priority stops compilation here.
            ProductionNomenclatureQueuePriority.DEFAULT -> ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureQueuePriority.DEFAULT
            ProductionNomenclatureQueuePriority.SECOND -> ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureQueuePriority.SECOND
            ProductionNomenclatureQueuePriority.THIRD -> ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureQueuePriority.THIRD
            ProductionNomenclatureQueuePriority.FOURTH -> ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureQueuePriority.FOURTH
        },
        items = this.items.map { it.toModel() },
        expirationUi = this.expiration.toModel()
    )
}

/**
 * Преобразует ФИО сотрудника из контроллера в бизнес-модель.
 */
fun ru.gardetra.sbis.presto_common.generated.PersonFullName.toModel(): PersonFullName {
    // Surname and firstName are copied, and the avatar is converted only when it is present,
    // otherwise it stays null.
    return PersonFullName(this.surname, this.firstName, this.avatar?.toModel())
}

/**
 * Преобразует объект [KitchenSalesServingItemInner] в бизнес-модель.
 */
fun KitchenSalesServingItemInner.toModel(): SalesServingItemInner {
    // ids, modifiers, comment and imageUrl pass through unconverted. Each element of items is
    // mapped with its own toModel.
    return SalesServingItemInner(
        ids = this.ids,
        minutes = this.minutes,
        name = this.name,
        quantity = this.quantity,
        inWork = this.inWork,
        isNew = this.isNew,
        comment = this.comment,
        expirationUi = this.expiration.toModel(),
        modifiers = this.modifiers,
        imageUrl = this.imageUrl,
        status = this.status.toModel(),
        items = this.items.map { it.toModel() }
    )
}

/**
 * Преобразует объект [KitchenSalesServingExpiration] в бизнес-модель.
 */
fun KitchenSalesServingExpiration.toModel(): KitchenSalesServingExpirationUi {
    // The mapping is one to one by name. Because the when is an exhaustive expression, adding a
    // controller value without a branch fails to compile.
    return when (this) {
        KitchenSalesServingExpiration.EXPIRATION -> KitchenSalesServingExpirationUi.EXPIRATION
        KitchenSalesServingExpiration.NO_EXPIRATION -> KitchenSalesServingExpirationUi.NO_EXPIRATION
        KitchenSalesServingExpiration.PRE_EXPIRATION -> KitchenSalesServingExpirationUi.PRE_EXPIRATION
    }
}
