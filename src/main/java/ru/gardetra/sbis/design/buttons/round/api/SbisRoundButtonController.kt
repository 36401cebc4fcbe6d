/*
 * Builds and recolors the drawers that a round button paints: a circle or rounded-square
 * background sized to the inline height, an icon drawer, a progress drawer and a counter drawer.
 * Property setters only store values until attach has run. attach calls attachButton and then
 * onSizeChanged, which builds every size-dependent drawer and applies the current state and
 * colors. Later changes to the icon or corner radius rebuild only that drawer and then call
 * refresh, which recolors and invalidates. State changes go through onStateChanged to
 * updateColors.
 */
package ru.gardetra.sbis.design.buttons.round.api

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import kotlin.math.abs
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.buttons.base.api.AbstractSbisButtonController
import ru.gardetra.sbis.design.buttons.base.models.counter.SbisButtonCounter
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonDrawableIcon
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonIcon
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.base.utils.drawers.ButtonComponentDrawer
import ru.gardetra.sbis.design.buttons.base.utils.drawers.CounterDrawer
import ru.gardetra.sbis.design.buttons.base.utils.drawers.DrawableIconDrawer
import ru.gardetra.sbis.design.buttons.base.utils.drawers.EmptyDrawer
import ru.gardetra.sbis.design.buttons.base.utils.drawers.ProgressDrawer
import ru.gardetra.sbis.design.buttons.base.utils.style.SbisButtonStyleHolder
import ru.gardetra.sbis.design.buttons.buttons.base.utils.drawers.TextIconDrawer
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonSize
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonType
import ru.gardetra.sbis.design.buttons.round.utils.CircleBackgroundDrawer
import ru.gardetra.sbis.design.buttons.round.utils.CircleOutlineProvider
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.models.AbstractHeight

/**
 * Контроллер круглой кнопки [SbisRoundButton]: строит отрисовщики фона (круг диаметром
 * размера кнопки), иконки, индикатора загрузки и счётчика и красит их по стилю и состоянию.
 */
class SbisRoundButtonController : AbstractSbisButtonController<SbisRoundButtonSize>(SbisRoundButtonSize.M) {

    /**
     * Set in attach. Reading it earlier, for example through accessibilityText or setInlineHeight,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var roundButton: SbisRoundButton

    /**
     * Иконка кнопки.
     */
    var icon: SbisButtonIcon = SbisButtonTextIcon(icon = null)
        set(value) {
            // An equal icon skips the rebuild. Before attach the value is only stored, and
            // onSizeChanged in attach builds the drawer from it.
            if (field == value) return
            field = value
            if (isAttached) {
                buildIconDrawer()
                refresh()
            }
        }

    /**
     * Вид кнопки.
     */
    var type: SbisRoundButtonType = SbisRoundButtonType.Filled
        set(value) {
            if (field == value) return
            field = value
            if (isAttached) refresh()
        }

    /**
     * Радиус скругления фона; NaN - круглый фон.
     */
    var cornerRadiusValue: Float = Float.NaN
        set(value) {
            // NaN never equals NaN, so the second check keeps a repeated NaN from rebuilding the
            // background and outline.
            if (field == value || field.isNaN() && value.isNaN()) return
            field = value
            if (isAttached) {
                buildBackgroundDrawer()
                refresh()
            }
        }

    /**
     * Счётчик кнопки; счётчик с нулём и меньше не показывается.
     */
    var counter: SbisButtonCounter? = null
        set(value) {
            field = value
            if (isAttached) {
                // A counter of zero or less goes to the drawer as null, so nothing is drawn. The
                // field keeps the original value, which accessibilityText reads.
                counterDrawer.counter = value?.takeIf { it.counter > 0 }
                roundButton.invalidate()
            }
        }

    /**
     * Сторона счётчика над иконкой.
     */
    var counterPosition: HorizontalPosition = HorizontalPosition.RIGHT
        set(value) {
            field = value
            if (isAttached) roundButton.invalidate()
        }

    /**
     * Размер кнопки как строчная высота.
     */
    val inlineHeight: SbisRoundButtonSize
        get() = size

    /**
     * Отрисовщик иконки; null - кнопка без иконки.
     */
    var iconDrawer: ButtonComponentDrawer? = null
        private set

    /**
     * Отрисовщик иконки, который рисует кнопка.
     */
    val activeIconDrawer: ButtonComponentDrawer
        get() = iconDrawer ?: EmptyDrawer

    /**
     * Отрисовщик фона.
     */
    lateinit var activeBackgroundDrawer: ButtonComponentDrawer
        private set

    /**
     * Отрисовщик индикатора загрузки.
     */
    lateinit var progressDrawer: ProgressDrawer
        private set

    /**
     * Отрисовщик счётчика.
     */
    lateinit var counterDrawer: CounterDrawer
        private set

    /**
     * Текст кнопки для специальных возможностей: описание кнопки, иначе значение счётчика.
     */
    val accessibilityText: CharSequence?
        get() = roundButton.contentDescription ?: counter?.counter?.toString()

    /**
     * Привязать контроллер к кнопке [button] и построить её части.
     */
    fun attach(
        button: SbisRoundButton,
        attrs: AttributeSet?,
        @AttrRes defStyleAttr: Int,
        @StyleRes defStyleRes: Int,
        styleHolder: SbisButtonStyleHolder
    ) {
        // Assigned first, because onSizeChanged and the other overrides read roundButton for its
        // context.
        roundButton = button
        attachButton(button, styleHolder)
        button.isClickable = true
        button.isFocusable = true
        // Builds all drawers for the current size. This initializes the lateinit drawers, so
        // counterDrawer can be used on the next line.
        onSizeChanged()
        counterDrawer.counter = counter?.takeIf { it.counter > 0 }
    }

    /**
     * Задать размер по строчной высоте [value]: размер с этой высотой, иначе ближайший по
     * пикселям.
     */
    fun setInlineHeight(value: AbstractHeight) {
        val context = roundButton.context
        // An exact theme match wins. Otherwise the size with the closest pixel height is used: a
        // 30 px request with 28 and 36 px candidates picks 28, and a tie goes to the earlier
        // constant. The enum is not empty, so minByOrNull returns a value here.
        size = SbisRoundButtonSize.values().firstOrNull { it.globalVar == value }
            ?: SbisRoundButtonSize.values().minByOrNull {
                abs(it.globalVar.getDimenPx(context) - value.getDimenPx(context))
            }!!
    }

    override fun onSizeChanged() {
        // The diameter becomes the minimum width and height, so measuring starts from at least the
        // circle's size.
        val sizePx = size.globalVar.getDimenPx(roundButton.context)
        roundButton.minimumWidth = sizePx
        roundButton.minimumHeight = sizePx
        buildBackgroundDrawer()
        buildIconDrawer()
        // The progress drawer is rebuilt because its pixel size comes from the size's icon size.
        // The counter drawer is created only once and is kept across size changes along with its
        // counter.
        progressDrawer = ProgressDrawer(roundButton.context, size.iconSize.getDimenPx(roundButton.context), roundButton)
        if (!this::counterDrawer.isInitialized) counterDrawer = CounterDrawer(roundButton.context)
        // The new drawers take the current state through onStateChanged. refresh then invalidates,
        // and requestLayout applies the new minimum size.
        onStateChanged(state)
        refresh()
        roundButton.requestLayout()
    }

    override fun onStateChanged(state: SbisButtonState) {
        activeBackgroundDrawer.changeState(state)
        iconDrawer?.changeState(state)
        // The icon is hidden while the button is in progress, so that only the progress drawer
        // shows.
        iconDrawer?.isVisible = state != SbisButtonState.IN_PROGRESS
        progressDrawer.changeState(state)
        updateColors()
    }

    override fun onLayout() {
        val sizePx = size.globalVar.getDimenPx(roundButton.context)
        // The outline is rebuilt on every layout from the current diameter and corner radius.
        roundButton.outlineProvider = CircleOutlineProvider(sizePx, cornerRadiusValue)
    }

    /**
     * Filled uses the style's background color for the current drawable state; Transparent uses no
     * fill. The content color comes from the icon style's own color list if it has one, otherwise
     * from the style. Each setTint call sits to the left of ||, so it always runs. The result is
     * true if any tint changed.
     */
    override fun updateColors(): Boolean {
        val colors = styleHolder.getRoundButtonColors(roundButton.context, style)
        val stateSet = roundButton.drawableState
        val background = when (type) {
            SbisRoundButtonType.Filled -> colors.background.colorFor(stateSet)
            SbisRoundButtonType.Transparent -> Color.TRANSPARENT
        }
        val content = (icon.style?.iconColorStateList ?: colors.content).colorFor(stateSet)
        var changed = activeBackgroundDrawer.setTint(background)
        changed = (iconDrawer?.setTint(content) ?: false) || changed
        changed = progressDrawer.setTint(content) || changed
        return changed
    }

    /**
     * Цвет для состояния вью [stateSet]; у недоступной кнопки цвет без своего состояния в списке
     * бледнеет вдвое.
     */
    private fun ColorStateList.colorFor(stateSet: IntArray): Int {
        val color = getColorForState(stateSet, defaultColor)
        // Only a list that has no states is faded for DISABLED. For example, alpha 255 becomes 127
        // by integer division.
        return if (state == SbisButtonState.DISABLED && !isStateful) {
            ColorUtils.setAlphaComponent(color, Color.alpha(color) / 2)
        } else {
            color
        }
    }

    private fun refresh() {
        updateColors()
        roundButton.invalidate()
    }

    private fun buildBackgroundDrawer() {
        val sizePx = size.globalVar.getDimenPx(roundButton.context)
        activeBackgroundDrawer = CircleBackgroundDrawer(
            roundButton.context,
            sizePx.toFloat(),
            cornerRadiusValue,
            0f,
            state
        )
        // The outline is set here as well, so a new corner radius shows in the outline without
        // waiting for the next layout.
        roundButton.outlineProvider = CircleOutlineProvider(sizePx, cornerRadiusValue)
    }

    private fun buildIconDrawer() {
        val context = roundButton.context
        // The icon's own size, if it has one, takes priority over the default for the button size.
        val iconSizePx = (icon.size.iconSize ?: size.iconSize).getDimenPx(context)
        val sizePx = size.globalVar.getDimenPx(context)
        // A null or empty text icon, or a drawable that resolves to null, gives no drawer.
        // activeIconDrawer then falls back to EmptyDrawer.
        iconDrawer = when (val icon = icon) {
            is SbisButtonTextIcon -> icon.icon?.takeIf { it.isNotEmpty() }?.let {
                TextIconDrawer(it, iconSizePx, sizePx, context)
            }
            is SbisButtonDrawableIcon -> ContextCompat.getDrawable(context, icon.icon)?.let {
                DrawableIconDrawer(it, iconSizePx)
            }
        }
        // A rebuilt drawer gets the current state and visibility, matching what onStateChanged
        // applies.
        iconDrawer?.changeState(state)
        iconDrawer?.isVisible = state != SbisButtonState.IN_PROGRESS
    }
}
