/*
 * Custom Android button view that measures and draws an optional icon, an optional title and a
 * counter, keeping all state in a controller. onMeasure derives sidePadding, innerSpacing and
 * contentWidth from the controller's size, placement and drawers. onDraw reads those fields, so it
 * depends on a prior measure pass: it shifts the canvas by the alignment offset, then picks one
 * drawing path by which drawers exist. The counter is drawn either inline beside the icon or
 * title, or as an overlay at a fixed x. The public setters forward to the controller directly or
 * through adapters that rewrite the controller's model.
 */
package ru.gardetra.sbis.design.buttons.buttons.button

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.annotation.AttrRes
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.graphics.withTranslation
import kotlin.jvm.JvmOverloads
import kotlin.math.max
import kotlin.math.roundToInt
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.buttons.base.AbstractSbisButton
import ru.gardetra.sbis.design.buttons.buttons.base.api.ButtonIconApiAdapter
import ru.gardetra.sbis.design.buttons.buttons.base.api.SbisButtonIconApi
import ru.gardetra.sbis.design.buttons.buttons.base.models.align.SbisButtonAlign
import ru.gardetra.sbis.design.buttons.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.unaccentedButtonStyle
import ru.gardetra.sbis.design.buttons.buttons.base.models.title.SbisTitlePosition
import ru.gardetra.sbis.design.buttons.base.utils.drawers.ButtonComponentDrawer
import ru.gardetra.sbis.design.buttons.buttons.button.api.SbisButtonApi
import ru.gardetra.sbis.design.buttons.buttons.button.api.SbisButtonController
import ru.gardetra.sbis.design.buttons.buttons.button.api.SbisButtonTitleApi
import ru.gardetra.sbis.design.buttons.buttons.button.api.SbisButtonTitleApiAdapter
import ru.gardetra.sbis.design.buttons.buttons.button.models.SbisButtonBackground
import ru.gardetra.sbis.design.buttons.buttons.button.models.SbisButtonModel
import ru.gardetra.sbis.design.buttons.buttons.button.models.SbisButtonPlacement
import ru.gardetra.sbis.design.buttons.buttons.button.models.SbisButtonSize
import ru.gardetra.sbis.design.utils.errorSafe
import ru.gardetra.sbis.design.utils.theme.InlineHeight

/**
 * The primary constructor takes a ready controller; the controller is handed to the base class and
 * then attached to this view in the init block.
 */
class SbisButton(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    controller: SbisButtonController
) : AbstractSbisButton<SbisButtonSize, SbisButtonController>(context, attrs, defStyleAttr, defStyleRes, controller),
    SbisButtonApi,
    SbisButtonIconApi,
    SbisButtonTitleApi {

    /**
     * Overloads for XML inflation and code; each call creates its own fresh SbisButtonController
     * with the default style attribute and theme.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = SbisButtonStyle.DEFAULT.buttonStyle,
        @StyleRes defStyleRes: Int = SbisButtonStyle.DEFAULT.buttonDefaultTheme
    ) : this(context, attrs, defStyleAttr, defStyleRes, SbisButtonController())

    /**
     * Ширина контента включает отступы, иконку, заголовок и счётчик (если он инлайн).
     */
    @Dimension
    private var contentWidth: Float = 0f

    /**
     * Боковые отступы от границ размера.
     */
    @Dimension
    private var sidePadding: Float = 0f

    /**
     * Внутренний отступ между иконкой, заголовком и инлайн счётчиком.
     */
    @Dimension
    private var innerSpacing: Float = 0f

    /**
     * Реализация API для иконки.
     */
    private val iconApi: ButtonIconApiAdapter = ButtonIconApiAdapter(
        { controller.model.icon },
        { controller.model = controller.model.copy(icon = it) }
    )

    /**
     * Реализация API для заголовка.
     */
    private val titleApi: SbisButtonTitleApiAdapter = SbisButtonTitleApiAdapter(controller, context)

    /**
     * x позиция счётчика кнопки.
     */
    @Dimension
    private val counterXPosition =
        resources.getDimension(ru.gardetra.sbis.design.buttons.R.dimen.design_buttons_button_counter_x_position)

    /**
     * x позиция большого счётчика.
     */
    @Dimension
    private val largeCounterXPosition =
        resources.getDimension(ru.gardetra.sbis.design.buttons.R.dimen.design_buttons_button_large_counter_x_position)

    /**
     * Ширина, начиная с которой счётчик считается большим.
     */
    @Dimension
    private val largeCounterWidth =
        resources.getDimension(ru.gardetra.sbis.design.buttons.R.dimen.design_buttons_button_large_counter_width)

    init {
        // Runs after the property initializers above, so the adapters and counter dimensions
        // already exist when the controller reads attributes and binds to the view.
        controller.attach(this, attrs, defStyleAttr, defStyleRes)
    }

    /**
     * Смещение контента для выравнивания.
     */
    @get:Dimension
    private val alignPadding: Float
        get() {
            // The offset is non-zero only when the content is narrower than the measured width;
            // otherwise content starts at the left edge.
            var resultPadding = 0f
            if (this.contentWidth < this.measuredWidth) {
                when (this.controller.align) {
                    SbisButtonAlign.LEFT -> return 0f
                    // Example: measuredWidth 200 and contentWidth 120 give 40 for centre and 80
                    // for right alignment.
                    SbisButtonAlign.CENTER_HORIZONTAL -> resultPadding =
                        (this.measuredWidth - contentWidth) / 2
                    SbisButtonAlign.RIGHT -> resultPadding = this.measuredWidth - contentWidth
                }
            }
            return resultPadding
        }

    /**
     * Отрисовка иконки.
     */
    private fun drawComponent(
        canvas: Canvas,
        drawer: ButtonComponentDrawer,
        x: Float = sidePadding,
        position: SbisTitlePosition = SbisTitlePosition.RIGHT
    ) {
        // Centres the component vertically, e.g. height 40 and drawer height 24 give y = 8.
        val y = (this.measuredHeight - drawer.height) / 2
        canvas.withTranslation(x, y) {
            drawer.draw(canvas)
            // The counter is drawn inside the component's translation, so its coordinates are
            // relative to the component's top-left corner.
            if (controller.isCounterInlined) {
                drawInlineCounter(canvas, drawer, position)
            } else {
                drawCounter(canvas)
            }
        }
    }

    /**
     * Отрисовка заголовка и иконки.
     */
    private fun drawIconAndTitle(
        canvas: Canvas,
        iconDrawer: ButtonComponentDrawer,
        titleDrawer: ButtonComponentDrawer,
        position: SbisTitlePosition
    ) {
        val centerHeight = measuredHeight.toFloat() / 2
        if (position == SbisTitlePosition.RIGHT) {
            // With the title on the right, the icon sits at sidePadding and any inline counter
            // follows it, placing the counter between the icon and the title.
            drawComponent(canvas, iconDrawer, position = position)
            // Right-aligns the title so its right edge is sidePadding before the end of the
            // content.
            val titleXPos = contentWidth - sidePadding - titleDrawer.width
            val titleYPos = (measuredHeight - titleDrawer.height) / 2
            canvas.withTranslation(titleXPos, titleYPos) { titleDrawer.draw(this) }
        } else {
            val titleXPos = sidePadding
            // Gives the same vertical centring as the title on the right, written as half-height
            // minus half the drawer.
            val titleYPos = centerHeight - titleDrawer.height / 2
            canvas.withTranslation(titleXPos, titleYPos) { titleDrawer.draw(this) }
            // This translation is not restored. The icon is right-aligned, and the inline counter
            // is drawn to its left because the position is LEFT.
            canvas.translate(contentWidth - sidePadding - iconDrawer.width, 0f)
            drawComponent(canvas, iconDrawer, x = 0f, position = position)
        }
    }

    /**
     * Отрисовка инлайн счётчика.
     */
    private fun drawInlineCounter(
        canvas: Canvas,
        component: ButtonComponentDrawer,
        position: SbisTitlePosition
    ) {
        val counterDrawer = controller.counterDrawer
        // On the RIGHT, the counter starts innerSpacing after the component's right edge. On the
        // LEFT, its right edge ends innerSpacing before the component.
        val x = if (position == SbisTitlePosition.RIGHT) {
            component.width + innerSpacing
        } else {
            -innerSpacing - counterDrawer.width
        }
        // Centres the counter against the component's height, not the view's height.
        val y = (component.height - counterDrawer.height) / 2
        canvas.withTranslation(x, y) { counterDrawer.draw(canvas) }
    }

    /**
     * Отрисовка оверлей счётчика.
     */
    private fun drawCounter(canvas: Canvas) {
        val counterDrawer = controller.counterDrawer
        // Counters wider than largeCounterWidth use the large position plus the style's border
        // width. Then half the counter width is subtracted, so the chosen x is where the counter's
        // centre lands.
        val x = if (counterDrawer.width > largeCounterWidth) {
            largeCounterXPosition + controller.styleHolder.borderWidth
        } else {
            counterXPosition
        } - counterDrawer.width / 2
        canvas.withTranslation(x, 0f) { counterDrawer.draw(canvas) }
    }

    /**
     * Отрисовка заголовка и инлайн счётчика.
     */
    private fun drawTitleWithCounter(
        canvas: Canvas,
        titleDrawer: ButtonComponentDrawer,
        titlePosition: SbisTitlePosition
    ) {
        // The counter goes on the side opposite the title. A title on the right is right-aligned
        // with the counter to its left; otherwise the title starts at sidePadding and the counter
        // follows it.
        var counterPosition = SbisTitlePosition.RIGHT
        val x = if (titlePosition == counterPosition) {
            counterPosition = SbisTitlePosition.LEFT
            contentWidth - sidePadding - titleDrawer.width
        } else {
            sidePadding
        }
        val y = (measuredHeight - titleDrawer.height) / 2
        canvas.withTranslation(x, y) {
            titleDrawer.draw(this)
            // Drawn inside the title's translation, so the counter is positioned relative to the
            // title.
            drawInlineCounter(canvas, titleDrawer, counterPosition)
        }
    }

    /**
     * Reports the bottom edge of the vertically centred icon or title, whichever is lower.
     * Example: height 40 and a title height of 20 give 30. A missing drawer counts as height 0.
     */
    override fun getBaseline(): Int {
        val iconHeight = controller.iconDrawer?.height ?: 0f
        val iconBaselineY = ((measuredHeight - iconHeight) / 2f + iconHeight).toFloat()
        val titleHeight = controller.titleDrawer?.height ?: 0f
        val titleBaselineY = ((measuredHeight - titleHeight) / 2f + titleHeight).toFloat()
        return max(iconBaselineY, titleBaselineY).roundToInt()
    }

    /**
     * Which drawers exist decides the path: icon and title, icon only, title with counter, or
     * counter alone.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.translate(alignPadding, 0f)
        val titleDrawer = controller.titleDrawer
        val iconDrawer = controller.iconDrawer
        when {
            // The title's position is read with !!, so a non-null title drawer must always come
            // with a non-null model title.
            iconDrawer != null && titleDrawer != null ->
                drawIconAndTitle(canvas, iconDrawer, titleDrawer, controller.model.title!!.position)
            iconDrawer != null ->
                drawComponent(canvas, iconDrawer)
            titleDrawer != null ->
                drawTitleWithCounter(canvas, titleDrawer, controller.model.title!!.position)
            else ->
                canvas.withTranslation(sidePadding, (measuredHeight - controller.counterDrawer.height) / 2) {
                    controller.counterDrawer.draw(canvas)
                }
        }
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        // Replaces the node text set by super with the controller's accessibility text.
        info.text = controller.accessibilityText
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val availableWidth = View.MeasureSpec.getSize(widthMeasureSpec).toFloat()
        // Spacing and padding are re-read from resources on every measure, so size or placement
        // changes apply at the next layout.
        innerSpacing = resources.getDimension(controller.size.innerSpacing)
        sidePadding = resources.getDimension(controller.placement.sidePadding)
        // contentWidth starts as both side paddings plus the icon; the title and inline counter
        // are added below.
        contentWidth = sidePadding * 2 + (controller.iconDrawer?.width ?: 0f)
        if (controller.iconDrawer != null && controller.titleDrawer != null) {
            // Only one gap is added between icon and title. The counter adds its own gap below,
            // but only when there is an icon or title to separate it from.
            contentWidth += innerSpacing
        }
        if (controller.counterDrawer.width != 0f && controller.isCounterInlined) {
            contentWidth += if (controller.iconDrawer == null && controller.titleDrawer == null) {
                controller.counterDrawer.width
            } else {
                controller.counterDrawer.width + innerSpacing
            }
        }
        // The title may use whatever width remains after everything else, never less than 0.
        val maxTitleWidth = (availableWidth - contentWidth).coerceAtLeast(0f)
        // Ширина без заголовка, к ней прибавляется место под заголовок
        val widthWithoutTitle = contentWidth
        // Inside run, width and setMaxWidth refer to the title drawer. In also, its width is read
        // after the new limit is set.
        val titleWidth = controller.titleDrawer?.run {
            when (widthMode) {
                // EXACTLY gives the title all remaining width for the measured size. contentWidth
                // still grows only by the drawer's own width, which leaves room for alignPadding.
                // Example: EXACTLY 300 with content 56 and a 100 px title measures 300,
                // contentWidth becomes 156, and centring shifts by 72.
                View.MeasureSpec.EXACTLY -> {
                    setMaxWidth(maxTitleWidth)
                    maxTitleWidth
                }
                // AT_MOST caps the title at the remaining width but measures only as wide as the
                // title needs.
                View.MeasureSpec.AT_MOST -> {
                    setMaxWidth(maxTitleWidth)
                    width
                }
                View.MeasureSpec.UNSPECIFIED -> {
                    setMaxWidth(Float.MAX_VALUE)
                    width
                }
                else -> errorSafe("Unexpected mode $widthMode") ?: 0f
            }.also {
                contentWidth += width
            }
        }
        // Without a title, EXACTLY still fills the available width, while the other modes add
        // nothing.
        val resultWidth = titleWidth ?: if (widthMode == View.MeasureSpec.EXACTLY) maxTitleWidth else 0f
        val measuredContentWidth =
            (widthWithoutTitle + resultWidth).roundToInt().coerceAtLeast(suggestedMinimumWidth)
        // Width is rounded and kept at least suggestedMinimumWidth. Height is always
        // minimumHeight, whatever heightMeasureSpec asks for.
        setMeasuredDimension(measuredContentWidth, minimumHeight)
    }

    override fun setEnabled(enabled: Boolean) {
        // The counter drawer gets the new state before super updates the view.
        controller.counterDrawer.setEnabled(enabled)
        super.setEnabled(enabled)
    }

    /**
     * Установить размер кнопки, вложенной в составную кнопку.
     *
     * @param nestedSize размер вложенной кнопки
     * @param isMainButton признак основной кнопки; остальным задаются вложенное размещение, неакцентный стиль и фон группы
     */
    internal fun setNested(nestedSize: SbisButtonSize, isMainButton: Boolean) {
        // The size is always applied. A main button keeps its current placement, style and
        // background.
        controller.size = nestedSize
        if (!isMainButton) {
            controller.placement = SbisButtonPlacement.NESTED
            controller.style = unaccentedButtonStyle
            controller.backgroundType = SbisButtonBackground.InGroup
        }
    }

    //region Implementation api

    override var align: SbisButtonAlign
        set(value) {
            // Alignment is held only in the controller; the offset itself is computed during
            // drawing.
            controller.align = value
        }
        get() = controller.align

    override var backgroundType: SbisButtonBackground
        set(value) {
            controller.backgroundType = value
        }
        get() = controller.backgroundType

    override var model: SbisButtonModel
        set(value) {
            // Replaces the whole model. The icon adapter also writes through this property, as a
            // copy with only the icon changed.
            controller.model = value
        }
        get() = controller.model

    override val inlineHeight: SbisButtonSize
        get() = controller.inlineHeight

    override fun setInlineHeight(value: InlineHeight) = controller.setInlineHeight(value)

    /**
     * Each icon setter goes through the adapter, which reads the model's icon and stores a
     * modified copy of the model.
     */
    override fun setIcon(value: SbisMobileIcon.Icon?) = iconApi.setIcon(value)

    override fun setIconChar(value: Char?) = iconApi.setIconChar(value)

    override fun setIconDrawable(@DrawableRes value: Int) = iconApi.setIconDrawable(value)

    override fun setIconSpannable(value: CharSequence?) = iconApi.setIconSpannable(value)

    /**
     * Title setters go through the adapter built from the controller and context; the resource
     * variant needs that context.
     */
    override fun setTitle(value: CharSequence?) = titleApi.setTitle(value)

    override fun setTitleRes(@StringRes value: Int) = titleApi.setTitleRes(value)

    //endregion
}
