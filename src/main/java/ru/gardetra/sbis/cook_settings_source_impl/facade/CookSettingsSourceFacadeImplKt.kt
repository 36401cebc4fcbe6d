/*
 * Converts the sort order setting in both directions between the screen model SortSettings and the
 * controller's TypeOfSort. The two functions are exact inverses, so a value survives a round trip
 * unchanged.
 */
package ru.gardetra.sbis.cook_settings_source_impl.facade

import ru.gardetra.sbis.cook_aux_ctrl.generated.TypeOfSort
import ru.gardetra.sbis.presto_model.cookscreen.SortSettings

/**
 * Преобразовать [SortSettings] в [TypeOfSort]
 * */
internal fun SortSettings.toTypeOfSort(): TypeOfSort {
    return when (this) {
        SortSettings.NEW_START -> TypeOfSort.NEW_IN_BEGIN
        SortSettings.NEW_END -> TypeOfSort.NEW_IN_END
        // DELAY_START is paired with EXPIRATION_IN_BEGIN. The when has no else branch, so a new
        // value on either side stops compilation until it is mapped here and in toSortSettings.
        SortSettings.DELAY_START -> TypeOfSort.EXPIRATION_IN_BEGIN
    }
}

/**
 * Получить [SortSettings] из [TypeOfSort]
 * */
internal fun TypeOfSort.toSortSettings(): SortSettings {
    return when (this) {
        TypeOfSort.NEW_IN_BEGIN -> SortSettings.NEW_START
        TypeOfSort.NEW_IN_END -> SortSettings.NEW_END
        TypeOfSort.EXPIRATION_IN_BEGIN -> SortSettings.DELAY_START
    }
}
