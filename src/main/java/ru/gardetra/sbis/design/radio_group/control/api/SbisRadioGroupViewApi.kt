package ru.gardetra.sbis.design.radio_group.control.api

import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupItem
import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupValidationStatus
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.Orientation

/**
 * API группы переключателей.
 */
interface SbisRadioGroupViewApi {

    /** Элементы группы (корневые, со вложенными). */
    var items: List<SbisRadioGroupItem>

    /** Переносить ли элементы горизонтальной группы на следующую строку. */
    var multiline: Boolean

    /** Обработчик выбора элемента пользователем: получает идентификатор выбранного элемента. */
    var onSelectedKeyChanged: ((String) -> Unit)?

    /** Направление размещения элементов. */
    var orientation: Orientation

    /** Режим только для чтения: выбор не меняется нажатием. */
    var readOnly: Boolean

    /** Идентификатор выбранного элемента, пустая строка - ничего не выбрано. */
    var selectedKey: String

    /** Положение текста относительно маркера. */
    var titlePosition: HorizontalPosition

    /** Статус валидации: невалидная группа обводится рамкой. */
    var validationStatus: SbisRadioGroupValidationStatus
}
