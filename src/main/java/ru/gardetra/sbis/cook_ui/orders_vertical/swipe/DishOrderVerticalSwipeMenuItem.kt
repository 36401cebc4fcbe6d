package ru.gardetra.sbis.cook_ui.orders_vertical.swipe

import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder
import ru.gardetra.sbis.swipeable_layout.R
import ru.gardetra.sbis.swipeablelayout.MenuItem

/**
 * Модель для создания menu
 * @param label надпись на кнопке
 * @param background фон кнопки
 * @param textColorAttr цвет текста в кнопке
 * @param orderSize размеры экрана заказа
 * @param clickAction обработчик нажатия
 * */
class DishOrderVerticalSwipeMenuItem (
    val label: Int? = null,
    val background: Int,
    val textColorAttr: Int = ru.gardetra.sbis.design.R.attr.contrastTextColor,
    val orderSize: ScreenSizeHolder,
    val clickAction: () -> Unit
) : MenuItem {

    /**
     * Every factory sets a label and leaves textColorAttr at contrastTextColor. Only
     * createMenuFromReady lets the caller replace the background and title.
     */
    companion object {

        @JvmField val backgroundGreen = R.color.swipeable_layout_item_background_green
        /**
         * Red is only the default of createMenuFromReady, and callers may pass another colour.
         */
        @JvmField val backgroundRed = R.color.swipeable_layout_item_background_red
        /**
         * Orange is shared by createMenuCollected and createMenuItemWork, so those two items
         * differ only by label.
         */
        @JvmField val backgroundOrange = R.color.swipeable_layout_item_background_orange

        /**
         * метод для создания меню из "Готово"
         * */
        fun createMenuFromReady(
            orderSize: ScreenSizeHolder,
            background: Int = backgroundRed,
            title: Int = ru.gardetra.sbis.cook_ui.cook_ui_share.R.string.cook_ui_share_swipe_from_ready,
            action: () -> Unit
        ): DishOrderVerticalSwipeMenuItem =
            DishOrderVerticalSwipeMenuItem(title, background = background, orderSize = orderSize, clickAction = action)

        /**
         * метод для создания меню о выдачи
         * @param swipeHeaderItem признак, что это меню на заголовке табвью
         * */
        fun createMenuIssuedBy(
            orderSize: ScreenSizeHolder,
            swipeHeaderItem: Boolean = false,
            action: () -> Unit
        ): DishOrderVerticalSwipeMenuItem =
            DishOrderVerticalSwipeMenuItem(
                ru.gardetra.sbis.cook_ui.cook_ui_share.R.string.cook_ui_share_swipe_issued_by,
                background = backgroundGreen,
                orderSize = orderSize,
                clickAction = action
            )

        /**
         * метод для создания меню "Собрано"
         * */
        fun createMenuCollected(
            orderSize: ScreenSizeHolder,
            action: () -> Unit
        ): DishOrderVerticalSwipeMenuItem =
            DishOrderVerticalSwipeMenuItem(
                ru.gardetra.sbis.cook_ui.cook_ui_share.R.string.cook_ui_share_swipe_collected,
                background = backgroundOrange,
                orderSize = orderSize,
                clickAction = action
            )

        /**
         * метод для создания меню "Готово"
         * */
        fun createMenuItemReady(
            orderSize: ScreenSizeHolder,
            action: () -> Unit
        ): DishOrderVerticalSwipeMenuItem =
            DishOrderVerticalSwipeMenuItem(ru.gardetra.sbis.cook_ui.cook_ui_share.R.string.cook_ui_share_swipe_ready, background = backgroundGreen, orderSize = orderSize, clickAction = action)

        /**
         * метод для создания меню "В работе"
         * */
        fun createMenuItemWork(
            orderSize: ScreenSizeHolder,
            action: () -> Unit
        ): DishOrderVerticalSwipeMenuItem =
            DishOrderVerticalSwipeMenuItem(ru.gardetra.sbis.cook_ui.cook_ui_share.R.string.cook_ui_share_swipe_work, background = backgroundOrange,
                orderSize = orderSize, clickAction = action)
    }
}
