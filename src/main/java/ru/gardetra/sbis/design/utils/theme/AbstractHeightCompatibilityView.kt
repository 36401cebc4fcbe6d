package ru.gardetra.sbis.design.utils.theme

import ru.gardetra.sbis.design.theme.models.AbstractHeight
import ru.gardetra.sbis.design.theme.models.AbstractHeightModel

/**
 * Вью, размер которой можно задать глобальной переменной высоты: вью берёт размер [SIZE],
 * соответствующий этой высоте.
 */
interface AbstractHeightCompatibilityView<SIZE : AbstractHeightModel> {

    /**
     * Текущий размер вью.
     */
    fun getInlineHeight(): SIZE

    /**
     * Задать размер вью по глобальной переменной высоты [value].
     */
    fun setInlineHeight(value: AbstractHeight)
}
