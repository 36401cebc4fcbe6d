package ru.gardetra.sbis.cook_ui.byserve.adapter.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.cook_ui.byserve.models.OrderGap
import ru.gardetra.sbis.cook_ui.byserve.size.ByServeSizeCalculate
import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.byserve.SalesServingItem
import ru.gardetra.sbis.presto_model.cookscreen.byserve.SalesServingItemInner
import java.util.UUID

/**
 * Сущность для отображения в списке кухни.
 *
 * @see Group заголовок группы с набором блюд / идентификаторы блюд
 * @see Head заголовок с одним блюдом
 * @see HeadComplect заголовок со списком блюд (заказ несколько блюд разного типа)
 * @see Item блюдо, что участвуют в одном заказе с другими блюдами разных типов
 * @see ItemComplect блюдо, что участвуют в заказе блюд одного типа
 * @see EmptyBlock пустой блок
 * @see GapBottom отступ в данных для расчета высоты
 *
 */
@Parcelize
sealed class ItemViewOrderByServe : Parcelable {
    /** Вовзращает сумму строк view типа, для вычисления высоты на основе [ScreenSizeHolder]*/
    abstract fun sumLines(sizeHolder: ScreenSizeHolder): Int

    /**
     * Template list model of head row of sales order.
     *
     * @property salesListItemSimple single sales item list
     * @property itemsId list of uuid dishes
     * @property orderGap hold info about orderGap
     */
    @Parcelize
    data class Head(
        val salesListItemSimple: SalesServingItem,
        val itemsId: ArrayList<UUID>,
        val orderGap: OrderGap = OrderGap()
    ) : ItemViewOrderByServe() {
        override fun sumLines(sizeHolder: ScreenSizeHolder): Int {
            // The bottom gap is added only when gapEnd is set. For example, textSizeLarge 20 and
            // iconSizeLargeX 48 give 68 with the gap and 48 without it.
            val gap = if (orderGap.gapEnd) sizeHolder.textSizeLarge else 0
            return gap + sizeHolder.iconSizeLargeX
        }

        companion object {
            /**
             * The stored copy has its items emptied, so a Head carries no dish list. The dishes
             * stay reachable only through the ids from dishIds(), kept in itemsId.
             */
            fun create(salesListItem: SalesServingItem, orderGap: OrderGap = OrderGap()) =
                Head(
                    salesListItem.copy(items = emptyList()),
                    salesListItem.dishIds().asArrayList(),
                    orderGap
                )
        }

        /**
         * Суммирует значения из заголовков и высоты первого блюда
         */
        fun sumLinesWithFirstItem(salesListItem: SalesServingItem, sizeHolder: ScreenSizeHolder): Int {
            // The stored salesListItemSimple has no items, so the caller must pass the full item
            // for the first dish to be found. With no dishes, only the head height is returned.
            return salesListItem.items.firstOrNull()?.let {
                sumLines(sizeHolder) + itemHeight(it, sizeHolder)
            } ?: sumLines(sizeHolder)
        }
    }

    /**
     * Позиция блюда, что участвует в одном заказе с другими блюдами разных типов.
     *
     * @property salesListItemInner позиция из списка
     * @property isLastItem является ли блюдо последним в заказе
     * @property orderStatus общий статус заказа
     * @property dishHasAllStatuesReady все блюда заказа имеют статус READY
     * @property orderGap отступ заказа
     */
    @Parcelize
    data class Item(
        val salesListItemInner: SalesServingItemInner,
        val isLastItem: Boolean,
        val orderStatus: DishStatus,
        val dishHasAllStatuesReady: Boolean,
        val orderGap: OrderGap = OrderGap()
    ) : ItemViewOrderByServe() {
        override fun sumLines(sizeHolder: ScreenSizeHolder): Int {
            return itemHeight(salesListItemInner, sizeHolder)
        }

        /**
         * Returns a height (lines times viewHeightMedium), not a bare line count.
         */
        fun commentLines(sizeHolder: ScreenSizeHolder): Int {
            return commentHeight(salesListItemInner, sizeHolder)
        }

        fun modifierLines(sizeHolder: ScreenSizeHolder): Int {
            return modifierHeight(salesListItemInner, sizeHolder)
        }
    }

    /**
     * Заголовок с несколькими делюдами разного типа.
     *
     * @property item полная позиция списка
     * @property orderGap отступ для заказа
     */
    @Parcelize
    data class HeadComplect(
        val item: SalesServingItemInner,
        val orderGap: OrderGap
    ) : ItemViewOrderByServe() {
        override fun sumLines(sizeHolder: ScreenSizeHolder): Int {
            return itemHeight(item, sizeHolder)
        }

        fun commentLines(sizeHolder: ScreenSizeHolder): Int {
            return commentHeight(item, sizeHolder)
        }

        fun modifierLines(sizeHolder: ScreenSizeHolder): Int {
            return modifierHeight(item, sizeHolder)
        }
    }

    /**
     * Позиция, что участвует в заказе блюд одного типа.
     *
     * @property headComplect основная позиция
     * @property salesListItemInner дочерняя позиция из списка
     * @property orderStatus общий статус заказа
     * @property isLastHeadItem последним ли является заголовок
     * @property orderGap отступ заказа
     */
    @Parcelize
    data class ItemComplect(
        val headComplect: SalesServingItemInner,
        val salesListItemInner: SalesServingItemInner,
        val orderStatus: DishStatus,
        val isLastHeadItem: Boolean,
        val orderGap: OrderGap = OrderGap()
    ) : ItemViewOrderByServe() {
        fun isLastItem(): Boolean {
            // True only when this dish's ids equal the ids of the last dish in headComplect and
            // the head is itself the last one. With an empty items list, lastOrNull gives null, so
            // the match holds only if ids is null too.
            return headComplect.items.lastOrNull()?.ids == salesListItemInner.ids &&
                    isLastHeadItem
        }

        override fun sumLines(sizeHolder: ScreenSizeHolder): Int {
            return itemHeight(salesListItemInner, sizeHolder)
        }

        fun commentLines(sizeHolder: ScreenSizeHolder): Int {
            return commentHeight(salesListItemInner, sizeHolder)
        }

        fun modifierLines(sizeHolder: ScreenSizeHolder): Int {
            return modifierHeight(salesListItemInner, sizeHolder)
        }
    }

    /**
     * Заголовок группы блюд, с набором идентификаторов [childIds]
     *
     * @property childIds идентификаторы блюд
     */
    @Parcelize
    data class Group(
        val childIds: List<UUID>,
        val dishStatus: DishStatus
    ) : ItemViewOrderByServe() {
        /**
         * A group header adds nothing to the computed height.
         */
        override fun sumLines(sizeHolder: ScreenSizeHolder): Int = 0
    }

    /**
     * Пустой блок в различных хэдерах для определения размена
     *
     * @property lines количество пустых линий
     */
    @Parcelize
    data class EmptyBlock(val lines: Int) : ItemViewOrderByServe() {
        /**
         * The stored value is returned as is, without scaling by any size from sizeHolder.
         */
        override fun sumLines(sizeHolder: ScreenSizeHolder): Int = lines
    }

    /**
     * Отступ в данных, которые участвуют в сортировке и отображении
     *
     * @property gap тип отступа
     */
    @Parcelize
    data class GapBottom(val gap: OrderGap) : ItemViewOrderByServe() {
        /**
         * Every bottom gap counts as one textSizeLarge, whatever the OrderGap type.
         */
        override fun sumLines(sizeHolder: ScreenSizeHolder): Int = sizeHolder.textSizeLarge
    }

    companion object {
        fun commentHeight(
            orderItem: SalesServingItemInner,
            sizeHolder: ScreenSizeHolder
        ) = if (orderItem.hasComment()) {
            // Comments and modifiers are measured with the same divider width, text size and
            // column width, so their wrapping stays consistent.
            val commentLines = ByServeSizeCalculate.calculateLinesForText(
                string = orderItem.comment,
                padding = sizeHolder.spacingSizeMedium + sizeHolder.dividerSize,
                textSizeForLine = sizeHolder.textSizeMedium,
                lineWidth = sizeHolder.columnWidth
            )
            // Height is the wrapped line count times viewHeightMedium, for example 3 × 40 = 120.
            // Without a comment the text is not measured and 0 is returned.
            sizeHolder.viewHeightMedium * commentLines
        } else 0

        fun modifierHeight(
            orderItem: SalesServingItemInner,
            sizeHolder: ScreenSizeHolder
        ): Int =
            if (orderItem.hasModifiers()) {
                val modifierLines = ByServeSizeCalculate.calculateLinesForText(
                    string = orderItem.modifiers,
                    padding = sizeHolder.spacingSizeMedium + sizeHolder.dividerSize,
                    textSizeForLine = sizeHolder.textSizeMedium,
                    lineWidth = sizeHolder.columnWidth
                )
                sizeHolder.viewHeightMedium * modifierLines
            } else 0

        /**
         * Example: viewHeightMedium 40, spacingSizeSmall 4, a two-line comment and no modifiers
         * give 40 + 8 + 80 + 0 = 128. Item, HeadComplect and ItemComplect all measure through
         * this, so a change here moves all three.
         */
        fun itemHeight(
            salesListItemInner: SalesServingItemInner,
            sizeHolder: ScreenSizeHolder
        ) =
            sizeHolder.viewHeightMedium +
                    sizeHolder.spacingSizeSmall * 2 +
                    commentHeight(salesListItemInner, sizeHolder) +
                    modifierHeight(salesListItemInner, sizeHolder)
    }
}
