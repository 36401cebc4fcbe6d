package ru.gardetra.sbis.design.buttons.buttons.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import ru.gardetra.sbis.design.buttons.buttons.base.api.AbstractButtonApi
import ru.gardetra.sbis.design.buttons.buttons.base.api.AbstractSbisButtonController
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.buttons.base.utils.behavior.FloatingViewBehavior
import ru.gardetra.sbis.design.buttons.buttons.base.utils.behavior.SnackBarInfoBehavior
import ru.gardetra.sbis.design.utils.theme.InlineHeightCompatibleView
import ru.gardetra.sbis.design.utils.theme.InlineHeightModel
import unnamed.LazyFactory
import kotlin.math.abs

/**
 * Базовый класс для всех дизайн-кнопок.
 * Содержит общую для всех кнопок логику - обновление состояния, стайлинг и позиционирование.
 *
 * @param SIZE тип модели размера
 * @param VIEW_CONTROLLER тип контроллера кнопки
 *
 * @constructor
 *
 * @param context контекст
 * @param attrs атрибуты
 * @param defStyleAttr стиль
 * @param defStyleRes id ресурса стиля по умолчанию
 * @param controller реализация поведения кнопки
 */
abstract class AbstractSbisButton<SIZE, VIEW_CONTROLLER>(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    val controller: VIEW_CONTROLLER,
) : View(context, attrs, defStyleAttr, defStyleRes),
    AbstractButtonApi<SIZE>,
    InlineHeightCompatibleView<SIZE>,
    CoordinatorLayout.AttachedBehavior
    where SIZE : InlineHeightModel, VIEW_CONTROLLER : AbstractSbisButtonController<SIZE, *> {

    // Resolved on the first getBehavior or offset call. The behavior present in layoutParams at
    // that moment decides which one is used.
    private val floatingBehaviorLazy = LazyFactory.lazy(LazyThreadSafetyMode.NONE, FloatingBehaviorProvider())
    private val floatingBehavior: CoordinatorLayout.Behavior<*> get() = floatingBehaviorLazy.value

    // Null when the resolved behavior is not a SnackBarInfoBehavior, for example a custom one from
    // layout params; offsets are then never filtered.
    private val snackBarInfoLazy = LazyFactory.lazy(LazyThreadSafetyMode.NONE) {
        floatingBehavior as? SnackBarInfoBehavior
    }
    private val snackBarInfo: SnackBarInfoBehavior? get() = snackBarInfoLazy.value

    /**
     * Размер кнопки
     */
    override var size: SIZE by controller::size

    /**
     * [SbisButtonState]
     */
    override var state: SbisButtonState by controller::state

    /**
     * [SbisButtonStyle]
     */
    override var style: SbisButtonStyle by controller::style

    /**
     * Обновление состояния при необходимости и инвалидирование вьюхи для перерисовки.
     * @see [AbstractSbisButtonController.onViewStateUpdated]
     */
    override fun drawableStateChanged() {
        // The base call must stay, because it passes the new drawable state to the View's own
        // drawables.
        super.drawableStateChanged()
        // The controller reports whether the new state changes the appearance, so unchanged states
        // cost no redraw.
        val shouldInvalidate = controller.onViewStateUpdated()
        if (shouldInvalidate) invalidate()
    }

    //region CoordinatorLayout support
    /**
     * Если кнопка лежит внутри CoordinatorLayout, это позволит ей подняться над SnackBar.
     */
    override fun getBehavior() = floatingBehavior

    /**
     * На время показа снекбара мы предотвращаем изменение позиции кнопки CoordinatorLayout'ом.
     */
    override fun offsetTopAndBottom(offset: Int) {
        // The sign is ignored so an offset matching the snackbar counts in either direction.
        val absoluteOffset = abs(offset)
        // For example, with snackBarHeight 48, an offset of -48 or 48 is treated as coming from
        // the snackbar and skipped.
        val isOffsetFromSnackBarInfo = snackBarInfo?.run {
            snackBarHeight == absoluteOffset || snackBarBottom == absoluteOffset
        } ?: false
        // Offsets of any other size, such as from layout or other behaviors, still move the
        // button.
        if (isOffsetFromSnackBarInfo.not()) {
            super.offsetTopAndBottom(offset)
        }
    }

    /**
     * Если поведение не указано, будет использовано [FloatingViewBehavior].
     */
    private inner class FloatingBehaviorProvider : () -> CoordinatorLayout.Behavior<*> {
        /**
         * A behavior set in CoordinatorLayout params wins. Without such params, or outside a
         * CoordinatorLayout, FloatingViewBehavior is used.
         */
        override fun invoke() = (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
            ?: FloatingViewBehavior()
    }
    //endregion
}
