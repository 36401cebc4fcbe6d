/*
 * Base view for the buttons. It builds its context with a base button theme and forwards size,
 * style, state and scaling to a controller, which decides when the view must redraw. setEnabled
 * maps enabled to ENABLED or DISABLED unless forcedState is set, and setInProgress uses
 * forcedState to put IN_PROGRESS instead. The view gives a CoordinatorLayout the controller's
 * behavior, lets the controller refuse vertical offsets, and keeps elevation in step between the
 * view and the controller during layout.
 */
package ru.gardetra.sbis.design.buttons.base

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.coordinatorlayout.widget.CoordinatorLayout

import ru.gardetra.sbis.design.buttons.R
import ru.gardetra.sbis.design.buttons.base.api.AbstractButtonApi
import ru.gardetra.sbis.design.buttons.base.api.AbstractSbisButtonController
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.theme.models.AbstractHeightModel
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.utils.theme.AbstractHeightCompatibilityView

/**
 * Класс, который содержит свойства и методы отображения кнопок, общие для всех видов
 * Кнопок СБИС
 *
 * @property controller Контроллер с логикой отображения кнопок.
 *
 */
abstract class AbstractSbisButton<SIZE : AbstractHeightModel, VIEW_CONTROLLER : AbstractSbisButtonController<SIZE>>
internal constructor(
        context: Context,
        attrs: AttributeSet?,
        @AttrRes defStyleAttr: Int,
        @StyleRes defStyleRes: Int,
        val controller: VIEW_CONTROLLER
) : View(
        ThemeContextBuilder(context, baseTheme = R.style.SbisButtonBaseTheme).build(),
        attrs,
        defStyleAttr,
        defStyleRes
), AbstractButtonApi<SIZE>, AbstractHeightCompatibilityView<SIZE>, CoordinatorLayout.AttachedBehavior {

    /** @SelfDocumented */
    override var size: SIZE
        get() = controller.size
        set(value) {
            controller.size = value
        }

    /** @SelfDocumented */
    override var style: SbisButtonStyle
        get() = controller.style
        set(value) {
            controller.style = value
        }

    /** @SelfDocumented */
    override var state: SbisButtonState
        get() = controller.state
        set(value) {
            controller.state = value
        }

    /** @SelfDocumented */
    override var scaleOn: Boolean
        get() = controller.scaleOn
        set(value) {
            controller.scaleOn = value
        }

    /** Состояние, которое применяется вместо вычисленного в [setEnabled], если задано */
    private var forcedState: SbisButtonState? = null

    /** @SelfDocumented  */
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // The view redraws only when the controller reports true after taking the new drawable
        // state.
        if (controller.onViewStateUpdated()) invalidate()
    }

    /**
     * CoordinatorLayout reads this to attach the controller's behavior when the button is its
     * direct child.
     */
    override fun getBehavior(): CoordinatorLayout.Behavior<*> = controller.getSbisViewBehavior()

    override fun offsetTopAndBottom(offset: Int) {
        // если нет возможности оффсетить лейаут
        if (controller.checkOffsetTopAndBottomInability(offset)) return
        super.offsetTopAndBottom(offset)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        controller.onLayout()
        // На API ниже 31 у вью с нулевыми границами убираем тень.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S && left == 0 && top == 0 && right == 0 && bottom == 0) {
            elevation = 0f
        } else if (elevation == 0f) {
            // An elevation of 0 is restored from the controller, for example after an earlier
            // layout zeroed it for empty bounds on an older API.
            elevation = controller.getElevation()
        } else {
            // A nonzero elevation set on the view is stored in the controller, so it can be
            // restored after a later zeroing.
            controller.setElevation(elevation)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // Example: setInProgress sets forcedState to IN_PROGRESS, so setEnabled(false) gives the
        // controller IN_PROGRESS rather than DISABLED.
        val state = (forcedState ?: if (enabled) SbisButtonState.ENABLED else SbisButtonState.DISABLED)
        controller.state = state
        super.setEnabled(enabled)
        // Refreshing the drawable state leads to drawableStateChanged, where the controller
        // updates and may trigger invalidate.
        refreshDrawableState()
    }

    /**
     * Загрузка
     */
    internal fun setInProgress() {
        forcedState = SbisButtonState.IN_PROGRESS
        isEnabled = false
        // It is cleared right away, so later setEnabled calls map enabled to ENABLED or DISABLED
        // again. IN_PROGRESS stays in the controller until the next such call.
        forcedState = null
    }

    /** @SelfDocumented */
    internal open fun setZenButtonStyle(style: SbisButtonStyle) {
        // The value goes through the style property, so the controller receives it. Subclasses may
        // override this.
        this.style = style
    }
}
