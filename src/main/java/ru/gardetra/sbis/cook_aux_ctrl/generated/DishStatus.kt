/*
 * Dish states used by dishStatuses and popupMessageStates, six values with ordinals 0 to 5.
 */
package ru.gardetra.sbis.cook_aux_ctrl.generated

enum class DishStatus {
    SENT,
    POSTPONED,
    READY,
    COLLECTED,
    BROUGHT,
    CANCELLED
}
