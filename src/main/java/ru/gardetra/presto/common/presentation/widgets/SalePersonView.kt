/*
 * Arranges the children of a frame horizontally after the frame's own layout pass has set their
 * vertical positions, using one of two arrangements chosen by the menu-mode flag. Child references
 * are looked up by id when the view is attached. onLayout then moves each visible child by calling
 * layout with that child's existing top and bottom. Both modes first pack the order sum, bill icon
 * and ruble icon against the right edge. The guest, table and dish views are then either laid out
 * left to right (menu mode) or centred in the remaining space (default mode), with an optional
 * gradient marking overflow.
 */
package ru.gardetra.presto.common.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import ru.gardetra.presto.common.R

/**
 * Вьюха-сообщение с информацией о чеке.
 * Использует :
 * @see R.id.txt_order_sum
 * @see R.id.txt_sale_number
 * @see R.id.txt_time_passed
 * @see R.id.icon_bill_arrow
 * @see R.id.ic_guest
 * @see R.id.txt_guests_icon
 * @see R.id.txt_guests_counter
 * @see R.id.txt_guest_sum
 * @see R.id.txt_dishes_icon
 * @see R.id.txt_dishes_counter
 * @see R.id.dishes_overlay
 * @see R.id.icon_ruble_sign
 */
class SalePersonView : FrameLayout {

    /**
     * Флаг показа градиента у правого края вьюхи
     */
    var showGradient: Boolean = true
        set(value) {
            // Only a real change does anything. Turning the gradient on just requests a layout,
            // because the default-mode pass decides whether it shows; turning it off hides it at
            // once.
            if (field != value) {
                field = value
                if (value) {
                    requestLayout()
                } else {
                    gradient?.visibility = View.GONE
                }
            }
        }

    /**
     * Флаг режима отображения:
     * true — меню гостя
     * false — дефолтный (в столе)
     */
    private var menuMode: Boolean = false
    /**
     * Each child reference stays null until onAttachedToWindow finds a view with the matching id,
     * and a null reference turns its layout step into a no-op.
     */
    private var orderSum: View? = null
    private var saleNumber: View? = null
    private var timePassed: View? = null
    private var billArrow: View? = null
    private var guestIcon: View? = null
    private var guestsIcon: View? = null
    private var guestsCounter: View? = null
    private var tableView: View? = null
    private var guestSum: View? = null
    private var dishesIcon: View? = null
    private var dishesCounter: View? = null
    private var dishesOverlay: View? = null
    private var billIcon: View? = null
    private var rubleSignIcon: View? = null
    private var gradient: View? = null
    /**
     * Spacing sizes are read from dimension resources on first use, which is the first layout
     * pass, and are cached afterwards.
     */
    private val defaultMargin by lazy {
        resources.getDimensionPixelSize(R.dimen.common_presto_padding_middle)
    }
    private val defaultMarginHalf by lazy {
        resources.getDimensionPixelSize(R.dimen.common_presto_padding_smallMiddle)
    }
    private val defaultMarginOneThird by lazy {
        resources.getDimensionPixelSize(R.dimen.common_presto_padding_little)
    }
    private val defaultMarginOneSixth by lazy {
        resources.getDimensionPixelSize(R.dimen.common_presto_padding_tiny)
    }

    constructor(context: Context) : super(context)

    /**
     * Only the constructors that receive attributes read the menu-mode flag; the single-argument
     * constructor keeps the default of false.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyAttributes(attrs)
    }

    /**
     * A change of mode requests a new layout, so the next onLayout picks the other arrangement.
     */
    fun setMenuMode(menuMode: Boolean) {
        if (this.menuMode != menuMode) {
            this.menuMode = menuMode
            requestLayout()
        }
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        attrs?.let {
            // The flag is false when the attribute is absent, and the typed array is recycled
            // right after reading it.
            context.obtainStyledAttributes(it, R.styleable.CommonPrestoSalePersonView).run {
                menuMode = getBoolean(R.styleable.CommonPrestoSalePersonView_common_presto_spv_menu_mode, false)
                recycle()
            }
        }
    }

    /**
     * Дейфольный лейаут для ГС
     */
    private fun layoutMenuMode(left: Int, top: Int, right: Int, bottom: Int) {
        // Positions are relative to this view, so the right edge equals its width; the cursor
        // moves left as each right-aligned view is placed. For example, a width of 400, a margin
        // of 16 and an order sum 60 wide put the sum at 324..384 and leave the cursor at 324.
        var rightPos = right - left
        //Справа сумма заказа
        orderSum?.let { view ->
            if (view.visibility == View.VISIBLE) {
                rightPos -= defaultMargin
                // Right-aligned views use the measured width, while the left-aligned ones below
                // use the width from the preceding frame layout; in both cases top and bottom are
                // kept from that layout.
                view.layout(rightPos - view.measuredWidth, view.top, rightPos, view.bottom)
                rightPos -= view.measuredWidth
            }
        }
        //Иконка счёта
        billIcon?.let { view ->
            if (view.visibility == View.VISIBLE) {
                rightPos -= defaultMarginHalf
                view.layout(rightPos - view.measuredWidth, view.top, rightPos, view.bottom)
                rightPos -= view.measuredWidth
            }
        }
        //Иконка с рублем
        rubleSignIcon?.let { view ->
            if (view.visibility == View.VISIBLE) {
                rightPos -= defaultMarginHalf
                view.layout(rightPos - view.measuredWidth, view.top, rightPos, view.bottom)
                rightPos -= view.measuredWidth
            }
        }
        // Иконка Гостей
        var offset = 0
        guestsIcon?.let { view ->
            if (view.visibility == View.VISIBLE) {
                offset += defaultMarginHalf
                view.layout(offset, view.top, offset + view.width, view.bottom)
                offset += view.width
            }
        }
        // Кол-во гостей
        guestsCounter?.let { view ->
            if (view.visibility == View.VISIBLE) {
                offset += defaultMarginOneSixth
                view.layout(offset, view.top, offset + view.width, view.bottom)
                offset += view.width
            }
        }
        // Иконка Гостя в заказе
        guestIcon?.let { view ->
            if (view.visibility == View.VISIBLE) {
                offset += defaultMarginHalf
                view.layout(offset, view.top, offset + view.width, view.bottom)
                offset += view.width
            } else {
                // При скрытой иконке выбранного гостя добавляем отступ
                offset += defaultMargin
            }
        }
        // название стола
        tableView?.let { view ->
            if (view.visibility == View.VISIBLE) {
                view.layout(offset, view.top, offset + view.width, view.bottom)
                offset += view.width
            }
        }
        // Стоимоть Гостя
        guestSum?.let { view ->
            if (view.visibility == View.VISIBLE) {
                view.layout(offset, view.top, offset + view.width, view.bottom)
                offset += view.width
            }
        }
        // Иконка блюд в заказе
        dishesIcon?.let { view ->
            if (view.visibility == View.VISIBLE) {
                // The one-third gap before the dishes icon is added only when the guest sum is
                // shown; otherwise the icon sits flush after the table name.
                offset += guestSum?.let { sum ->
                    if (sum.visibility == View.VISIBLE) {
                        defaultMarginOneThird
                    } else {
                        0
                    }
                } ?: 0
                view.layout(offset, view.top, offset + view.width, view.bottom)
                offset += view.width
            }
        }
        //Кол-во блюд
        dishesCounter?.let { view ->
            if (view.visibility == View.VISIBLE) {
                offset += defaultMarginOneThird
                view.layout(offset, view.top, offset + view.width, view.bottom)
            }
        }
        // Menu mode never shows the dishes overlay or the gradient and hides both on every pass.
        dishesOverlay?.apply { visibility = View.GONE }
        gradient?.apply { visibility = View.GONE }
    }

    /**
     * Дейфольный лейаут для названия зала и стола
     */
    private fun layoutDefaultMode(left: Int, top: Int, right: Int, bottom: Int) {
        var rightPos = right - left
        // расположение инфы о заказе: через точку правый край фрейма, слева сумма заказа, потом собственно меняющейся инфы
        //Справа сумма заказа
        orderSum?.let { view ->
            if (view.visibility == View.VISIBLE) {
                rightPos -= defaultMargin
                view.layout(rightPos - view.measuredWidth, view.top, rightPos, view.bottom)
                rightPos -= view.measuredWidth
            }
        }
        //Иконка счёта
        billIcon?.let { view ->
            if (view.visibility == View.VISIBLE) {
                rightPos -= defaultMarginHalf
                view.layout(rightPos - view.measuredWidth, view.top, rightPos, view.bottom)
                rightPos -= view.measuredWidth
            }
        }
        //Иконка с рублем
        rubleSignIcon?.let { view ->
            if (view.visibility == View.VISIBLE) {
                rightPos -= defaultMarginHalf
                view.layout(rightPos - view.measuredWidth, view.top, rightPos, view.bottom)
                rightPos -= view.measuredWidth
            }
        }
        //Позиция вторая: стрелка после номера заказа
        var editableInfoLeftPos = 0
        var editableInfoLength = 0
        billArrow?.let { arrow ->
            if (arrow.visibility == View.VISIBLE) {
                // The arrow and the timer start at the same x: the right edge of the sale number
                // if it is visible, otherwise the default margin. The sale number itself is not
                // moved here.
                editableInfoLeftPos = if (saleNumber?.visibility == View.VISIBLE) {
                    saleNumber?.run { right } ?: 0
                } else {
                    defaultMargin
                }
                arrow.layout(editableInfoLeftPos, arrow.top, editableInfoLeftPos + arrow.width, arrow.bottom)
                editableInfoLeftPos += arrow.width
            }
        }
        //таймер начисления времени
        timePassed?.let { timePassed ->
            if (timePassed.visibility == View.VISIBLE) {
                val timePassedLeftPos = if (saleNumber?.visibility == View.VISIBLE) {
                    saleNumber?.run { right } ?: 0
                } else {
                    defaultMargin
                }
                timePassed.layout(timePassedLeftPos, timePassed.top, timePassedLeftPos + timePassed.width, timePassed.bottom)
                // The start goes past whichever of the arrow or the timer reaches farther right,
                // and only the timer adds the one-third gap. For example, an arrow ending at 60
                // and a timer ending at 90 give a start of 90 plus the gap.
                if (timePassed.right > editableInfoLeftPos) {
                    editableInfoLeftPos = timePassed.right + defaultMarginOneThird
                }
            }
        }
        //дальше идёт конфигурация длины "редактируемой" инфы
        editableInfoLength = guestsIcon?.let { view ->
            if (view.visibility == View.VISIBLE) {
                view.width
            } else {
                0
            }
        } ?: 0
        guestsCounter?.let { view ->
            if (view.visibility == View.VISIBLE) {
                editableInfoLength += defaultMarginOneSixth + view.width
            }
        }
        guestIcon?.let { view ->
            if (view.visibility == View.VISIBLE) {
                if (view.width > editableInfoLength) {
                    editableInfoLength = view.width
                }
            }
        }
        tableView?.let { view ->
            if (view.visibility == View.VISIBLE) {
                editableInfoLength += view.width
            }
        }
        // ширина суммы гостя и блюд в центрирование не входит
        guestSum?.let { view ->
            if (view.visibility == View.VISIBLE) {
                view.width
            }
        }
        dishesIcon?.let { view ->
            if (view.visibility == View.VISIBLE) {
                view.width + defaultMarginOneThird
            }
        }
        dishesCounter?.let { view ->
            if (view.visibility == View.VISIBLE) {
                view.width + defaultMarginOneThird
            }
        }
        // высчитываем начальную точку дейфолтного лейаута: центрируем "редактируемую" инфу
        val freeBandWidth = rightPos - editableInfoLeftPos
        val editableInfoLeftMargin = editableInfoLeftPos
        // The block is centred in the whole view width, not in the free band. With a width of 400
        // and a length of 101 this gives 200 + 50 - 101 = 149, so the block spans 149..250.
        editableInfoLeftPos = ((right - left) / 2) + (editableInfoLength / 2) - editableInfoLength

        // After centring, the guest sum and dish views are added to the length, so the overflow
        // check below covers everything drawn on the line.
        guestSum?.let { view ->
            if (view.visibility == View.VISIBLE) {
                editableInfoLength += view.width
            }
        }
        dishesIcon?.let { view ->
            if (view.visibility == View.VISIBLE) {
                editableInfoLength += view.width +
                    if (guestSum?.let { view -> view.visibility == View.VISIBLE } == true) {
                        defaultMarginOneThird
                    } else {
                        0
                    }
            }
        }
        dishesCounter?.let { view ->
            if (view.visibility == View.VISIBLE) {
                editableInfoLength += defaultMarginOneThird + view.width
            }
        }
        // Если остаток свободного пространства меньше редактируем поле, то сдвигаем начало "редактируемой" инфы,
        // чтоб уместить тип инфы в свободном поле. Если не помещается и туда, начинаем сразу после таймера
        if ((editableInfoLeftPos + editableInfoLength) > (rightPos - defaultMarginOneThird)) {
            if (editableInfoLength <= freeBandWidth - defaultMarginOneThird) {
                editableInfoLeftPos = rightPos - defaultMarginOneThird - editableInfoLength
            } else {
                editableInfoLeftPos = editableInfoLeftMargin
            }
        }
        // Views are now placed left to right from the chosen start, in the measuring order and
        // with the same gaps.
        guestsIcon?.let { view ->
            if (view.visibility == View.VISIBLE) {
                view.layout(editableInfoLeftPos, view.top, editableInfoLeftPos + view.width, view.bottom)
                editableInfoLeftPos += view.width
            }
        }
        guestsCounter?.let { view ->
            if (view.visibility == View.VISIBLE) {
                editableInfoLeftPos += defaultMarginOneSixth
                view.layout(editableInfoLeftPos, view.top, editableInfoLeftPos + view.width, view.bottom)
                editableInfoLeftPos += view.width
            }
        }
        guestIcon?.let { view ->
            if (view.visibility == View.VISIBLE) {
                view.layout(editableInfoLeftPos, view.top, editableInfoLeftPos + view.width, view.bottom)
                editableInfoLeftPos += view.width
            } else {
                // Иконка гостя скрыта и иконки гостей нет - сдвигаем влево на половину её ширины
                if (guestsIcon?.let { vi -> vi.visibility == View.GONE } == true) {
                    editableInfoLeftPos -= view.width / 2
                }
            }
        }
        tableView?.let { view ->
            if (view.visibility == View.VISIBLE) {
                view.layout(editableInfoLeftPos, view.top, editableInfoLeftPos + view.width, view.bottom)
                editableInfoLeftPos += view.width
            }
        }
        guestSum?.let { view ->
            if (view.visibility == View.VISIBLE) {
                view.layout(editableInfoLeftPos, view.top, editableInfoLeftPos + view.width, view.bottom)
                editableInfoLeftPos += view.width
            }
        }
        // Each overlay bound stays 0 unless its matching view is visible in this pass; otherwise
        // the overlay spans from the dishes icon's left edge to the counter's right edge.
        var dishesIconLeftMargin = 0
        dishesIcon?.let { view ->
            if (view.visibility == View.VISIBLE) {
                editableInfoLeftPos +=
                    if (guestSum?.let { view -> view.visibility == View.VISIBLE } == true) {
                        defaultMarginOneThird
                    } else {
                        0
                    }
                dishesIconLeftMargin = editableInfoLeftPos
                view.layout(editableInfoLeftPos, view.top, editableInfoLeftPos + view.width, view.bottom)
                editableInfoLeftPos += view.width
            }
        }
        var dishesCounterRightPos = 0
        dishesCounter?.let { view ->
            if (view.visibility == View.VISIBLE) {
                editableInfoLeftPos += defaultMarginOneThird

                view.layout(editableInfoLeftPos, view.top, editableInfoLeftPos + view.width, view.bottom)
                editableInfoLeftPos += view.width
                dishesCounterRightPos = editableInfoLeftPos
            }
        }
        dishesOverlay?.let {
            if (it.visibility == View.VISIBLE) {
                it.layout(dishesIconLeftMargin, it.top, dishesCounterRightPos, it.bottom)
            }
        }
        // The gradient appears only when the flag is on and the whole line is longer than the free
        // band. It is placed with its own width, top and bottom so that its right edge meets the
        // left edge of the right cluster.
        if (showGradient && editableInfoLength > freeBandWidth) {
            gradient?.apply {
                visibility = View.VISIBLE
                layout(rightPos - width, top, rightPos, bottom)
            }
        } else {
            gradient?.apply { visibility = View.GONE }
        }
    }

    /**
     * Lookups run on every attach and search the whole subtree, so a child added after attaching
     * is not found until the next attach, and a missing id leaves its field null.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        orderSum = findViewById(R.id.txt_order_sum)
        saleNumber = findViewById(R.id.txt_sale_number)
        timePassed = findViewById(R.id.txt_time_passed)
        billArrow = findViewById(R.id.icon_bill_arrow)
        guestIcon = findViewById(R.id.ic_guest)
        guestsIcon = findViewById(R.id.txt_guests_icon)
        guestsCounter = findViewById(R.id.txt_guests_counter)
        tableView = findViewById(R.id.table_view)
        guestSum = findViewById(R.id.txt_guest_sum)
        dishesIcon = findViewById(R.id.txt_dishes_icon)
        dishesCounter = findViewById(R.id.txt_dishes_counter)
        dishesOverlay = findViewById(R.id.dishes_overlay)
        billIcon = findViewById(R.id.icon_bill)
        rubleSignIcon = findViewById(R.id.icon_ruble_sign)
        gradient = findViewById(R.id.gradient)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The frame's layout runs first and gives every child its vertical position and width; the
        // mode-specific pass then changes only the horizontal bounds.
        super.onLayout(changed, left, top, right, bottom)
        if (menuMode) {
            layoutMenuMode(left, top, right, bottom)
        } else {
            layoutDefaultMode(left, top, right, bottom)
        }
    }

}
