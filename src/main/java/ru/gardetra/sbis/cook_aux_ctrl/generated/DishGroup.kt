/*
 * Values of the controller's dishGroup setting, with ordinals 0 to 3 in declared order.
 */
package ru.gardetra.sbis.cook_aux_ctrl.generated

enum class DishGroup {
    BY_DISHES,
    BY_SALE,
    BY_DISH,
    BY_SERVING
}
