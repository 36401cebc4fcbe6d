package ru.gardetra.sbis.design.chips.models

import ru.gardetra.sbis.design.theme.global_variables.InlineHeight

/**
 * Модель для конфигурации компонента
 *
 * @property selectionMode режим выбора чипсов.
 * @property multiline режим отображения нескольких строк чипсов.
 * @property readOnly признак доступности для взаимодействия.
 * @property style стиль оформления.
 * @property viewMode режим отображения.
 * @property size размер компонента.
 */
data class SbisChipsConfiguration(
    var selectionMode: SbisChipsSelectionMode = SbisChipsSelectionMode.Single,
    var multiline: Boolean = false,
    var readOnly: Boolean = false,
    var style: SbisChipsBackgroundStyle = SbisChipsBackgroundStyle.Accented(SbisChipsStyle.DEFAULT),
    var viewMode: SbisChipsViewMode = SbisChipsViewMode.FILLED,
    var size: InlineHeight = InlineHeight.X3S
)
