/*
 * Draws a radio marker: a stroked ring and, when selected, a filled dot with the same centre. Both
 * paints take one color chosen from the enabled and selected flags, and changing either flag
 * recolors them, so callers only set flags and then call draw with a horizontal offset.
 */
package ru.gardetra.sbis.design.radio_group.item

import android.graphics.Canvas
import android.graphics.Paint
import kotlin.properties.Delegates
import ru.gardetra.sbis.design.radio_group.control.RadioGroupStyleHolder

/**
 * Отрисовщик кнопок выбора элемента группы.
 *
 * @property styleHolder темизация контрола.
 */
internal class RadioGroupItemCircleDrawer(private val styleHolder: RadioGroupStyleHolder) {

    /**
     * Обработчик выбора элемента.
     */
    var isSelected by Delegates.observable(false) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            // Only a real change recolors; assigning the same value does nothing.
            updateColors()
        }
    }

    /**
     * Доступность элемента для взаимодействия.
     */
    var isEnable by Delegates.observable(true) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            updateColors()
        }
    }

    /**
     * Хранилище цвета для отрисовки заполненного круга
     */
    private val selectedPaint: Paint by lazy {
        // The color is set only in updateColors, and the dot is drawn only after isSelected has
        // turned true, which runs that update first.
        Paint()
    }

    /**
     * The initializer reads both flags, so they must be declared above; it starts with the
     * enabled, unselected color.
     */
    private val borderPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = styleHolder.borderWidth
        color = resolveColor()
    }

    /**
     * Обновление цветов кругов.
     */
    fun updateColors() {
        borderPaint.color = resolveColor()
        selectedPaint.color = resolveColor()
    }

    /**
     * For example, disabled and selected gives readOnlySelectedCircleColor, while disabled and
     * unselected falls to the else branch.
     */
    private fun resolveColor(): Int {
        return when {
            isEnable && isSelected -> styleHolder.selectedCircleColor
            isEnable && !isSelected -> styleHolder.unselectedCircleColor
            !isEnable && isSelected -> styleHolder.readOnlySelectedCircleColor
            else -> styleHolder.readOnlyUnselectedCircleColor
        }
    }

    /**
     * Отрисовка маркера.
     * @param canvas холст для отрисовки.
     * @param positionX смещение маркера по оси X.
     */
    fun draw(canvas: Canvas, positionX: Float) {
        // The radius drops by half the stroke width so the stroke's outer edge lands exactly on
        // borderCircleRadius.
        canvas.drawCircle(
                styleHolder.defaultMarkerPadding + positionX + styleHolder.borderCircleRadius,
                styleHolder.circleTopPadding.toFloat() + styleHolder.borderCircleRadius,
                styleHolder.borderCircleRadius - styleHolder.borderWidth / 2,
                borderPaint
        )
        if (isSelected) {
            canvas.drawCircle(
                    positionX + styleHolder.defaultMarkerPadding + styleHolder.borderCircleRadius,
                    styleHolder.circleTopPadding.toFloat() + styleHolder.borderCircleRadius,
                    styleHolder.selectedCircleRadius,
                    selectedPaint
            )
        }
    }
}
