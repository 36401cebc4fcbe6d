/*
 * Keeps the model and settings of an SbisButton and turns them into the view's look. attach binds
 * the view, takes android:text as the title, installs a GradientDrawable background, then runs
 * applySize, buildDrawers and refresh. Each property setter returns early on an equal value and,
 * only once attached, does the least work its change needs: invalidate, relayout, or rebuilding
 * drawers. updateColors resolves the style's colour lists for the view's current drawable state
 * and tints the background, title, icon and progress drawers.
 */
package ru.gardetra.sbis.design.buttons.buttons.button.api

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import kotlin.math.abs
import ru.gardetra.sbis.design.buttons.R
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonDrawableIcon
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.utils.drawers.ButtonComponentDrawer
import ru.gardetra.sbis.design.buttons.base.utils.drawers.CounterDrawer
import ru.gardetra.sbis.design.buttons.base.utils.drawers.DrawableIconDrawer
import ru.gardetra.sbis.design.buttons.base.utils.drawers.ProgressDrawer
import ru.gardetra.sbis.design.buttons.base.utils.style.SbisButtonStyleHolder
import ru.gardetra.sbis.design.buttons.buttons.base.api.AbstractSbisButtonController
import ru.gardetra.sbis.design.buttons.buttons.base.models.align.SbisButtonAlign
import ru.gardetra.sbis.design.buttons.buttons.base.models.title.SbisButtonTitle
import ru.gardetra.sbis.design.buttons.buttons.base.utils.drawers.TextIconDrawer
import ru.gardetra.sbis.design.buttons.buttons.base.utils.drawers.TitleDrawer
import ru.gardetra.sbis.design.buttons.buttons.button.SbisButton
import ru.gardetra.sbis.design.buttons.buttons.button.models.SbisButtonBackground
import ru.gardetra.sbis.design.buttons.buttons.button.models.SbisButtonModel
import ru.gardetra.sbis.design.buttons.buttons.button.models.SbisButtonPlacement
import ru.gardetra.sbis.design.buttons.buttons.button.models.SbisButtonSize
import ru.gardetra.sbis.design.buttons.buttons.button.utils.ButtonStyleHolder
import ru.gardetra.sbis.design.utils.theme.InlineHeight

/**
 * Контроллер кнопки с заголовком [SbisButton]: хранит её модель (иконка, заголовок, счётчик, состояние, стиль, фон),
 * размер, размещение и выравнивание, строит отрисовщики содержимого и красит кнопку по стилю и состоянию.
 */
class SbisButtonController : AbstractSbisButtonController<SbisButtonSize, SbisButton>(SbisButtonSize.M), SbisButtonApi {

    /**
     * Assigned only in attach; setters check isAttached before touching it, since reading it
     * earlier throws.
     */
    private lateinit var button: SbisButton

    /**
     * Resolves colour lists per style and caches them, so updateColors can call it on every state
     * change.
     */
    private val colorsHolder = SbisButtonStyleHolder()

    /**
     * Цвета и ширина рамки кнопки в текущем стиле.
     */
    internal val styleHolder = ButtonStyleHolder()

    private val isAttached: Boolean
        get() = this::button.isInitialized

    /**
     * One drawable reused for the whole life of the button; updateColors only changes its fill and
     * stroke.
     */
    private val background = GradientDrawable()

    private var iconComponentDrawer: ButtonComponentDrawer? = null

    /**
     * Recreated by applySize, that is on attach and on each size change.
     */
    private var progressDrawer: ProgressDrawer? = null

    /**
     * Отрисовщик иконки; во время действия ([SbisButtonState.IN_PROGRESS]) на её месте индикатор.
     */
    val iconDrawer: ButtonComponentDrawer?
        get() = progressDrawer?.takeIf { state == SbisButtonState.IN_PROGRESS } ?: iconComponentDrawer

    /**
     * Отрисовщик заголовка, null - без заголовка.
     */
    internal var titleDrawer: TitleDrawer? = null
        private set

    /**
     * Отрисовщик счётчика.
     */
    lateinit var counterDrawer: CounterDrawer
        private set

    /**
     * Стоит ли счётчик в строку с заголовком; у кнопки без заголовка он поверх иконки.
     */
    val isCounterInlined: Boolean
        get() = titleDrawer != null

    /**
     * Текст кнопки для специальных возможностей.
     */
    val accessibilityText: CharSequence?
        get() = button.contentDescription ?: model.title?.text ?: model.counter?.counter?.toString()

    override var model: SbisButtonModel = SbisButtonModel()
        set(value) {
            // Style, state and background type go through their own setters first, each refreshing
            // when attached, then the drawers are rebuilt for the new icon, title and counter.
            if (field == value) return
            field = value
            // A null style in the model keeps the current one.
            value.style?.let { style = it }
            if (value.state != state) state = value.state
            if (value.backgroundType != backgroundType) backgroundType = value.backgroundType
            if (isAttached) {
                // A model without a listener sets a null listener, clearing the previous one.
                button.setOnClickListener(value.clickListener?.let { listener -> View.OnClickListener { listener(button) } })
                buildDrawers()
                refresh(relayout = true)
            }
        }

    override var align: SbisButtonAlign = SbisButtonAlign.CENTER_HORIZONTAL
        set(value) {
            if (field == value) return
            field = value
            // Alignment only moves content inside the current bounds, so redrawing is enough.
            if (isAttached) button.invalidate()
        }

    override var backgroundType: SbisButtonBackground = SbisButtonBackground.Default
        set(value) {
            if (field == value) return
            field = value
            // The background type affects colours only, not size, so no relayout.
            if (isAttached) refresh(relayout = false)
        }

    /**
     * Размещение кнопки: отдельно или внутри составной кнопки (боковые отступы).
     */
    var placement: SbisButtonPlacement = SbisButtonPlacement.STANDALONE
        set(value) {
            if (field == value) return
            field = value
            // Placement changes the side spacing, which changes measurement.
            if (isAttached) button.requestLayout()
        }

    override var size: SbisButtonSize
        get() = super.size
        set(value) {
            if (super.size == value) return
            super.size = value
            if (isAttached) {
                // Order matters: applySize sets the new minimum height and progress drawer, then
                // the icon and title drawers are rebuilt at the new size.
                applySize()
                buildDrawers()
                refresh(relayout = true)
            }
        }

    override var state: SbisButtonState
        get() = super.state
        set(value) {
            if (super.state == value) return
            super.state = value
            if (isAttached) {
                // Only DISABLED disables the view; IN_PROGRESS leaves it enabled.
                button.isEnabled = value != SbisButtonState.DISABLED
                iconComponentDrawer?.changeState(value)
                progressDrawer?.changeState(value)
                // Relayout is needed because iconDrawer switches between the icon and the progress
                // indicator, which may differ in size.
                refresh(relayout = true)
            }
        }

    override var style: SbisButtonStyle
        get() = super.style
        set(value) {
            if (super.style == value) return
            super.style = value
            if (isAttached) refresh(relayout = false)
        }

    override val inlineHeight: SbisButtonSize
        get() = size

    override fun setInlineHeight(value: InlineHeight) {
        // An exact match of the global height wins; otherwise the size nearest in pixels is
        // chosen, e.g. 30 px against 24 and 32 picks 32, the first one on a tie. The !! relies on
        // SbisButtonSize having at least one value.
        size = SbisButtonSize.values().firstOrNull { it.globalVar == value }
            ?: SbisButtonSize.values().minByOrNull {
                abs(it.globalVar.getDimenPx(button.context) - value.getDimenPx(button.context))
            }!!
    }

    /**
     * Привязать контроллер к кнопке [button] и показать на ней модель.
     */
    fun attach(button: SbisButton, attrs: AttributeSet?, @AttrRes defStyleAttr: Int, @StyleRes defStyleRes: Int) {
        this.button = button
        val context = button.context
        // Must exist before any buildDrawers call, because that sets counterDrawer.counter.
        counterDrawer = CounterDrawer(context)
        // button is already set, so the model setter here takes its attached branch and builds
        // drawers once before the full setup below; an existing title keeps its position and gets
        // the new text.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text), defStyleAttr, defStyleRes).apply {
            getText(0)?.let { text -> model = model.copy(title = model.title?.copy(text = text) ?: SbisButtonTitle(text)) }
            recycle()
        }
        // Used as the stroke width for the border-only background.
        styleHolder.borderWidth = context.resources.getDimensionPixelSize(R.dimen.design_buttons_button_border_width)
        background.cornerRadius = context.resources.getDimension(R.dimen.design_buttons_button_corner_radius)
        button.background = background
        button.isClickable = true
        button.isFocusable = true
        // A model set before attach skipped the attached branch of its setter, so its listener is
        // installed here.
        model.clickListener?.let { listener -> button.setOnClickListener { listener(button) } }
        applySize()
        buildDrawers()
        refresh(relayout = true)
    }

    /**
     * Always false before attach.
     */
    override fun onViewStateUpdated(): Boolean = isAttached && updateColors()

    private fun applySize() {
        button.minimumHeight = size.globalVar.getDimenPx(button.context)
        // The new indicator receives the current state so a button already in progress keeps
        // animating after a size change.
        progressDrawer = ProgressDrawer(button.context, size.iconSize.getDimenPx(button.context), button)
            .apply { changeState(state) }
    }

    private fun buildDrawers() {
        val context = button.context
        // The icon's own size wins unless it is DEFAULT, whose iconSize is null; then the button
        // size's icon size is used.
        val iconSizePx = ((model.icon?.size?.iconSize) ?: size.iconSize).getDimenPx(context)
        // A null or empty text icon, or a drawable that cannot be loaded, leaves no icon drawer.
        iconComponentDrawer = when (val icon = model.icon) {
            is SbisButtonTextIcon -> icon.icon?.takeIf { it.isNotEmpty() }?.let {
                TextIconDrawer(it, iconSizePx, iconSizePx, context)
            }
            is SbisButtonDrawableIcon -> ContextCompat.getDrawable(context, icon.icon)?.let {
                DrawableIconDrawer(it, iconSizePx)
            }
            null -> null
        }?.apply { changeState(state) }
        // An empty or null title gives no drawer, which also makes isCounterInlined false.
        titleDrawer = model.title?.text?.takeIf { it.isNotEmpty() }?.let {
            TitleDrawer(it, size.titleSize.getScaleOnDimenPx(context).toFloat())
        }
        // Zero and negative counters become null, so the badge has zero size and is not drawn.
        counterDrawer.counter = model.counter?.takeIf { it.counter > 0 }
    }

    private fun refresh(relayout: Boolean) {
        // Colours first, so the layout and redraw that follow use the new tints.
        updateColors()
        if (relayout) button.requestLayout()
        button.invalidate()
    }

    /**
     * Покрасить фон и содержимое по стилю, типу фона и состоянию кнопки.
     *
     * @return true, если цвета изменились.
     */
    private fun updateColors(): Boolean {
        val colors = colorsHolder.getButtonColors(button.context, style)
        styleHolder.backgroundColors = colors.background
        styleHolder.titleColors = colors.content
        styleHolder.iconColors = colors.content
        // The border uses the background colours, so a border-only button is outlined in its fill
        // colour.
        styleHolder.borderColors = colors.background
        // The view's current states (pressed, enabled and so on) pick the colour from each list.
        val stateSet = button.drawableState
        val backgroundColor = colors.background.colorFor(stateSet)
        val contentOnFill = colors.content.colorFor(stateSet)
        val filled = when (backgroundType) {
            SbisButtonBackground.Transparent, SbisButtonBackground.BorderOnly -> false
            else -> true
        }
        // On a transparent or border-only button the content takes the fill colour, so it stays readable.
        val content = if (filled) contentOnFill else backgroundColor
        val alpha = if (button.isPressed) backgroundType.buttonPressedAlpha else backgroundType.buttonAlpha
        // The background colour's own alpha is scaled by the factor and truncated, e.g. alpha 255
        // with a factor of 0.5 gives 127; unfilled types get a transparent fill.
        background.setColor(if (filled) ColorUtils.setAlphaComponent(backgroundColor, (Color.alpha(backgroundColor) * alpha).toInt()) else Color.TRANSPARENT)
        // Width 0 removes the border for every type other than BorderOnly.
        background.setStroke(
            if (backgroundType == SbisButtonBackground.BorderOnly) styleHolder.borderWidth else 0,
            backgroundColor
        )
        // changed sits on the right of each ||, so every setTint call still runs; putting it first
        // would skip tinting once a change was found.
        var changed = titleDrawer?.setTint(content) ?: false
        changed = (iconComponentDrawer?.setTint(content) ?: false) || changed
        changed = (progressDrawer?.setTint(content) ?: false) || changed
        return changed
    }

    private fun ColorStateList.colorFor(stateSet: IntArray): Int {
        val color = getColorForState(stateSet, defaultColor)
        // A DISABLED button with a colour list that has no state entries gets its alpha halved,
        // e.g. 255 becomes 127; stateful lists pick their own disabled colour from the state set.
        return if (state == SbisButtonState.DISABLED && !isStateful) {
            ColorUtils.setAlphaComponent(color, Color.alpha(color) / 2)
        } else {
            color
        }
    }
}
