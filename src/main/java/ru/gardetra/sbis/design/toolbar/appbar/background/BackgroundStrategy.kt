package ru.gardetra.sbis.design.toolbar.appbar.background

import ru.gardetra.sbis.design.toolbar.appbar.model.BackgroundModel

/**
 * Способ показа фона шапки по модели [BackgroundModel].
 */
interface BackgroundStrategy {

    /**
     * Показать фон по модели [model].
     */
    fun setModel(model: BackgroundModel)
}
