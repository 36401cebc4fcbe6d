package ru.gardetra.sbis.declaration.model.type

import androidx.annotation.StringRes

/**
 * Элемент коллекции с идентификатором ресурса для отображения.
 */
interface EntitledItem {

    /**
     * Отображаемое наименование элемента.
     */
    @get:StringRes val titleRes: Int

    /**
     * Наименование элемента в фильтрации. По умолчанию используется отображаемое.
     */
    @get:StringRes val filterTitleRes: Int?
        get() = null
}
