package ru.gardetra.sbis.design.radio_group.control.models

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.TextLayout.TextLayoutPadding
import ru.gardetra.sbis.design.custom_view_tools.utils.layout
import ru.gardetra.sbis.design.radio_group.control.RadioGroupStyleHolder
import ru.gardetra.sbis.design.radio_group.item.SbisRadioGroupItemView

/**
 * Модель контента.
 */
sealed class SbisRadioGroupContent {

    /**
     * Выставление начальных значений модели,
     * таких как обработчик кликов, тему, цвета и.т.д.
     *
     * @param radioGroupItemView корневое представление управленческой единицы.
     */
    internal abstract fun prepare(radioGroupItemView: SbisRadioGroupItemView)

    /**
     * Процедура расчета размеров модели.
     *
     * @param wSpec измерение ширины модели.
     * @param hSpec измерение высоты модели.
     */
    internal abstract fun measure(wSpec: Int, hSpec: Int)

    /**
     * Процедура расположения модели.
     *
     * @param parentLeft левый родительский отступ.
     * @param parentTop верхний родительский отступ.
     */
    internal abstract fun layout(parentLeft: Int, parentTop: Int)

    /**
     * Ширина модели.
     */
    internal abstract val measuredWidth: Int

    /**
     * Высота модели.
     */
    internal abstract val measuredHeight: Int

    /**
     * Отрисовка модели.
     *
     * @param canvas холст контейнера.
     */
    internal abstract fun draw(canvas: Canvas)

    /**
     * Указывает состояние выделения.
     *
     * @param enabled true, если контент выделен.
     */
    internal abstract fun setSelected(enabled: Boolean)

    /**
     * Обработчик доступности элемента.
     *
     * @param enabled статус доступности элемента.
     */
    internal abstract fun setEnabled(enabled: Boolean)

    /**
     * Установка описательных параметров элемента для сервисов
     * работающих на основе специальных возможностей пользователя.
     *
     * @param nodeInfo информация об элементе.
     */
    internal abstract fun onInitializeAccessibilityNodeInfo(nodeInfo: AccessibilityNodeInfo)

    /**
     * Представление в виде текста.
     *
     * @param title текстовое представление.
     */
    class Default(title: CharSequence) : SbisRadioGroupContent() {

        companion object {
            /**
             * ColorStateList takes the first state set that matches, so order matters: a selected
             * item gets the selected color even when disabled. The empty set must stay last as the
             * fallback, and the colors in prepare follow this same order.
             */
            private val stateColors = arrayOf(
                intArrayOf(android.R.attr.state_selected), // состояние, когда выбрана
                intArrayOf(-android.R.attr.state_enabled), // состояние, когда не доступна
                intArrayOf() // состояние по умолчанию
            )
        }

        // Built on first use, so the title is kept until prepare, layout or draw first touches it.
        private val layout by lazy {
            TextLayout {
                text = title
            }
        }

        override fun prepare(radioGroupItemView: SbisRadioGroupItemView) {
            val styleHolder = radioGroupItemView.styleHolder
            layout.apply {
                // Colors are in the order of stateColors: selected, read-only, default.
                colorStateList = ColorStateList(stateColors, intArrayOf(
                        styleHolder.defaultContentTextColorSelected,
                        styleHolder.defaultContentTextColorReadOnly,
                        styleHolder.defaultContentTextColor))
                // Each prepare starts unselected. The real state comes later through setSelected.
                isSelected = false
                configure {
                    paint.textSize = styleHolder.defaultContentTextSize
                    padding = TextLayoutPadding(top = styleHolder.topPadding, bottom = styleHolder.bottomPadding)
                    // With font padding off, the height is the text plus only the top and bottom
                    // padding from styleHolder.
                    includeFontPad = false
                }
            }
        }

        // There is nothing to measure here: measuredWidth and measuredHeight come straight from
        // the TextLayout.
        override fun measure(wSpec: Int, hSpec: Int) = Unit

        override fun layout(parentLeft: Int, parentTop: Int) = layout.layout(parentLeft, parentTop)

        override val measuredWidth: Int get() = layout.width

        override val measuredHeight: Int get() = layout.height

        override fun draw(canvas: Canvas) = layout.draw(canvas)

        override fun setSelected(enabled: Boolean) {
            layout.isSelected = enabled
        }

        override fun setEnabled(enabled: Boolean) {
            layout.isEnabled = enabled
        }

        override fun onInitializeAccessibilityNodeInfo(nodeInfo: AccessibilityNodeInfo) {
            nodeInfo.text = layout.text
        }
    }

    /**
     * Кастомное представление.
     *
     * @param view фабрика для создание контентной части.
     */
    class Custom(view: (context: Context) -> View) : SbisRadioGroupContent() {
        /**
         * The factory is only called in prepare. Until then view is null, so measure, layout and
         * the state setters do nothing, and both sizes report 0.
         */
        private val viewFactory = view
        private var view:View? = null

        /**
         * Each call builds a new view and adds it to radioGroupItemView. Only the latest one is
         * kept in view.
         */
        override fun prepare(radioGroupItemView: SbisRadioGroupItemView) {
            val view = viewFactory(radioGroupItemView.context)
            radioGroupItemView.addView(view)
            this.view = view
        }

        override fun measure(wSpec: Int, hSpec: Int) {
            view?.measure(wSpec, hSpec)
        }

        override fun layout(parentLeft: Int, parentTop: Int) {
            view?.layout(parentLeft, parentTop)
        }

        override val measuredWidth: Int get() = view?.measuredWidth ?: 0

        override val measuredHeight: Int get() = view?.measuredHeight ?: 0

        /**
         * The view is a child of radioGroupItemView, so nothing is drawn here.
         */
        override fun draw(canvas: Canvas) {
            // do nothing
        }

        override fun setSelected(enabled: Boolean) {
            view?.isSelected = enabled
        }

        override fun setEnabled(enabled: Boolean) {
            view?.isEnabled = enabled
        }

        override fun onInitializeAccessibilityNodeInfo(nodeInfo: AccessibilityNodeInfo) {
            // do nothing
        }
    }
}
