/*
 * Builds the CookScreenMenuItemOrder entries for the order screen's swipe menu, one factory per
 * action. Each factory pairs a fixed label string and a background colour from the swipeable
 * layout's resources with one of the two text colours below. Callers pass only the click lambda,
 * which is stored unchanged as clickAction and not invoked here. Only createMenuFromReady lets the
 * label be replaced, and no factory sets an icon, so icon stays null.
 */
package ru.gardetra.cookscreen.presentation.common.swipe

import ru.gardetra.presto.design_monitors.R
import ru.gardetra.sbis.swipeable_layout.R as SwipeableLayoutR

/**
 * Генерация элементов холбара на экране заказов
 */
internal class SwipeMenuFactory {

    /**
     * The factories are companion functions, so they are called on the class without an instance,
     * and no state is kept between calls.
     */
    companion object {

        // цвета текста всплывающих кнопок
        private val LIGHT_TEXT_COLOR = ru.gardetra.presto.design_monitors.R.color.white0
        /**
         * Only the Edit item uses this dark colour and every other factory uses LIGHT_TEXT_COLOR,
         * so the Collected item pairs light text with the same grey background as Edit.
         */
        private val DARK_TEXT_COLOR =R.color.cookscreen_font_black


        /**
         * Создает элемент холбара Редактировать
         */
        fun createMenuEdit(action: () -> Unit) = CookScreenMenuItemOrder(
            label = ru.gardetra.cookscreen.R.string.cookscreen_production_edit,
            background = SwipeableLayoutR.color.swipeable_layout_item_background_grey,
            textColor = DARK_TEXT_COLOR,
            clickAction = action)

        /**
         * Создает элемент холбара Вернуть в работу
         */
        fun createMenuFromReady(
            title: Int = ru.gardetra.cookscreen.R.string.cookscreen_swipe_from_ready,
            action: () -> Unit) = CookScreenMenuItemOrder(
            label = title,
            background = SwipeableLayoutR.color.swipeable_layout_item_background_red,
            textColor = LIGHT_TEXT_COLOR,
            clickAction = action)

        /**
         * Создает элемент холбара Готово
         */
        fun createMenuItemReady(action: () -> Unit) = CookScreenMenuItemOrder(
            label = ru.gardetra.cookscreen.R.string.cookscreen_swipe_ready,
            background = SwipeableLayoutR.color.swipeable_layout_item_background_green,
            textColor = LIGHT_TEXT_COLOR,
            clickAction = action
        )

        /**
         * Создает элемент холбара В работу
         */
        fun createMenuItemWork(action: () -> Unit) = CookScreenMenuItemOrder(
            label = ru.gardetra.cookscreen.R.string.cookscreen_swipe_work,
            background = SwipeableLayoutR.color.swipeable_layout_item_background_orange,
            textColor = LIGHT_TEXT_COLOR,
            clickAction = action
        )

        /**
         * Создает элемент холбара Выдано
         */
        fun createMenuIssuedBy(action: () -> Unit) = CookScreenMenuItemOrder(
            label = ru.gardetra.cookscreen.R.string.cookscreen_swipe_issued_by,
            background = SwipeableLayoutR.color.swipeable_layout_item_background_blue,
            textColor = LIGHT_TEXT_COLOR,
            clickAction = action
        )

        /**
         * Создает элемент холбара Собрано
         */
        fun createMenuCollected(action: () -> Unit) = CookScreenMenuItemOrder(
            label = ru.gardetra.cookscreen.R.string.cookscreen_swipe_collected,
            background = SwipeableLayoutR.color.swipeable_layout_item_background_grey,
            textColor = LIGHT_TEXT_COLOR,
            clickAction = action
        )
    }

}
