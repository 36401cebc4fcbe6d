/*
 * Draws one tab of a vertical navigation menu: an icon, a caption under it and a counter on top.
 * All tab data and paints live in a TabItemViewController, which this view also exposes by
 * delegating TabItemViewApi to it. The view attaches itself to the controller while it is being
 * built. Each draw copies the controller's current colors into the paints, then draws the icon,
 * the text and the counter in that order. Layout and drawable-state changes are passed on to the
 * controller, and the view redraws only when the controller reports that its state changed.
 */
package ru.gardetra.sbis.design.navigation.view.view.tabmenu.item

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.annotation.VisibleForTesting
import androidx.core.graphics.withTranslation
import ru.gardetra.sbis.design.navigation.R
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import unnamed.FloatRoundingUtils

/**
 * Представление вкладки для вертикального вида меню
 *
 * @param context [Context]
 *
 * @property controller контроллер вкладки в меню навигации
 * @property paints данные используемые для отрисовки вкладки
 * @property icon иконка вкладки
 * @property iconCalendarDay отображаемый день в иконке календаря,
 * если задан по айди ресурса
 * @property text текст вкладки
 * @property viewLabel модель для отображения лейбла
 * @property counter число на счетчике
 * @property counterStyle стиль счетчика
 *
 * @constructor точка входа для вертикального вида меню
 */
internal class VerticalTabItemView private constructor(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    private val controller: TabItemViewController,
) : View(
    ThemeContextBuilder(context, attrs, defStyleAttr).build(),
    attrs,
    defStyleAttr,
    defStyleRes
), TabItemViewApi by controller {

    /**
     * Builds a new paints object from the same attributes unless the caller passes one in, then
     * wraps it in a fresh controller for the private constructor.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = R.attr.tabNavStyle,
        @StyleRes defStyleRes: Int = R.style.TabNavView,
        paints: TabMenuItemSharedPaints = TabMenuItemSharedPaints(
            context,
            attrs,
            defStyleAttr,
            defStyleRes,
            false
        )
    ) : this(
        context,
        attrs,
        defStyleAttr,
        defStyleRes,
        TabItemViewController(paints)
    )

    init {
        // The minimum size comes from the paint dimensions, rounded to whole pixels, and is set
        // before the controller is attached.
        minimumWidth = FloatRoundingUtils.roundToInt(controller.paints.width)
        minimumHeight = FloatRoundingUtils.roundToInt(controller.paints.height)
        controller.attach(this)
    }

    private fun drawIconAndText(controller: TabItemViewController, canvas: Canvas) {
        // The calendar drawable is used only when navigation icons are enabled and a day number is
        // set; otherwise the icon string is drawn as a text glyph.
        if (controller.paints.isUsedNavigationIcons && controller.calendarDrawable.getDayNumber() != null) {
            // Bounds start at the origin at intrinsic size, so only the translation below decides
            // where the drawable appears.
            controller.calendarDrawable.setBounds(
                0,
                0,
                controller.calendarDrawable.intrinsicWidth,
                controller.calendarDrawable.intrinsicHeight
            )
            // Centers the drawable horizontally: a width of 100 and an intrinsic width of 40 give
            // dx = 30.
            val dx = (width.toFloat() - controller.calendarDrawable.intrinsicWidth) / 2
            val dy = controller.paints.iconTopPadding
            val calendarDrawable = controller.calendarDrawable
            canvas.withTranslation(dx, dy) { calendarDrawable.draw(this) }
        } else {
            // The baseline is the top padding plus the text size, so the glyph hangs below the
            // padding.
            canvas.drawText(
                controller.icon,
                (width - controller.paints.iconPaint.measureText(controller.icon)) / 2,
                controller.paints.iconTopPadding + controller.paints.iconPaint.textSize,
                controller.paints.iconPaint
            )
        }

        // The caption is centered using the controller's textWidth, with its baseline
        // textBottomMargin above the bottom edge.
        canvas.drawText(
            controller.textToDraw,
            (width - controller.textWidth) / 2f,
            (height) - controller.paints.textBottomMargin,
            controller.paints.textPaint
        )
    }

    @VisibleForTesting
    fun drawCounter(controller: TabItemViewController, canvas: Canvas) {
        with(controller) {
            // Paints compute the left offset from the counter's intrinsic width, so the counter's
            // position follows its current size.
            val dx = paints.getCounterLeftPadding(counterDrawable.intrinsicWidth)
            val dy = paints.counterTopMargin
            canvas.withTranslation(dx, dy) { counterDrawable.draw(this) }
        }
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // Redraws only when the controller reports that its state-dependent values changed.
        if (controller.drawableStateChanged()) invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        with(controller) {
            // A paints object can be passed in and shared, so colors are set again on every draw
            // before anything is painted.
            paints.textPaint.color = controller.textColor
            paints.iconPaint.color = controller.iconColor
            drawIconAndText(this, canvas)
            drawCounter(this, canvas)
        }
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        // Accessibility services read the controller's text rather than anything drawn on the
        // canvas.
        info.text = controller.accessibilityText
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs after the superclass layout, so the controller sees the view's final size.
        controller.layout()
    }
}
