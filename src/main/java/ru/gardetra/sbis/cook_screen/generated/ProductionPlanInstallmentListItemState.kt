/*
 * Names the three states of an installment item, with IN_WORK as the short constructor's default.
 */
package ru.gardetra.sbis.cook_screen.generated

enum class ProductionPlanInstallmentListItemState {
    IN_WORK,
    IS_READY,
    IS_CANCELED
}
