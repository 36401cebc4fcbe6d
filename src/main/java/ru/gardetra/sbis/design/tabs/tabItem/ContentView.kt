package ru.gardetra.sbis.design.tabs.tabItem

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View

import androidx.annotation.ColorInt
import androidx.core.graphics.withTranslation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import ru.gardetra.sbis.design.counters.sbiscounter.SbisCounterDrawable
import ru.gardetra.sbis.design.counters.sbiscounter.SbisCounterStyle
import ru.gardetra.sbis.design.counters.textcounter.SbisTextCounterDrawable
import ru.gardetra.sbis.design.custom_view_tools.TextLayout

/**
 * Реализация содержимого для вкладки. В зависимости от конфигурации вкладки приходят данные для определенного отображения, которое
 * реализовано в наследнике этого класса.
 *
 * @see Icon
 * @see Counter
 * @see IconCounter
 */
sealed class ContentView {
    /** Ширина содержимого. */
    abstract val width: Int

    /** Высота содержимого. */
    abstract val height: Int

    /**
     * Описание содержимого. Будет использовано как contentDescription вкладки.
     */
    abstract val contentDescription: String

    /**
     * Вызывается при прикреплении View к окну.
     *
     * @param scope скоуп для подписки на изменения.
     */
    open fun onAttachedToWindow(scope: CoroutineScope?) {
        // NOP
    }

    /**
     * Вызывается каждый раз при изменении размеров View или его изменении расположения на родительском элементе. В этом случае
     * необходимо пересчитать расположение содержимого.
     *
     * @param left левая граница области вкладки.
     * @param height высота вкладки.
     */
    abstract fun onMeasure(left: Int, height: Int)

    /**
     * Вызывается при выборе/снятии выбора с View.
     *
     * @param isSelected является ли значение выбранным.
     */
    open fun setSelected(isSelected: Boolean) {
        // NOP
    }

    /**
     * Вызывается для отрисовки View на канвасе.
     *
     * @param canvas канвас, на котором отрисовывается View.
     */
    abstract fun onDraw(canvas: Canvas)

    /**
     * Вызывается при изменении стилевых параметров вкладки.
     */
    open fun updateStyleHolder() {
        // NOP
    }

    /**
     * Дополнительный текст. Рисует [TextLayout].
     */
    open class AdditionalText(
        text: String,
        @ColorInt private val textCustomColor: Int?,
        private val styleHolder: SbisTabItemStyleHolder
    ) : ContentView() {

        /**
         * Open so that Icon and IconCounter can return their own layout; width, height, layout and
         * drawing then all go through that layout.
         */
        open val textLayout: TextLayout = TextLayout {
            paint.apply {
                // A custom colour, when given, takes precedence over the style colour.
                color = textCustomColor ?: styleHolder.additionalTextColor
                textSize = styleHolder.additionalTextSize
                typeface = styleHolder.additionalTextFont
            }
            this.text = text
        }

        override val width: Int
            get() = textLayout.width

        override val height: Int
            get() = textLayout.height

        /**
         * this::class gives the runtime subclass, so an Icon reports itself as "Icon: <text>".
         */
        override val contentDescription: String
            get() = this::class.java.simpleName + ": ${textLayout.text}"

        override fun onMeasure(left: Int, height: Int) {
            // Integer division: a tab height of 40 and a text height of 15 give a top of 12.
            textLayout.layout(left, (height - textLayout.height) / 2) // Делаем по центру вертикали.
        }

        override fun onDraw(canvas: Canvas) {
            textLayout.draw(canvas)
        }

        override fun updateStyleHolder() {
            textLayout.configure { paint.textSize = styleHolder.additionalTextSize }
        }
    }

    /**
     * Текстовый счетчик с поддержкой "тихих".
     * При обновлении счетчика высчитывается необходимость перестроения на основе старого значения и нового
     * значения.
     *
     * @param context контекст, в котором рисуется счетчик.
     * @param accentedCounter акцентный счетчик.
     * @param unaccentedCounter "тихий" счетчик.
     * @param styleHolder стили счетчика.
     * @param onEmitNewValue вызывается при поступлении новых данных.
     */
    class Counter(
        context: Context,
        private val accentedCounter: StateFlow<Int>?,
        private val unaccentedCounter: StateFlow<Int>?,
        private val styleHolder: SbisTabItemStyleHolder,
        val onEmitNewValue: (Boolean) -> Unit
    ) : ContentView() {

        /**
         * Seeded from the flows' current values so the first measure and draw use real numbers
         * before collection starts. A null flow leaves the drawable's own value.
         */
        val counterDrawable = SbisTextCounterDrawable(context).apply {
            this@Counter.accentedCounter?.value?.also { this.accentedCounter = it }
            this@Counter.unaccentedCounter?.value?.also { this.unaccentedCounter = it }
            setCounterSize(styleHolder.counterSize)
        }

        private var offsetX: Float = 0f
        private var offsetY: Float = 0f

        override val width: Int
            get() = counterDrawable.intrinsicWidth

        override val height: Int
            get() = counterDrawable.intrinsicHeight

        override val contentDescription: String
            get() = "${Counter::class.java.simpleName}: Accented: ${counterDrawable.accentedCounter}," +
                    " Unaccented: ${counterDrawable.unaccentedCounter}"

        override fun onMeasure(left: Int, height: Int) {
            offsetX = left.toFloat()
            // Float division keeps the half pixel: (40 - 15) / 2f = 12.5.
            offsetY = (height - counterDrawable.intrinsicHeight) / 2f // Отступ по центру вертикали.
        }

        /**
         * Each flow gets its own coroutine because collecting a StateFlow never completes, so a
         * second collect in the same coroutine would never start. With a null scope nothing is
         * observed and the seeded values stay.
         */
        override fun onAttachedToWindow(scope: CoroutineScope?) {
            scope?.launch {
                accentedCounter?.collect(AccentedCounterEmitter(this@Counter))
            }
            scope?.launch {
                unaccentedCounter?.collect(UnaccentedCounterEmitter(this@Counter))
            }
        }

        override fun onDraw(canvas: Canvas) {
            // The drawable is placed by translating the canvas rather than by its bounds, and the
            // translation is undone after drawing.
            canvas.withTranslation(offsetX, offsetY) {
                counterDrawable.draw(canvas)
            }
        }
    }

    /**
     * Иконка. Наследует [AdditionalText] для функций отрисовки, при этом подменяя [textLayout]
     * на [iconLayout].
     *
     * @param icon иконка.
     * @param customSize размер иконки.
     * @param iconCustomColor цвет иконки.
     * @param styleHolder стили иконки.
     */
    class Icon(
        icon: String,
        private val customSize: Float?,
        @ColorInt iconCustomColor: Int?,
        private val styleHolder: SbisTabItemStyleHolder
    ) : AdditionalText(icon, iconCustomColor, styleHolder) {

        /**
         * Uses the icon colour, size and font instead of the additional-text styles. customSize
         * overrides iconSize.
         */
        private val iconLayout: TextLayout = TextLayout {
            paint.apply {
                color = iconCustomColor ?: styleHolder.iconColor
                textSize = customSize ?: styleHolder.iconSize
                typeface = styleHolder.iconFont
            }
            this.text = icon
        }

        override val textLayout: TextLayout
            get() = iconLayout

        override fun updateStyleHolder() {
            textLayout.configure { paint.textSize = customSize ?: styleHolder.iconSize }
        }
    }

    /**
     * Иконка со счетчиком. Наследует [AdditionalText] для функций отрисовки, при этом подменяя
     * [textLayout] на [iconLayout].
     *
     * @param icon иконка.
     * @param customSize размер иконки.
     * @param iconCustomColor цвет иконки.
     * @param counterValue значение цифрового счетчика.
     * @param styleHolder стили иконки.
     */
    class IconCounter(
        context: Context,
        icon: String,
        private val customSize: Float?,
        @ColorInt iconCustomColor: Int?,
        private val counterValue: StateFlow<Int>?,
        counterStyle: SbisCounterStyle,
        private val styleHolder: SbisTabItemStyleHolder,
        val onEmitNewValue: (Boolean) -> Unit
    ) : AdditionalText(icon, iconCustomColor, styleHolder) {

        /**
         * Seeded with the current flow value so the first width already reflects the digit count.
         */
        val counterDrawable = SbisCounterDrawable(context).apply {
            setStyle(counterStyle)
            counterValue?.value?.also { count = it }
        }

        private val iconLayout: TextLayout = TextLayout {
            paint.apply {
                color = iconCustomColor ?: styleHolder.iconColor
                textSize = customSize ?: styleHolder.iconSize
                typeface = styleHolder.iconFont
            }
            this.text = icon
        }

        private var offsetX: Float = 0f
        private var offsetY: Float = 0f

        /**
         * The extra shift applies only from two digits on: 9 gives 0, and 10 gives
         * iconCounterStartPadding.
         */
        private val counterOffset: Int
            get() = if (hasMultipleDigits(counterDrawable))
                styleHolder.iconCounterStartPadding else 0

        override val textLayout: TextLayout
            get() = iconLayout

        override fun updateStyleHolder() {
            textLayout.configure { paint.textSize = customSize ?: styleHolder.iconSize }
        }

        // Ширина конструируется так: ширина иконки + половина ширины счетчика + стартовый отступ счетчика, если он есть.
        override val width: Int
            get() = super.width + (counterDrawable.intrinsicWidth / 2) + counterOffset

        /**
         * The counter rises iconCounterTopPadding above the icon, so that space is added on top.
         */
        override val height: Int
            get() = super.height + styleHolder.iconCounterTopPadding

        override fun onMeasure(left: Int, height: Int) {
            // The icon is bottom-aligned, which leaves the top padding above it free for the
            // counter.
            textLayout.layout(left, height - textLayout.height)
            // The counter's centre sits on the icon's right edge, pushed right by counterOffset.
            // With left 0, an icon of 24 and a one-digit counter of 16, this gives 24 - 8 = 16.
            offsetX = left + textLayout.width - counterDrawable.intrinsicWidth / 2f + counterOffset
            // When the tab height equals this.height, this works out to 0, so the counter touches
            // the top of the tab.
            offsetY = textLayout.top - styleHolder.iconCounterTopPadding.toFloat()
        }

        override fun onAttachedToWindow(scope: CoroutineScope?) {
            scope?.launch {
                counterValue?.collect(IconCounterEmitter(this@IconCounter))
            }
        }

        override fun onDraw(canvas: Canvas) {
            // The icon is drawn first so the counter is painted over it.
            super.onDraw(canvas)
            canvas.withTranslation(offsetX, offsetY) {
                counterDrawable.draw(canvas)
            }
        }
    }

    /**
     * Изображение.
     *
     * @param image отрисовываемое изображение.
     * @param styleHolder стили отображения
     */
    class Image(
        private val image: Drawable,
        private val styleHolder: SbisTabItemStyleHolder
    ) : ContentView() {

        /**
         * A square of imageSize regardless of the drawable's own size.
         */
        override val height: Int
            get() = styleHolder.imageSize

        override val width: Int
            get() = styleHolder.imageSize

        override val contentDescription: String
            get() = this::class.java.simpleName

        override fun onMeasure(left: Int, height: Int) {
            // For example, a height of 45 and a size of 24 give 10.5, truncated to 10 for the
            // bounds.
            val top = (height - styleHolder.imageSize) / 2f // Центровка по вертикали
            image.setBounds(left, top.toInt(), left + styleHolder.imageSize, top.toInt() + styleHolder.imageSize)
        }

        override fun onDraw(canvas: Canvas) = image.draw(canvas)
    }

    /**
     * View для текста. Рисует [TextLayout]
     *
     * @param text текст.
     * @param textCustomColor цвет текста.
     * @param styleHolder стили текста.
     * @param parent родительский View.
     */
    class Text(
        text: CharSequence,
        private val styleHolder: SbisTabItemStyleHolder,
        private val parent: View,
        @ColorInt private val textCustomColor: Int?
    ) : ContentView() {

        val textLayout: TextLayout = TextLayout {
            paint.apply {
                textSize = styleHolder.textSize
                typeface = styleHolder.textFont
            }
            // Without font padding, the height used for centring in onMeasure is the tighter text
            // height.
            includeFontPad = false
            this.text = text
        }.also {
            it.makeClickable(parent)
            // A custom colour fills every state in STATES, so selection does not change it.
            // Otherwise styleHolder.textColor drives the state colours.
            it.colorStateList = if (textCustomColor != null) {
                ColorStateList(SbisTabItemStyleHolder.Factory.STATES, intArrayOf(textCustomColor, textCustomColor))
            } else {
                styleHolder.textColor
            }
        }

        override val width: Int
            get() = textLayout.width

        override val height: Int
            get() = textLayout.height

        override val contentDescription: String
            get() = this::class.java.simpleName + ": ${textLayout.text}"

        override fun onMeasure(left: Int, height: Int) {
            textLayout.layout(left, (height - textLayout.height) / 2) // Делаем по центру вертикали.
        }

        override fun setSelected(isSelected: Boolean) {
            // Lets the colour state list switch with selection.
            textLayout.setSelected(isSelected)
        }

        override fun updateStyleHolder() {
            textLayout.configure {
                paint.apply {
                    textSize = styleHolder.textSize
                    typeface = styleHolder.textFont
                }
            }
            // Rebuilt because the styleHolder colours may have changed. A custom colour, when set,
            // still wins.
            textLayout.colorStateList = if (textCustomColor != null) {
                ColorStateList(SbisTabItemStyleHolder.Factory.STATES, intArrayOf(textCustomColor, textCustomColor))
            } else {
                styleHolder.textColor
            }
        }

        override fun onDraw(canvas: Canvas) {
            textLayout.draw(canvas)
        }
    }

    /**
     * needsRelayout is true when the digit count changes (9 → 10) or the value moves to or from
     * zero (0 → 5, 3 → 0). It is false for 12 → 34. hasMultipleDigits is true from 10 on.
     */
    companion object {

        /**
         * Проверяет, имеет ли текущий счетчик несколько цифр.
         *
         * @param counter текущий счетчик.
         *
         * @return true - имеет, false - нет.
         */
        fun hasMultipleDigits(counter: SbisCounterDrawable): Boolean =
            counter.count.toString().length > 1

        /**
         * Возвращает нужно ли перестраивать вьюху, или нет.
         *
         * @param oldCounter старый счетчик.
         * @param newCounter новый счетчик.
         *
         * @return true - нужно перестроить, false - не нужно.
         */
        fun needsRelayout(oldCounter: Int, newCounter: Int): Boolean =
            oldCounter.toString().length != newCounter.toString().length
                    || (oldCounter == 0 && newCounter != 0)
                    || (newCounter == 0 && oldCounter != 0)
    }
}
