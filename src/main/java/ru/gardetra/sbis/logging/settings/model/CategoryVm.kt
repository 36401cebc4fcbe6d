package ru.gardetra.sbis.logging.settings.model

import androidx.annotation.StringRes
import ru.gardetra.sbis.logging.data.LoggingConfigLocal
import ru.gardetra.sbis.logging.presentation.settings.model.OptionVm

/**
 * Категория настройки логирования (уровень, режим записи, глубина истории): строка экрана настроек,
 * по нажатию на которую открывается выбор одного из её вариантов.
 */
interface CategoryVm {

    /** Название категории. */
    @get:StringRes
    val categoryName: Int

    /** Текущее значение категории. */
    @get:StringRes
    val categoryValue: Int

    /** Заголовок экрана выбора варианта. */
    @get:StringRes
    val headerTitle: Int

    /** Варианты категории; текущий по конфигурации [configLocal] отмечен. */
    fun toChildVm(configLocal: LoggingConfigLocal): List<OptionVm>
}
