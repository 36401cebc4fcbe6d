/*
 * Lists the two order modes, DEFAULT and EXPIRATION, as plain constants.
 */
package ru.gardetra.sbis.cook_aux_ctrl.generated

enum class OrderMode {
    DEFAULT,
    EXPIRATION
}
