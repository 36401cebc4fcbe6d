package ru.gardetra.sbis.person_decl.motivation

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Список значков сотрудника (раздел мотивации).
 */
interface BadgesListFeature : Feature {

    /**
     * Аргументы открытия списка значков с отбором: вкладка значков карточки сотрудника открывает с ними
     * карточку выбранного значка вместо всего списка. Приложение не читает ни одного их поля.
     */
    class BadgesListFilterOpenArgs
}
