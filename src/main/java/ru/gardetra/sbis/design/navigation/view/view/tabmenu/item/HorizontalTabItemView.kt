/*
 * Draws one horizontal tab-menu item as a single custom View, with its state and layout math kept
 * in a TabItemViewController that is either passed in or built from TabMenuItemSharedPaints. The
 * convenience constructor creates the paints and the controller from style attributes. The primary
 * constructor wraps the context with ThemeContextBuilder, sets the minimum size from the paints
 * and attaches the controller. Each tab API property reads and writes through the controller. On
 * every draw, colours from the controller are copied into the paints, and then the icon or
 * calendar drawable, the label and the counter are painted in that order.
 */
package ru.gardetra.sbis.design.navigation.view.view.tabmenu.item

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.counters.sbiscounter.SbisCounterStyle
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemLabel
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

import unnamed.FloatRoundingUtils

/**
 * Вью горизонтального пункта первоуровневого меню табов.
 *
 * @property counter Число в счетчике.
 * @property counterStyle Стиль счетчика [SbisCounterStyle].
 * @property paints Контейнер различных Paint'ов, необходимых для layout'а и отрисовок.
 * @property viewLabel Элемент лейбла пункта навигации. Задается с помощью объекта [NavigationItemLabel].
 *
 */
class HorizontalTabItemView : View, TabItemViewApi {


    //<editor-fold desc="Constructors">

    /**
     * @param context Контекст.
     * @param attrs Набор аттрибутов из XML.
     * @param defStyleAttr Атрибут с default стилем.
     * @param defStyleRes Ресурс с default стилем.
     * @param paints Контейнер для различных Paint'ов, необходимых для layout'а и отрисовок.
     */
    @JvmOverloads
    constructor(
            context: Context,
            attrs: AttributeSet? = null,
            @AttrRes defStyleAttr: Int = ru.gardetra.sbis.design.navigation.R.attr.tabNavStyle,
            @StyleRes defStyleRes: Int = ru.gardetra.sbis.design.navigation.R.style.TabNavView,
            paints: TabMenuItemSharedPaints = TabMenuItemSharedPaints(context, attrs, defStyleAttr, defStyleRes, true)
    ) : this(context, attrs, defStyleAttr, defStyleRes, TabItemViewController(paints))

    /**
     * @param context Контекст.
     * @param attrs Набор аттрибутов из XML.
     * @param defStyleAttr Атрибут с default стилем.
     * @param defStyleRes Ресурс с default стилем.
     * @param controller Контроллер, предоставляющий большинство реализаций.
     */
    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int,
            defStyleRes: Int,
            controller: TabItemViewController
    ) : super(
            ThemeContextBuilder(context, attrs, defStyleAttr).build(),
            attrs,
            defStyleAttr,
            defStyleRes
    ) {
        // The controller must be assigned first, because the lines below read controller.paints
        // and every property getter of this view delegates to it.
        this.controller = controller
        // The float sizes from the paints are rounded to whole pixels to become the view's minimum
        // width and height.
        @Suppress("LeakingThis")
        minimumWidth = FloatRoundingUtils.roundToInt(controller.paints.width)
        @Suppress("LeakingThis")
        minimumHeight = FloatRoundingUtils.roundToInt(controller.paints.height)
        // attach runs only after the controller field and the minimum sizes are set, so the
        // controller is handed a view whose fields are already initialised.
        controller.attach(this)
    }

    //</editor-fold>

    //<editor-fold desc="TabItem API">

    override var counter: Int
        get() = controller.counter
        set(value) {
            controller.counter = value
        }

    override var counterStyle: SbisCounterStyle
        get() = controller.counterStyle
        set(value) {
            controller.counterStyle = value
        }

    override var icon: String
        get() = controller.icon
        set(value) {
            controller.icon = value
        }

    override var paints: TabMenuItemSharedPaints
        get() = controller.paints
        set(value) {
            controller.paints = value
        }

    override val text: String
        get() = controller.text

    override var viewLabel: NavigationItemLabel?
        get() = controller.viewLabel
        set(value) {
            controller.viewLabel = value
        }

    /**
     * The same controller layout also runs on every onLayout pass, so an explicit call is only
     * needed when the controller's content changes between layouts.
     */
    override fun layout() = controller.layout()

    override fun setIconCalendarDay(@StringRes value: Int?) = controller.setIconCalendarDay(value)

    override fun setIconRes(@StringRes value: Int) = controller.setIconRes(value)

    //</editor-fold>

    //<editor-fold desc="Internal">

    /** Контроллер, предоставляющий большинство реализаций. */
    @JvmField
    val controller: TabItemViewController

    /** Нарисовать счётчик. */
    fun drawCounter(itemController: TabItemViewController, canvas: Canvas, dX: Float) {
        // The x offset adds the paints' left padding for the current counter drawable width to dX,
        // which onDraw computes as half the spare width. For example, a view 120 wide with a
        // paints width of 100 gives dX = 10.
        val deltaX = dX + itemController.paints.getCounterLeftPadding(itemController.counterDrawable.intrinsicWidth)
        val deltaY = itemController.paints.counterTopMargin.toFloat()
        val d = itemController.counterDrawable
        // The canvas is restored in finally so the translation cannot affect later drawing, even
        // if the drawable throws.
        val saveCount = canvas.save()
        canvas.translate(deltaX, deltaY)
        try {
            d.draw(canvas)
        } finally {
            canvas.restoreToCount(saveCount)
        }
    }

    /** Нарисовать иконку вместе с текстом. */
    fun drawIconAndText(itemController: TabItemViewController, canvas: Canvas) {
        // The calendar drawable is used only when navigation icons are enabled and a day number is
        // set. Otherwise the icon string is drawn as text with iconPaint, centred by its measured
        // width.
        if (itemController.paints.isUsedNavigationIcons && itemController.calendarDrawable.dayNumber != null) {
            itemController.calendarDrawable.setBounds(
                0,
                0,
                itemController.calendarDrawable.intrinsicWidth,
                itemController.calendarDrawable.intrinsicHeight
            )
            // This centres the drawable horizontally: a width of 120 and an intrinsic width of 40
            // give deltaX = 40.
            val deltaX = (width.toFloat() - itemController.calendarDrawable.intrinsicWidth) / 2f
            val deltaY = itemController.paints.iconTopPadding.toFloat()
            val d = itemController.calendarDrawable
            val saveCount = canvas.save()
            canvas.translate(deltaX, deltaY)
            try {
                d.draw(canvas)
            } finally {
                canvas.restoreToCount(saveCount)
            }
        } else canvas.drawText(
                itemController.icon,
                (width - itemController.paints.iconPaint.measureText(itemController.icon)) / 2f,
                itemController.paints.iconTopPadding + itemController.paints.iconPaint.textSize,
                itemController.paints.iconPaint
        )
        // The label baseline sits textBottomMargin above the bottom edge. It is centred by
        // controller.textWidth, and textToDraw is drawn rather than text.
        canvas.drawText(
                itemController.textToDraw,
                (width - itemController.textWidth) / 2f,
                (height - itemController.paints.textBottomMargin).toFloat(),
                itemController.paints.textPaint
        )
    }

    //</editor-fold>

    //<editor-fold desc="Overrides">

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // The view redraws only when the controller reports that the new state changed something
        // it uses.
        if (controller.drawableStateChanged()) invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The colours are written into the paint objects right before painting, so state-dependent
        // colours from the controller apply to this draw.
        controller.paints.textPaint.color = controller.textColor
        controller.paints.iconPaint.color = controller.iconColor

        // This value is negative when the view is narrower than paints.width, which shifts the
        // counter left.
        val counterDeltaX = (width - controller.paints.width) / 2f
        drawIconAndText(controller, canvas)
        // The counter is drawn last, so it is painted over the icon and the label.
        drawCounter(controller, canvas, counterDeltaX)
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        // The accessibility text set by super is replaced with the text from the controller.
        info.text = controller.accessibilityText
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        controller.layout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec is ignored and replaced by one built from the
        // tab_navigation_menu_horizontal_height dimension, while the width spec is passed through
        // unchanged.
        super.onMeasure(
                widthMeasureSpec,
                MeasureSpecUtils.makeAtMostSpec(
                        resources.getDimensionPixelSize(R.dimen.tab_navigation_menu_horizontal_height)
                )
        )
    }

    //</editor-fold>
}
