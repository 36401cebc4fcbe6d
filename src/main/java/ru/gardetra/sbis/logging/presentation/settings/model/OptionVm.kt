package ru.gardetra.sbis.logging.presentation.settings.model

import androidx.annotation.StringRes
import ru.gardetra.sbis.logging.data.LogDelayOption
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.logging.data.LogStorageIntervalOption

/**
 * Дочерняя категория настройки (один из возможных вариантов из того ряда,
 * который представлена основной категорией настройки).
 */
sealed class OptionVm(
    /** Выбрана ли данная опция или нет. */
    val isCurrent: Boolean,
    /** ID ресурса, описывающего опцию. */
    @StringRes
    val optionName: Int
) {

    /**
     * @param isCurrent значение [OptionVm.isCurrent].
     * @param option    вариант опции.
     */
    class Level(
        isCurrent: Boolean,
        val option: LogLevelOption
    ) : OptionVm(isCurrent, option.descriptionRes)

    /**
     * @param isCurrent значение [OptionVm.isCurrent].
     * @param option    вариант опции.
     */
    class Delay(isCurrent: Boolean, val option: LogDelayOption) : OptionVm(isCurrent, option.descriptionRes)

    /**
     * @param isCurrent значение [OptionVm.isCurrent].
     * @param option    вариант опции.
     */
    class StorageInterval(
        isCurrent: Boolean,
        val option: LogStorageIntervalOption
    ) : OptionVm(isCurrent, option.descriptionRes)
}
