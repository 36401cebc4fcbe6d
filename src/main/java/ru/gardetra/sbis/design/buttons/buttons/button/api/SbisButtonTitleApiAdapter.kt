/*
 * Sets a button's title by writing a new title into the controller's model; each call replaces the
 * whole model with a copy holding that title.
 */
package ru.gardetra.sbis.design.buttons.buttons.button.api

import android.content.Context
import ru.gardetra.sbis.design.buttons.buttons.base.models.title.SbisButtonTitle

/**
 * Адаптер для работы с заголовками любых кнопок, прозрачно для вызывающего использования через [SbisButtonTitleApi] кнопки.
 */
class SbisButtonTitleApiAdapter(
    private val controller: SbisButtonApi,
    private val context: Context
) : SbisButtonTitleApi {

    override fun setTitle(title: CharSequence?) {
        // An existing title keeps its other settings and only its text changes; with no title, a
        // new one is built, and a null text then leaves the title null.
        val buttonTitle = controller.model.title?.copy(text = title) ?: title?.let { SbisButtonTitle(title) }

        controller.model = controller.model.copy(title = buttonTitle)
    }

    override fun setTitleRes(titleRes: Int) {
        // Resolves the resource to a string, then follows the same path as setTitle.
        setTitle(context.getString(titleRes))
    }
}
