package ru.gardetra.cookscreen.presentation.dishquantity.store

import com.arkivanov.mvikotlin.core.store.Reducer
import ru.gardetra.cookscreen.presentation.dishquantity.store.DishQuantityStore.Message
import ru.gardetra.cookscreen.presentation.dishquantity.store.DishQuantityStore.State

internal object DishQuantityReducer: Reducer<State, Message> {
    override fun State.reduce(msg: Message): State {
        return when (msg) {
            is Message.Loading -> copy(isLoading = msg.isLoading)
            is Message.UpdateCountAsString -> copy(
                count = Regex("\\s").replace(msg.value, "").toDoubleOrNull() ?: 0.0,
                countMessage = msg.value,
                isReadyBtnEnabled = !msg.value.isNullOrBlank() && msg.value.toIntOrNull().let { if (it != null) it != 0 else true },
                isWorkBtnEnabled = !msg.value.isNullOrBlank() && msg.value.toIntOrNull().let { if (it != null) it != 0 else true }
            )
            is Message.UpdateDishHistoryItems -> copy(listHistoryItems = msg.items)
            is Message.UpdateIsEnableCancelBtn -> copy(isEnableCancelBtn = msg.isEnable)
            is Message.UpdateImgPath -> copy(imgUrl = msg.imgPath)
            is Message.UpdateMeasureUnit -> copy(measureUnit = msg.measureUnit)
            is Message.UpdateIsSelectedText -> copy(isTextSelected = msg.value)
            is Message.UpdateIsShowPointDecimal -> copy(isShowPointDecimal = msg.value)
        }
    }
}
