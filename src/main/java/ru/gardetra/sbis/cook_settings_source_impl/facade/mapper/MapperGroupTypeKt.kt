/*
 * Translates the dish grouping mode between the model GroupType and the controller's DishGroup,
 * mapping each constant to its same-named counterpart in both directions. toController is internal
 * to the module, while toModel is public.
 */
package ru.gardetra.sbis.cook_settings_source_impl.facade.mapper

import ru.gardetra.sbis.cook_aux_ctrl.generated.DishGroup
import ru.gardetra.sbis.presto_model.cookscreen.GroupType

/**
 * Получить [DishGroup] из [GroupType]
 * */
internal fun GroupType.toController(): DishGroup {
    // The when is exhaustive without an else branch. Adding a grouping mode on either side
    // requires a new branch here and in toModel.
    return when (this) {
        GroupType.BY_DISH -> DishGroup.BY_DISH
        GroupType.BY_SALE -> DishGroup.BY_SALE
        GroupType.BY_DISHES -> DishGroup.BY_DISHES
        GroupType.BY_SERVING -> DishGroup.BY_SERVING
    }
}

/**
 * Получить [GroupType] из [DishGroup]
 * */
fun DishGroup.toModel(): GroupType {
    return when (this) {
        DishGroup.BY_DISH -> GroupType.BY_DISH
        DishGroup.BY_SALE -> GroupType.BY_SALE
        DishGroup.BY_DISHES -> GroupType.BY_DISHES
        DishGroup.BY_SERVING -> GroupType.BY_SERVING
    }
}
