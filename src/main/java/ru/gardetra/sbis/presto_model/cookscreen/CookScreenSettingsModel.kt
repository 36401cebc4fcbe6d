package ru.gardetra.sbis.presto_model.cookscreen

/**
 * Настройки отображения позиций на экране поваров.
 */
data class CookScreenSettingsModel(
        val groupType: GroupType,
        val dishStatus: List<DishStatus>,
        val photoMode: PhotoMode,
        val columnsCount: ColumnCount
)
