/*
 * A round button view that keeps its state in SbisRoundButtonController and paints it layer by
 * layer from the controller's drawers: background, a centred progress drawer, a centred icon, then
 * an optional counter near the icon's top corner. Icon API, animation and Zen theme support come
 * through Kotlin class delegation to an icon adapter over controller.icon, the animation
 * controller and the Zen theme selector. The same animation and Zen theme instances are kept as
 * private fields and attached to the view in init, after the controller has been attached.
 * Measuring uses only padding plus minimum size, and counter offsets are clamped so the counter
 * sticks out past the view's edges by at most the size's outer offset.
 */
package ru.gardetra.sbis.design.buttons

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import kotlin.jvm.JvmOverloads
import kotlin.math.abs
import kotlin.math.roundToInt
import ru.gardetra.sbis.design.buttons.base.AbstractSbisButton
import ru.gardetra.sbis.design.buttons.buttons.base.api.ButtonIconApiAdapter
import ru.gardetra.sbis.design.buttons.buttons.base.api.SbisButtonIconApi
import ru.gardetra.sbis.design.buttons.base.models.counter.SbisButtonCounter
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonIcon
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.utils.drawers.CounterDrawer
import ru.gardetra.sbis.design.buttons.base.utils.style.SbisButtonStyleHolder
import ru.gardetra.sbis.design.buttons.base.zentheme.ButtonZenThemeSupport
import ru.gardetra.sbis.design.buttons.base.zentheme.ZenThemeAbstractButtonControllerSelector
import ru.gardetra.sbis.design.buttons.round.animation.AnimationController
import ru.gardetra.sbis.design.buttons.round.api.SbisRoundButtonAnimation
import ru.gardetra.sbis.design.buttons.round.api.SbisRoundButtonApi
import ru.gardetra.sbis.design.buttons.round.api.SbisRoundButtonController
import ru.gardetra.sbis.design.buttons.round.model.CounterOffsetsModel
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonSize
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonType
import ru.gardetra.sbis.design.buttons.round.zentheme.ZenThemeRoundButtonControllerSelector
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.models.AbstractHeight
import ru.gardetra.sbis.design.theme.zen.ZenThemeModel
import ru.gardetra.sbis.design.utils.dpToPx

/**
 * ## SbisRoundButton
 *
 * Стандартный компонент SbisRoundButton.
 *
 * @see SbisButtonStyleHolder
 *
 * @param context Интерфейс к глобальной информации об окружении приложения
 * @param attrs Набор атрибутов
 *
 *
 *
 * ## Использование
 *
 * ### Код
 * ```
 * with(roundButton) {
 *     set..(..) //выставить требуемые параметры
 * }
 * ```
 *
 * @see AbstractSbisButton
 */

open class SbisRoundButton(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    controller: SbisRoundButtonController,
    globalStyleHolder: SbisButtonStyleHolder = SbisButtonStyleHolder(),
    animationController: AnimationController = AnimationController(),
    zenThemeController: ZenThemeAbstractButtonControllerSelector = ZenThemeRoundButtonControllerSelector()
) : AbstractSbisButton<SbisRoundButtonSize, SbisRoundButtonController>(context, attrs, defStyleAttr, defStyleRes, controller),
    SbisRoundButtonApi,
    SbisButtonIconApi by ButtonIconApiAdapter(controller::icon, { controller.icon = it }),
    SbisRoundButtonAnimation by animationController,
    ButtonZenThemeSupport by zenThemeController {

    // Builds a fresh controller with the default round button style attribute and theme;
    // @JvmOverloads generates the shorter constructor overloads, including the (context, attrs)
    // form used when inflating from XML.
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = SbisButtonStyle.DEFAULT.roundButtonStyle,
        @StyleRes defStyleRes: Int = SbisButtonStyle.DEFAULT.roundButtonDefaultTheme
    ) : this(context, attrs, defStyleAttr, defStyleRes, SbisRoundButtonController())

    /**
     * Контроллер анимации
     */
    private val animationController = animationController

    /**
     * Контроллер Дзен темы
     */
    private val zenThemeSelector = zenThemeController

    init {
        // The controller receives the attributes, style resources and global style holder, while
        // the animation controller and Zen theme selector below are given only the view.
        controller.attach(this, attrs, defStyleAttr, defStyleRes, globalStyleHolder)

        this.animationController.attach(this)
        zenThemeSelector.attach(this)
    }

    /**
     * Рисуем счетчик
     */
    private fun drawCounter(canvas: Canvas, counterDrawer: CounterDrawer) {
        // Для самого маленького размера счетчик не рисуется
        if (size == SbisRoundButtonSize.XS) return
        // Offsets come per size; XS has already returned above, so no lookup happens for it.
        val sbisRoundButtonSizeSettings = CounterOffsetsModel.getOffsetBySize(size)
        // The when covers both HorizontalPosition values, LEFT and RIGHT, with no else branch.
        val position = when (counterPosition) {
            HorizontalPosition.LEFT -> {
                calculateLeftCounterOffsets(counterDrawer, sbisRoundButtonSizeSettings)
            }
            HorizontalPosition.RIGHT -> {
                calculateRightCounterOffsets(counterDrawer, sbisRoundButtonSizeSettings)
            }
        }
        val dx = position.first
        val dy = position.second
        // save and restoreToCount in finally undo the translation even if drawing throws; the
        // canvas is already translated to the icon's top-left by onDraw, so dx and dy are relative
        // to the icon.
        val checkpoint = canvas.save()
        canvas.translate(dx, dy)
        try {
            counterDrawer.draw(canvas)
        } finally {
            canvas.restoreToCount(checkpoint)
        }
    }

    /**
     * Смещение счетчика слева над иконкой, ограниченное внешним отступом
     */
    private fun calculateLeftCounterOffsets(
        counterDrawer: CounterDrawer,
        sizeSettings: CounterOffsetsModel
    ): Pair<Float, Float> {
        // Horizontal offset from the icon's left edge. Example: icon 24x24, counter width 16,
        // centre offset 4 px gives 0 - 8 + 4 = -4.
        val rightOffset =
            (controller.activeIconDrawer.width - controller.activeIconDrawer.height) / 2 - counterDrawer.width / 2 + sizeSettings.horizontalCenterOffset.dpToPixels()
        // Lifts the counter above the icon top by its height, minus the overlap depth; counter
        // height 16 and depth 6 px give -10.
        val topOffset =
            -counterDrawer.height + sizeSettings.counterIconDepth.dpToPixels()
        var horizontalLeftPosition = rightOffset
        var verticalTopPosition = topOffset
        // Converts the counter's left edge to view coordinates: padding plus the icon's inset
        // inside the background plus the offset.
        val horizontalPosition =
            (paddingStart + (controller.activeBackgroundDrawer.width - controller.activeIconDrawer.width) / 2 + horizontalLeftPosition).toFloat()
        // When the left edge passes -outerOffset the counter is shifted right. Example: position
        // -12, outer offset 8 adds 12 - 8 = 4, leaving the edge at -8.
        if (horizontalPosition < -sizeSettings.outerOffset.dpToPixels()) {
            horizontalLeftPosition += abs(horizontalPosition) - sizeSettings.outerOffset.dpToPixels()
        }
        val verticalPosition =
            (paddingTop + (controller.activeBackgroundDrawer.height - controller.activeIconDrawer.height) / 2 + verticalTopPosition).toFloat()
        if (verticalPosition < -sizeSettings.outerOffset.dpToPixels()) {
            verticalTopPosition += abs(verticalPosition) - sizeSettings.outerOffset.dpToPixels()
        }
        return Pair(horizontalLeftPosition, verticalTopPosition)
    }

    /**
     * Смещение счетчика справа над иконкой, ограниченное внешним отступом
     */
    private fun calculateRightCounterOffsets(
        counterDrawer: CounterDrawer,
        sizeSettings: CounterOffsetsModel
    ): Pair<Float, Float> {
        // Starts from the right edge of a square of icon height centred in the icon, centres the
        // counter on it and pulls it inward by the centre offset.
        val leftOffset =
            controller.activeIconDrawer.height + (controller.activeIconDrawer.width - controller.activeIconDrawer.height) / 2 - counterDrawer.width / 2 - sizeSettings.horizontalCenterOffset.dpToPixels()
        val topOffset =
            -counterDrawer.height + sizeSettings.counterIconDepth.dpToPixels()
        var horizontalLeftPosition = leftOffset
        var verticalTopPosition = topOffset
        // Adding the counter width turns this into the counter's right edge in view coordinates.
        val horizontalPosition =
            (paddingStart + (controller.activeBackgroundDrawer.width - controller.activeIconDrawer.width) / 2 + horizontalLeftPosition + counterDrawer.width).toFloat()
        // The right edge may reach at most the view width plus the outer offset. Example: width
        // 100, outer 8 px, edge 110 shifts the counter left by 2.
        val rightCounterSide = (width + sizeSettings.outerOffset.dpToPixels())
        if (horizontalPosition > rightCounterSide) {
            horizontalLeftPosition -= horizontalPosition - rightCounterSide
        }
        // Same top clamp as the left variant.
        val verticalPosition =
            (paddingTop + (controller.activeBackgroundDrawer.height - controller.activeIconDrawer.height) / 2 + verticalTopPosition).toFloat()
        if (verticalPosition < -sizeSettings.outerOffset.dpToPixels()) {
            verticalTopPosition += abs(verticalPosition) - sizeSettings.outerOffset.dpToPixels()
        }
        return Pair(horizontalLeftPosition, verticalTopPosition)
    }

    // Converts a dp value to pixels using this view's context and returns it as Float, so the
    // offset arithmetic above yields Float.
    private fun Int.dpToPixels(): Float {
        return context.dpToPx(this).toFloat()
    }

    /*---------------------------------------------------------------------------------------------------
    ## Представление
    */

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        // The default node info is filled first, then its text is replaced with the controller's
        // accessibility text.
        info.text = controller.accessibilityText
    }

    // Baseline is the bottom of an icon centred vertically in the measured height. Example: height
    // 40, icon 24 gives 24 + 8 = 32; with no icon drawer it is half the height.
    override fun getBaseline(): Int {
        val firstBaseline = controller.iconDrawer?.height?.toFloat() ?: 0F
        val nextBaseline = (measuredHeight.toFloat() - firstBaseline) / 2F
        return (firstBaseline + nextBaseline).roundToInt()
    }

    // The spec mode is ignored: the view always asks for padding plus minimum width and height.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth = paddingStart + minimumWidth + paddingEnd
        val desiredHeight = paddingTop + minimumHeight + paddingBottom
        // Only width is compared with the spec; if the offered size is smaller, the desired width
        // is still requested but flagged MEASURED_STATE_TOO_SMALL. Height is never flagged.
        val actualWidth = if (View.MeasureSpec.getSize(widthMeasureSpec) < desiredWidth) {
            desiredWidth or View.MEASURED_STATE_TOO_SMALL
        } else {
            desiredWidth
        }
        setMeasuredDimension(actualWidth, desiredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // This translation is not saved, so every later draw in this method works in
        // padding-relative coordinates.
        canvas.translate(paddingStart.toFloat(), paddingTop.toFloat())
        controller.activeBackgroundDrawer.draw(canvas)
        // Centres the progress drawer within the background; its translation is undone by the
        // restore below.
        val dx = (controller.activeBackgroundDrawer.width - controller.progressDrawer.width) / 2f
        val dy = (controller.activeBackgroundDrawer.height - controller.progressDrawer.height) / 2f
        val checkpoint = canvas.save()
        canvas.translate(dx, dy)
        try {
            controller.progressDrawer.draw(canvas)
        } finally {
            canvas.restoreToCount(checkpoint)
        }

        // Moves the origin to the icon's top-left inside the background; this stays in effect for
        // the icon and the counter.
        canvas.translate(
            (controller.activeBackgroundDrawer.width.toFloat() - controller.activeIconDrawer.width) / 2,
            (controller.activeBackgroundDrawer.height.toFloat() - controller.activeIconDrawer.height) / 2
        )
        controller.activeIconDrawer.draw(canvas)

        // The counter is drawn only when the counter drawer holds a counter.
        controller.counterDrawer.counter?.let { drawCounter(canvas, controller.counterDrawer) }
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        // The view accepts a drawable if either the superclass or the progress drawer recognises
        // it, so the progress drawer's drawables can trigger redraws of this view.
        return super.verifyDrawable(who) || controller.progressDrawer.verify(who)
    }

    /*---------------------------------------------------------------------------------------------------
    ## API
    */

    override fun getInlineHeight() = controller.inlineHeight

    // The getters and setters below only forward to the controller; the view holds none of this
    // state itself.
    override fun getIcon() = controller.icon

    override fun getType() = controller.type

    override fun getCornerRadiusValue(): Float = controller.cornerRadiusValue

    override fun getCounter(): SbisButtonCounter? {
        return controller.counter
    }

    override fun getCounterPosition(): HorizontalPosition {
        return controller.counterPosition
    }

    override fun setInlineHeight(value: AbstractHeight) {
        controller.setInlineHeight(value)
    }

    // Writes the same controller.icon property that the delegated icon API adapter reads and
    // writes.
    override fun setIcon(value: SbisButtonIcon) {
        controller.icon = value
    }

    // Type is stored on the controller, which owns the drawers that onDraw reads.
    override fun setType(value: SbisRoundButtonType) {
        controller.type = value
    }
    /*---------------------------------------------------------------------------------------------------
    ## Атрибуты
    */

    override fun setCornerRadiusValue(value: Float) {
        // The corner radius is forwarded to the controller.
        controller.cornerRadiusValue = value
    }


    /**
     * Установить цвет и форму фона с помощью ZenTheme
     * @param zenTheme - модель с параметрами цвета и формы
     */
    override fun setZenTheme(zenTheme: ZenThemeModel) = zenThemeSelector.setZenTheme(zenTheme)

    /**
     * Установить кнопке зенцвет и насильно определить в каком стиле ее отобразить
     * @param zenTheme - модель с параметрами цвета и формы
     * @param forcedStyle - стиль в котором мы хотим насильно отобразить кнопку
     */
    override fun setZenThemeForced(zenTheme: ZenThemeModel, forcedStyle: SbisButtonStyle) =
        zenThemeSelector.setZenThemeForced(zenTheme, forcedStyle)

    // Null is passed through to the controller as is.
    override fun setCounter(value: SbisButtonCounter?) {
        controller.counter = value
    }

    // Sets the side, LEFT or RIGHT, that drawCounter branches on when placing the counter.
    override fun setCounterPosition(value: HorizontalPosition) {
        controller.counterPosition = value
    }
}
