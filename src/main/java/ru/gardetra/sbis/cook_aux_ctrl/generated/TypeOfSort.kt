/*
 * Lists three sort types, and declaration order fixes each constant's ordinal.
 */
package ru.gardetra.sbis.cook_aux_ctrl.generated

enum class TypeOfSort {
    NEW_IN_END,
    NEW_IN_BEGIN,
    EXPIRATION_IN_BEGIN
}
