/*
 * Models each row of the vertical orders list as one parcelable variant of a sealed hierarchy:
 * order headers, dish rows, set headers and their dishes, priority labels, empty filler blocks and
 * bottom gaps. Each variant reports its on-screen height through sumLines, built from sizes held
 * in ScreenSizeHolder. Dish-like variants delegate to the private extensions in the companion
 * object. These add a base row height, two small spacings, and the optional comment and modifier
 * heights measured by OrdersVerticalSizeCalculate.
 */
package ru.gardetra.sbis.cook_ui.orders_vertical.models

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder
import ru.gardetra.sbis.cook_ui.orders_vertical.size.OrdersVerticalSizeCalculate
import ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureQueuePriority
import ru.gardetra.sbis.presto_model.cookscreen.SalesListItem
import ru.gardetra.sbis.presto_model.cookscreen.SalesListItemInner

sealed class ItemViewOrder : Parcelable {

    /** Высота элемента на экране */
    abstract fun sumLines(sizeHolder: ScreenSizeHolder): Int

    /**
     * Состав блюда
     */
    @Parcelize
    data class Item(
        val salesListItemInner: SalesListItemInner,

        /** Это последний элемент в списке? */
        val isLastItem: Boolean,

        /** Все блюда приготовлены или нет? */
        val dishHasAllStatuesReady: Boolean,

        /** Заказ предзаказ или нет? */
        val isBroughtSale: Boolean,

        val orderGap: OrderGap = OrderGap()
    ) : ItemViewOrder() {
        /**
         * A dish row is its base height plus two small spacings, plus the wrapped comment and
         * modifier heights, each of which is 0 when absent.
         */
        override fun sumLines(sizeHolder: ScreenSizeHolder): Int {
            return salesListItemInner.calculateItemHeight(sizeHolder)
        }

        /**
         * Despite its name, this returns a height, viewHeightMedium times the wrapped line count,
         * not a bare line count.
         */
        fun commentLines(screenSizeHolder: ScreenSizeHolder): Int {
            return salesListItemInner.calculateCommentHeight(screenSizeHolder)
        }

        fun modifierLines(screenSizeHolder: ScreenSizeHolder): Int {
            return salesListItemInner.calculateModifierHeight(screenSizeHolder)
        }
    }

    /**
     * Пустой блок, высота которого задана числом [lines]
     */
    @Parcelize
    data class EmptyBlock(
        val lines: Int
    ) : ItemViewOrder() {
        /**
         * The value is returned as given and is not scaled by any size from sizeHolder.
         */
        override fun sumLines(sizeHolder: ScreenSizeHolder): Int = lines
    }

    /**
     * Заголовок заказа
     * @param salesListItemSimple заказ без позиций
     * @param itemsId id позиций заказа
     */
    @Parcelize
    data class Head(
        val salesListItemSimple: SalesListItem,
        val itemsId: ArrayList<UUID>,
        val orderGap: OrderGap = OrderGap()
    ) : ItemViewOrder() {
        companion object {
            /**
             * Помогает создать [Head] из [SalesListItem]
             */
            fun create(
                salesListItem: SalesListItem,
                orderGap: OrderGap = OrderGap()
            ): Head {
                // The stored header is a copy with an empty item list, so the parceled Head does
                // not carry the order's positions; the ids are read from the original
                // salesListItem, not from this copy.
                val strippedItem = salesListItem.copy(items = listOf())
                return Head(strippedItem, salesListItem.itemsId().asArrayList(), orderGap)
            }
        }

        override fun sumLines(sizeHolder: ScreenSizeHolder): Int {
            // An extra textSizeLarge is added only when the order gap ends here; with
            // iconSizeLargeX 48 and textSizeLarge 20 this gives 68, otherwise 48.
            val headerGap = if (orderGap.gapEnd) sizeHolder.textSizeLarge else 0
            return sizeHolder.iconSizeLargeX + headerGap
        }

        /**
         * Высота заголовка вместе с первой позицией заказа
         */
        fun sumLinesWithFirstItem(
            salesListItem: SalesListItem,
            sizeHolder: ScreenSizeHolder
        ): Int {
            // Reads items from the passed order, because the stored salesListItemSimple has had
            // its items removed; an order with no items adds 0.
            val first = salesListItem.items.firstOrNull()?.calculateItemHeight(sizeHolder) ?: 0
            return sumLines(sizeHolder) + first
        }
    }

    /**
     * Состав одного блюда из набора
     */
    @Parcelize
    data class ItemComplect(
        /** Главный элемент набора */
        val headComplect: SalesListItemInner,
        val salesListItemInner: SalesListItemInner,
        /** Заказ предзаказ или нет? */
        val isBroughtSale: Boolean,
        /** Это последний элемент в списке? */
        val isLastHeadItem: Boolean,
        val orderGap: OrderGap = OrderGap()
    ) : ItemViewOrder() {

        fun isLastItem(): Boolean {
            // Only the last dish of a set whose head is flagged as last counts as last; any
            // earlier dish in the set gives false, whatever isLastHeadItem says.
            return if (headComplect.items.lastOrNull()?.id == salesListItemInner.id) isLastHeadItem
            else false
        }

        override fun sumLines(sizeHolder: ScreenSizeHolder): Int {
            return salesListItemInner.calculateItemHeight(sizeHolder)
        }

        fun commentLines(screenSizeHolder: ScreenSizeHolder): Int {
            return salesListItemInner.calculateCommentHeight(screenSizeHolder)
        }

        fun modifierLines(screenSizeHolder: ScreenSizeHolder): Int {
            return salesListItemInner.calculateModifierHeight(screenSizeHolder)
        }
    }

    /**
     * Заголовок набора
     */
    @Parcelize
    data class HeadComplect(
        val item: SalesListItemInner,
        val isBroughtSale: Boolean,
        val orderGap: OrderGap
    ) : ItemViewOrder() {
        /**
         * A set header is measured like an ordinary dish row, using its own head item.
         */
        override fun sumLines(sizeHolder: ScreenSizeHolder): Int {
            return item.calculateItemHeight(sizeHolder)
        }

        fun commentLines(screenSizeHolder: ScreenSizeHolder): Int {
            return item.calculateCommentHeight(screenSizeHolder)
        }

        fun modifierLines(screenSizeHolder: ScreenSizeHolder): Int {
            return item.calculateModifierHeight(screenSizeHolder)
        }
    }

    /**
     * Нижний отступ заказа.
     */
    @Parcelize
    data class GapBottom(val gap: OrderGap) : ItemViewOrder() {
        override fun sumLines(sizeHolder: ScreenSizeHolder): Int {
            // The bottom gap height is always textSizeLarge and does not depend on the contents of
            // gap.
            return sizeHolder.textSizeLarge
        }
    }

    /** Лейбл приоритета внутри заказа */
    @Parcelize
    data class PriorityLabel(
        val items: List<SalesListItemInner>,
        val priority: ProductionNomenclatureQueuePriority
    ) : ItemViewOrder() {
        override fun sumLines(sizeHolder: ScreenSizeHolder): Int {
            // The label height is fixed and does not grow with the number of items it covers.
            return sizeHolder.viewHeightMedium
        }
    }

    companion object {

        /** Расчитываем высоту комментария блюда */
        private fun SalesListItemInner.calculateCommentHeight(sizeHolder: ScreenSizeHolder): Int {
            // Without a comment the row gets no extra height.
            if (!hasComment()) return 0
            with(sizeHolder) {
                // Text is wrapped to columnWidth after subtracting a medium spacing plus a
                // divider. If it wraps to 3 lines and viewHeightMedium is 40, the comment adds
                // 120.
                val lines = OrdersVerticalSizeCalculate.calculateLinesForText(
                    string = comment,
                    padding = spacingSizeMedium + dividerSize,
                    textSizeForLine = textSizeMedium,
                    lineWidth = columnWidth
                )
                return viewHeightMedium * lines
            }
        }

        /** Расчитываем высоту модификатора блюда */
        private fun SalesListItemInner.calculateModifierHeight(sizeHolder: ScreenSizeHolder): Int {
            // Modifiers are measured with the same padding, text size and column width as
            // comments, so both wrap the same way.
            if (!hasModifiers()) return 0
            with(sizeHolder) {
                val lines = OrdersVerticalSizeCalculate.calculateLinesForText(
                    string = modifiers,
                    padding = spacingSizeMedium + dividerSize,
                    textSizeForLine = textSizeMedium,
                    lineWidth = columnWidth
                )
                // Each wrapped modifier line adds one viewHeightMedium.
                return viewHeightMedium * lines
            }
        }

        /** Метод расчета высоты позиции */
        private fun SalesListItemInner.calculateItemHeight(sizeHolder: ScreenSizeHolder): Int {
            // With viewHeightMedium 40, spacingSizeSmall 4, a one-line comment and no modifiers,
            // the row height is 40 + 8 + 40 + 0 = 88.
            return sizeHolder.run {
                viewHeightMedium +
                        spacingSizeSmall * 2 +
                        calculateCommentHeight(sizeHolder) +
                        calculateModifierHeight(sizeHolder)
            }
        }
    }
}
