package ru.gardetra.sbis.design.navigation.view.view.tabmenu.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.snackbar.Snackbar

import ru.gardetra.sbis.design.navigation.view.view.fab.behavior.ParametrizedHideBottomViewOnScrollBehavior
import ru.gardetra.sbis.design.view_ext.FloatingButtonsBar

/**
 * Поведение для [View], размещённых в нижней части [CoordinatorLayout], способных
 * анимированно скрываться за нижней границей [CoordinatorLayout], а затем возвращаться обратно при скроллировании.
 *
 * @see BottomHideOnScroll
 *
 * @see ParametrizedHideBottomViewOnScrollBehavior
 *
 */
class BottomHideOnScrollBehavior<V : View> @JvmOverloads constructor(
        /**
         * Контекст
         */
        context: Context? = null,
        /**
         * Наборы атрибутов из xml
         */
        attrs: AttributeSet? = null
) : ParametrizedHideBottomViewOnScrollBehavior<V>(context, attrs), BottomHideOnScroll<V> {

    /**
     * Параметр, регулирующий поддержку эффекта. Если `false`,
     * то эффект останавливается, если `true` - применяется.
     */
    override var enabled: Boolean = true

    override fun layoutDependsOn(parent: CoordinatorLayout, child: V, dependency: View): Boolean {
        return when {
            dependency is Snackbar.SnackbarLayout -> {
                // Прикрепляем снэкбар к child'у
                anchorToChild(child, dependency)
                // Returning false keeps the snackbar out of this child's dependency list, so it is
                // placed only through the anchor set just above.
                false
            }
            dependency is FloatingButtonsBar -> {
                // только если зависимость является FloatingButtons, то можно перекрепить её.
                anchorToChild(child, dependency)
                false
            }
            else -> super.layoutDependsOn(parent, child, dependency)
        }
    }

    override fun onAttachedToLayoutParams(params: CoordinatorLayout.LayoutParams) {
        super.onAttachedToLayoutParams(params)
        // Если край для инсетов не задан, привязываемся к нижнему краю
        if (params.insetEdge == Gravity.NO_GRAVITY)
            // An inset edge set in XML is kept; otherwise, views that dodge the bottom edge move
            // out of this view's way.
            params.insetEdge = Gravity.BOTTOM
    }

    override fun slideDown(child: V) {
        // When disabled, scroll-driven hide and show requests are dropped and the view stays where
        // it is.
        if (enabled) super.slideDown(child)
    }

    override fun slideUp(child: V) {
        if (enabled) super.slideUp(child)
    }

    /**
     * Прикрепляет [dependency] к верхнему краю нижней View (которая уходит за экран).
     *
     * @param parent View, к которой прикрепляется [dependency]
     * @param dependency прикрепляемая View
     */
    @Suppress("DEPRECATION")
    fun anchorToChild(parent: View, dependency: View) {
        val depLp = dependency.layoutParams
        // Only coordinator params carry an anchor; a view with other params is left unchanged.
        if (depLp is CoordinatorLayout.LayoutParams) {
            // ANCHOR children
            depLp.anchorId = parent.id
            // Both gravities are TOP, so the dependency sits just above the child's top edge,
            // centered horizontally.
            depLp.anchorGravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
            depLp.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
            // Reassigning the params requests a new layout, so the anchor takes effect.
            dependency.layoutParams = depLp
        }
    }
}
