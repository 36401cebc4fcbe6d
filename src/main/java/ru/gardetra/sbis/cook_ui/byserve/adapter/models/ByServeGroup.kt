package ru.gardetra.sbis.cook_ui.byserve.adapter.models

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.cook_ui.byserve.R
import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder
import ru.gardetra.sbis.design.SbisMobileIcon
import java.util.UUID

/**
 * Параметры для создания Группы: "В работе", "Ждут принесения", "Приготовлено"
 *
 * @property orderSize размер строк этой группы в списке
 * @property titleRes заголовок
 * @property icon иконка
 * @property childIds массив id заказов, вошедших в группу
 * @property isDisableSwipe если блюдо из этой строки имеет доступное действие свайп, то оно будет недоступно
 */
@Parcelize
data class ByServeGroup(
    val orderSize: ScreenSizeHolder,
    @StringRes
    val titleRes: Int,
    val icon: String = "",
    val childIds: List<UUID>,
    val isDisableSwipe: Boolean = false,
) : Parcelable {
    /** Обработчик нажатия на элемент контекстного меню с массивом id */
    @IgnoredOnParcel
    var onServeMenuItemClick: (ArrayList<UUID>?) -> Unit = {}

    companion object {
        /**
         * Создает параметры для if-ветки отображения заказа "В работе"
         *
         * @param orderSize размер строки
         * @param childIds массив id заказов, вошедших в группу
         */
        fun createInWorkGroup(orderSize: ScreenSizeHolder, childIds: List<UUID>) = ByServeGroup(
            orderSize = orderSize,
            titleRes = R.string.cook_ui_byserve_in_work,
            icon = SbisMobileIcon.Icon.smi_Kitchen.character.toString(),
            childIds = childIds,
            isDisableSwipe = true
        )

        /**
         * Создает параметры для if-ветки отображения заказа "Ждут принесения"
         *
         * @param orderSize размер строки
         * @param childIds массив id заказов, вошедших в группу
         */
        fun createWaitingGroup(orderSize: ScreenSizeHolder, childIds: List<UUID>) = ByServeGroup(
            orderSize = orderSize,
            titleRes = R.string.cook_ui_byserve_waiting,
            icon = SbisMobileIcon.Icon.smi_TimeHistory.character.toString(),
            childIds = childIds,
            isDisableSwipe = true
        )

        /**
         * Создает параметры для if-ветки отображения заказа "Приготовлено"
         *
         * @param orderSize размер строки
         * @param childIds массив id заказов, вошедших в группу
         */
        fun createReadyGroup(orderSize: ScreenSizeHolder, childIds: List<UUID>) = ByServeGroup(
            orderSize = orderSize,
            titleRes = R.string.cook_ui_byserve_broughtNot,
            icon = SbisMobileIcon.Icon.smi_Successful.character.toString(),
            childIds = childIds
        )
    }

}
