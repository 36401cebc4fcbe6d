package ru.gardetra.sbis.design.buttons.buttons.button.api

import ru.gardetra.sbis.design.buttons.buttons.base.models.align.SbisButtonAlign
import ru.gardetra.sbis.design.buttons.buttons.button.models.SbisButtonBackground
import ru.gardetra.sbis.design.buttons.buttons.button.models.SbisButtonModel
import ru.gardetra.sbis.design.buttons.buttons.button.models.SbisButtonSize
import ru.gardetra.sbis.design.utils.theme.InlineHeightCompatibleView

/**
 * Базовый интерфейс всех возможных дизайнов кнопки СБИС.
 * @property align хранилище, которое управляет выравниванием контента в кнопке.
 * @property backgroundType хранилище, в котором хранится текущая закраска кнопки.
 * @property model [SbisButtonModel] обёртка над всеми возможными параметрами кнопки. Инициализируется кнопка при помощи
 *  данной модели. Используют в качестве источника актуальных данных для отслеживания и переинициализации кнопки.
 */
interface SbisButtonApi : InlineHeightCompatibleView<SbisButtonSize> {

    var align: SbisButtonAlign

    /**
     * Declared separately from model.backgroundType, which holds a value of the same type.
     */
    var backgroundType: SbisButtonBackground

    /**
     * Callers change one field by replacing the whole model: SbisButtonTitleApiAdapter copies the
     * current model and assigns the copy back.
     */
    var model: SbisButtonModel
}
