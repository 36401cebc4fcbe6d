/*
 * Pure reducer for the dish-quantity store: each message replaces one or a few State fields
 * through copy and leaves every other field unchanged.
 */
package ru.gardetra.cookscreen.presentation.dishquantity.store

import com.arkivanov.mvikotlin.core.store.Reducer
import ru.gardetra.cookscreen.presentation.dishquantity.store.DishQuantityStore.Message
import ru.gardetra.cookscreen.presentation.dishquantity.store.DishQuantityStore.State

internal object DishQuantityReducer: Reducer<State, Message> {
    override fun State.reduce(msg: Message): State {
        return when (msg) {
            is Message.Loading -> copy(isLoading = msg.isLoading)
            is Message.UpdateCountAsString -> copy(
                quantity = Regex("\\s").replace(msg.value, "").toDoubleOrNull() ?: 0.0,
                quantityAsString = msg.value,
                isEnableOkButton = !msg.value.isNullOrBlank() && (Regex("\\s").replace(msg.value, "").toDoubleOrNull() ?: 0.0) != 0.0,
                isEnableInWorkBtn = !msg.value.isNullOrBlank() && (Regex("\\s").replace(msg.value, "").toDoubleOrNull() ?: 0.0) != 0.0
            )
            is Message.UpdateDishHistoryItems -> copy(dishHistoryItems = msg.items)
            is Message.UpdateIsEnableCancelBtn -> copy(isEnableCancelButton = msg.isEnable)
            is Message.UpdateImgPath -> copy(imgPath = msg.imgPath)
            is Message.UpdateMeasureUnit -> copy(measureUnit = msg.measureUnit)
            is Message.UpdateIsSelectedText -> copy(isSelectedText = msg.value)
            is Message.UpdateIsShowPointDecimal -> copy(isShowPointDecimal = msg.value)
        }
    }
}
