package ru.gardetra.sbis.design.toolbar.appbar.background

import android.view.View
import ru.gardetra.sbis.design.toolbar.appbar.model.BackgroundModel
import ru.gardetra.sbis.design.toolbar.appbar.model.ColorBackground
import ru.gardetra.sbis.design.toolbar.appbar.model.ImageBackground
import ru.gardetra.sbis.design.toolbar.appbar.model.UndefinedBackground

/**
 * Базовая реализация [BackgroundStrategy].
 *
 * @param view целевое [View] для установки фона.
 */
abstract class AbstractBackgroundStrategy<ViewType : View>(
    view: ViewType
) : BackgroundStrategy {

    protected val targetView: View = view

    /**
     * Целевое [View] для установки фона.
     */
    protected val view: ViewType
        /**
         * The unchecked cast always holds, because targetView is the constructor argument of type
         * ViewType.
         */
        @Suppress("UNCHECKED_CAST")
        get() = targetView as ViewType

    /**
     * Очистить фон.
     */
    protected open fun clearBackground() {
        // Resource id 0 removes the current background.
        targetView.setBackgroundResource(0)
    }

    /**
     * Перейти к фону с цветной заливкой.
     *
     * @param model конфигурация фона.
     */
    protected open fun setColorBackground(model: ColorBackground) {
        targetView.setBackgroundColor(model.color)
    }

    /**
     * Перейти к фону с изображением.
     *
     * @param model конфигурация фона.
     */
    protected abstract fun setImageBackground(model: ImageBackground)

    override fun setModel(model: BackgroundModel) {
        when (model) {
            // UndefinedBackground is matched by equality. The other models are matched by type.
            UndefinedBackground -> clearBackground()
            is ColorBackground -> setColorBackground(model)
            is ImageBackground -> setImageBackground(model)
        }
    }
}
