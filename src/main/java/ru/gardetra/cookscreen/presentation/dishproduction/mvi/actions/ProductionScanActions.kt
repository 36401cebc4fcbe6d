/*
 * Defines, as one sealed Parcelable hierarchy, the actions of the dish production scan flow:
 * barcode scans, error messages, quantity dialog steps, position moves and opening or closing the
 * object planning screen.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.actions

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.gardetra.cookscreen.presentation.dishquantity.DishQuantityParams

@Parcelize
sealed class ProductionScanActions : Parcelable {
    data class SetDishReadyByBarcode(val barcode: String) : ProductionScanActions()

    data class ShowErrorMessage(val errorMsg: String) : ProductionScanActions()

    /**
     * Lint checks that errorRes is a string resource id.
     */
    data class ShowErrorRes(
        @StringRes val errorRes: Int
    ) : ProductionScanActions()

    data class DialogShow(val item: DishQuantityParams) : ProductionScanActions()

    /**
     * Payload-free actions are singleton objects, so they compare by identity.
     */
    object MovePositionUp : ProductionScanActions()

    object MovePositionDown : ProductionScanActions()

    data class DialogAddQuantity(val quantity: Double) : ProductionScanActions()

    object DialogClearQuantity : ProductionScanActions()

    object DialogClose : ProductionScanActions()

    object DialogReady : ProductionScanActions()

    object EnterByPosition : ProductionScanActions()

    object CloseChooseObjectPlanningScreen : ProductionScanActions()

    data class ShowChooseObjectPlanningScreen(val nomenclatureBarcode: String) : ProductionScanActions()
}
