package ru.gardetra.sbis.design.buttons.base.api

import androidx.coordinatorlayout.widget.CoordinatorLayout
import kotlin.math.abs
import ru.gardetra.sbis.design.buttons.base.AbstractSbisButton
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.utils.style.SbisButtonStyleHolder
import ru.gardetra.sbis.design.buttons.buttons.base.utils.behavior.FloatingViewBehavior
import ru.gardetra.sbis.design.buttons.buttons.base.utils.behavior.SnackBarInfoBehavior
import ru.gardetra.sbis.design.theme.models.AbstractHeightModel

/**
 * Логика отображения, общая для кнопок СБИС: размер, стиль, состояние, уменьшение при нажатии,
 * поведение в CoordinatorLayout и тень. Кнопка передаёт вызовы сюда, а наследник рисует её части.
 *
 * @param initialSize размер кнопки до первой установки.
 */
abstract class AbstractSbisButtonController<SIZE : AbstractHeightModel>(initialSize: SIZE) {

    /**
     * Кнопка, к которой привязан контроллер.
     */
    protected lateinit var button: AbstractSbisButton<SIZE, *>

    /**
     * Цвета стилей.
     */
    protected lateinit var styleHolder: SbisButtonStyleHolder

    private val behavior: CoordinatorLayout.Behavior<*> by lazy(LazyThreadSafetyMode.NONE) { FloatingViewBehavior() }
    private var storedElevation = 0f

    /**
     * Привязан ли контроллер к кнопке.
     */
    protected val isAttached: Boolean
        get() = this::button.isInitialized

    var size: SIZE = initialSize
        set(value) {
            if (field == value) return
            field = value
            if (isAttached) onSizeChanged()
        }

    var style: SbisButtonStyle = SbisButtonStyle.DEFAULT
        set(value) {
            if (field == value) return
            field = value
            if (isAttached && updateColors()) button.invalidate()
        }

    var state: SbisButtonState = SbisButtonState.ENABLED
        set(value) {
            if (field == value) return
            field = value
            if (isAttached) {
                onStateChanged(value)
                button.invalidate()
            }
        }

    var scaleOn: Boolean = true

    /**
     * Привязать контроллер к кнопке [button].
     */
    protected fun attachButton(button: AbstractSbisButton<SIZE, *>, styleHolder: SbisButtonStyleHolder) {
        this.button = button
        this.styleHolder = styleHolder
    }

    /**
     * Состояние вью (нажатие, доступность) изменилось: кнопка уменьшается на время нажатия, если
     * [scaleOn], и перекрашивает части.
     *
     * @return true, если кнопку нужно перерисовать.
     */
    fun onViewStateUpdated(): Boolean {
        if (!isAttached) return false
        val scale = if (scaleOn && button.isPressed && state == SbisButtonState.ENABLED) PRESSED_SCALE else 1f
        button.scaleX = scale
        button.scaleY = scale
        return updateColors()
    }

    /**
     * Поведение кнопки в CoordinatorLayout: подъём над снекбаром.
     */
    fun getSbisViewBehavior(): CoordinatorLayout.Behavior<*> = behavior

    /**
     * Нельзя ли сдвигать кнопку на [offset]: сдвиги CoordinatorLayout'а на высоту снекбара
     * пропускаются, кнопку поднимает её поведение.
     */
    fun checkOffsetTopAndBottomInability(offset: Int): Boolean {
        val info = behavior as? SnackBarInfoBehavior ?: return false
        val absOffset = abs(offset)
        return absOffset != 0 && (info.snackBarHeight == absOffset || info.snackBarBottom == absOffset)
    }

    /**
     * Кнопка разложена.
     */
    open fun onLayout() = Unit

    /**
     * Тень кнопки, которую ей вернуть.
     */
    fun getElevation(): Float = storedElevation

    /**
     * Запомнить тень кнопки [elevation].
     */
    fun setElevation(elevation: Float) {
        storedElevation = elevation
    }

    /**
     * Размер изменился.
     */
    protected abstract fun onSizeChanged()

    /**
     * Состояние изменилось.
     */
    protected abstract fun onStateChanged(state: SbisButtonState)

    /**
     * Перекрасить части кнопки по стилю и состоянию вью.
     *
     * @return true, если цвет хоть одной части изменился.
     */
    protected abstract fun updateColors(): Boolean

    private companion object {
        const val PRESSED_SCALE = 0.9f
    }
}
