package ru.gardetra.sbis.design.radio_group.control

import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupItem
import ru.gardetra.sbis.design.radio_group.item.SbisRadioGroupItemView

/**
 * Модель элемента группы переключателей и её представление.
 */
internal data class PairModelView(val model: SbisRadioGroupItem, val view: SbisRadioGroupItemView)

/**
 * Связать модель [model] с её представлением [view].
 */
internal fun to(model: SbisRadioGroupItem, view: SbisRadioGroupItemView) = PairModelView(model, view)
