package ru.gardetra.sbis.design.custom_view_tools

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.Px
import androidx.annotation.StyleRes
import kotlin.math.ceil
import kotlin.math.roundToInt
import ru.gardetra.sbis.design.custom_view_tools.styles.StyleParams
import ru.gardetra.sbis.design.custom_view_tools.styles.StyleParamsProvider
import unnamed.StyleProviders

/**
 * Разметка текста для кастомных view: строит [StaticLayout] по [TextLayoutParams],
 * размещает и рисует его на холсте view, хранит отступы, видимость, состояния и обработку нажатий.
 *
 * @param config начальная настройка параметров разметки.
 */
class TextLayout(config: (TextLayoutParams.() -> Unit)? = null) {

    /**
     * Параметры разметки текста.
     *
     * @property text           текст.
     * @property paint          краска текста.
     * @property layoutWidth    ширина разметки с отступами; null - по ширине текста.
     * @property alignment      выравнивание строк.
     * @property ellipsize      место сокращения текста, не уместившегося в [maxLines].
     * @property includeFontPad учитывать ли отступы шрифта в высоте.
     * @property maxLines       наибольшее число строк (по умолчанию одна).
     * @property isVisible      видимость разметки: невидимая разметка имеет нулевой размер и не рисуется.
     * @property padding        внутренние отступы.
     */
    data class TextLayoutParams(
        var text: CharSequence = "",
        var paint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG),
        @Px var layoutWidth: Int? = null,
        var alignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL,
        var ellipsize: TextUtils.TruncateAt? = TextUtils.TruncateAt.END,
        var includeFontPad: Boolean = true,
        var maxLines: Int = SINGLE_LINE,
        var isVisible: Boolean = true,
        var padding: TextLayoutPadding = TextLayoutPadding()
    ) {
        /** Видимость разметки (то же, что [isVisible]). */
        var visible: Boolean
            get() = isVisible
            @JvmName("changeVisible")
            set(value) {
                isVisible = value
            }
    }

    /**
     * Внутренние отступы разметки.
     */
    data class TextLayoutPadding(
        @Px val start: Int = 0,
        @Px val top: Int = 0,
        @Px val end: Int = 0,
        @Px val bottom: Int = 0
    )

    /**
     * Обработчик нажатия на разметку.
     */
    fun interface OnClickListener {
        fun onClick(context: Context, layout: TextLayout)
    }

    private val params = TextLayoutParams()

    /** Построенная разметка; null - надо построить заново. */
    private var cachedLayout: StaticLayout? = null

    private var onClickListener: OnClickListener? = null
    private var parentView: View? = null
    private var isPressed = false

    init {
        config?.invoke(params)
    }

    /** Идентификатор разметки (для специальных возможностей). */
    @IdRes
    var id: Int = View.NO_ID

    /** Текст разметки. */
    val text: CharSequence get() = params.text

    /** Краска текста. */
    val textPaint: TextPaint get() = params.paint

    /** Наибольшее число строк. */
    val maxLines: Int get() = params.maxLines

    /** Видимость разметки. */
    val isVisible: Boolean get() = params.isVisible

    /** Цвета текста по состояниям ([isEnabled], [isSelected], нажатие). */
    var colorStateList: ColorStateList? = null
        @JvmName("changeColorStateList")
        set(value) {
            field = value
            updateColor()
        }

    /** Доступность разметки. */
    var isEnabled: Boolean = true
        set(value) {
            field = value
            updateColor()
        }

    /** Выделение разметки. */
    var isSelected: Boolean = false
        @JvmName("changeSelected")
        set(value) {
            field = value
            updateColor()
        }

    /** Левая граница разметки после [layout]. */
    var left: Int = 0
        private set

    /** Верхняя граница разметки после [layout]. */
    var top: Int = 0
        private set

    /** Правая граница разметки. */
    val right: Int get() = left + width

    /** Нижняя граница разметки. */
    val bottom: Int get() = top + height

    /** Отступы разметки. */
    val paddingStart: Int get() = params.padding.start
    val paddingTop: Int get() = params.padding.top
    val paddingEnd: Int get() = params.padding.end
    val paddingBottom: Int get() = params.padding.bottom

    /** Ширина разметки с отступами; 0 у невидимой. */
    val width: Int
        get() = if (!params.isVisible) 0 else params.layoutWidth ?: (layout.width + paddingStart + paddingEnd)

    /** Высота разметки с отступами; 0 у невидимой. */
    val height: Int
        get() = if (!params.isVisible) 0 else layout.height + paddingTop + paddingBottom

    /** Ширина текста в одну строку с отступами. */
    fun getDesiredWidth(text: CharSequence): Int =
        ceil(Layout.getDesiredWidth(text, params.paint)).toInt() + paddingStart + paddingEnd

    /** Высота разметки по её параметрам (без учёта видимости). */
    val desiredHeight: Int get() = layout.height + paddingTop + paddingBottom

    /** Базовая линия первой строки от верхней границы разметки (с отступом). */
    val baseline: Int get() = paddingTop + layout.getLineBaseline(0)

    /** Ширина, по которой сокращается текст. */
    val ellipsizedWidth: Int get() = layout.ellipsizedWidth

    /** Число сокращённых символов строки [line]. */
    fun getEllipsisCount(line: Int): Int = layout.getEllipsisCount(line)

    /** Начало строки [line] в тексте. */
    fun getLineStart(line: Int): Int = layout.getLineStart(line)

    /** Конец строки [line] в тексте. */
    fun getLineEnd(line: Int): Int = layout.getLineEnd(line)

    /** Построенная разметка текста; строится заново после изменения параметров. */
    private val layout: StaticLayout
        get() = cachedLayout ?: buildLayout().also { cachedLayout = it }

    private fun buildLayout(): StaticLayout {
        val text = params.text
        val paint = params.paint
        val available = params.layoutWidth?.let { it - params.padding.start - params.padding.end }
        val width = (available ?: ceil(Layout.getDesiredWidth(text, paint)).toInt()).coerceAtLeast(0)
        return StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
            .setAlignment(params.alignment)
            .setMaxLines(params.maxLines)
            .setIncludePad(params.includeFontPad)
            .setEllipsize(params.ellipsize)
            .setEllipsizedWidth(width)
            .build()
    }

    /**
     * Настроить параметры разметки.
     *
     * @return true, если параметры изменились (разметку надо перестроить).
     */
    fun configure(config: TextLayoutParams.() -> Unit): Boolean = configure(false, config)

    /**
     * Настроить параметры разметки.
     *
     * @param checkDiffs сравнить параметры до и после настройки: без изменений разметка не перестраивается.
     * @return true, если разметку надо перестроить.
     */
    fun configure(checkDiffs: Boolean, config: TextLayoutParams.() -> Unit): Boolean {
        val before = if (checkDiffs) params.copy(paint = TextPaint(params.paint)) else null
        val paintBefore = before?.paint
        params.config()
        val changed = before == null ||
            before.copy(paint = params.paint) != params ||
            !samePaint(paintBefore!!, params.paint)
        if (changed) {
            cachedLayout = null
            updateColor()
        }
        return changed
    }

    private fun samePaint(a: TextPaint, b: TextPaint) =
        a.textSize == b.textSize && a.color == b.color && a.typeface == b.typeface &&
            a.isFakeBoldText == b.isFakeBoldText && a.letterSpacing == b.letterSpacing

    /**
     * Настроить параметры разметки и построить её заново (то же, что [configure]).
     *
     * @return true, если параметры изменились.
     */
    fun buildLayout(config: TextLayoutParams.() -> Unit): Boolean = configure(config)

    /** Обновить отступы разметки. */
    fun updatePadding(start: Int = paddingStart, top: Int = paddingTop, end: Int = paddingEnd, bottom: Int = paddingBottom) {
        configure { padding = TextLayoutPadding(start, top, end, bottom) }
    }

    /** Разместить разметку левым верхним углом в ([left], [top]). */
    fun layout(left: Int, top: Int) {
        this.left = left
        this.top = top
    }

    /** Нарисовать текст на [canvas] в месте, заданном [layout]. */
    fun draw(canvas: Canvas) {
        if (!params.isVisible || params.text.isEmpty()) return
        val save = canvas.save()
        canvas.translate((left + paddingStart).toFloat(), (top + paddingTop).toFloat())
        layout.draw(canvas)
        canvas.restoreToCount(save)
    }

    /** Сделать разметку кликабельной в [parentView]: нажатия приходят через [onTouch]. */
    fun makeClickable(parentView: View) {
        this.parentView = parentView
    }

    /** Установить обработчик нажатия на разметку. */
    fun setOnClickListener(listener: OnClickListener?) {
        onClickListener = listener
    }

    /**
     * Обработать касание [event] в [view].
     *
     * @return true, если касание пришлось на видимую разметку с обработчиком нажатия.
     */
    fun onTouch(view: View, event: MotionEvent): Boolean {
        val listener = onClickListener ?: return false
        if (!params.isVisible || !isEnabled) return false
        val inside = event.x.roundToInt() in left..right && event.y.roundToInt() in top..bottom
        return when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> inside.also { setPressed(it, view) }
            MotionEvent.ACTION_UP -> {
                val wasPressed = isPressed
                setPressed(false, view)
                if (wasPressed && inside) listener.onClick(view.context, this)
                wasPressed
            }
            MotionEvent.ACTION_CANCEL -> isPressed.also { setPressed(false, view) }
            else -> isPressed
        }
    }

    private fun setPressed(pressed: Boolean, view: View) {
        if (isPressed != pressed) {
            isPressed = pressed
            updateColor()
            view.invalidate()
        }
    }

    private fun updateColor() {
        val colors = colorStateList ?: return
        val state = mutableListOf<Int>()
        if (isEnabled) state += android.R.attr.state_enabled
        if (isSelected) state += android.R.attr.state_selected
        if (isPressed) state += android.R.attr.state_pressed
        params.paint.color = colors.getColorForState(state.toIntArray(), colors.defaultColor)
        parentView?.invalidate()
    }

    /**
     * Задать выделение разметки (то же, что [isSelected]).
     */
    fun setSelected(selected: Boolean) {
        isSelected = selected
    }

    /**
     * Задать цвета текста по состояниям (то же, что [colorStateList]); null - цвет краски не меняется.
     */
    fun setColorStateList(colors: ColorStateList?) {
        colorStateList = colors
    }

    companion object {
        private const val SINGLE_LINE = 1

        /**
         * Разметка с текстом, оформленным по стилю [styleRes]: размер, цвет и шрифт читает [styleProvider]
         * (по умолчанию - поставщик стилей текста [StyleProviders.textStyleProvider]).
         */
        fun createTextLayoutByStyle(
            context: Context,
            @StyleRes styleRes: Int,
            styleProvider: StyleParamsProvider<StyleParams.TextStyle>? = null
        ): TextLayout {
            val style = (styleProvider ?: StyleProviders.textStyleProvider).getStyleParams(context, styleRes)
            return TextLayout {
                style.textSize?.let { paint.textSize = it }
                style.textColor?.let { paint.color = it }
                style.typeface?.let { paint.typeface = it }
            }
        }
    }
}
