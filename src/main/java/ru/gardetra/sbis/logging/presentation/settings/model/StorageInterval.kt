/*
 * Describes the storage-interval category for the settings screen. Its child options cover every
 * LogStorageIntervalOption, with the one equal to the config's value flagged current.
 */
package ru.gardetra.sbis.logging.presentation.settings.model

import androidx.annotation.StringRes
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.logging.data.LogStorageIntervalOption
import ru.gardetra.sbis.logging.data.LoggingConfigLocal
import ru.gardetra.sbis.logging.settings.model.CategoryVm

/**
 * Категория выбора экономии пространства в БД.
 */
internal data class StorageInterval(val logStorageIntervalOption: LogStorageIntervalOption) : CategoryVm {

    @get:StringRes
    override val categoryName = R.string.logging_settings_storage_interval_label

    /**
     * Taken once from the constructor argument, so showing another interval means creating a new
     * instance.
     */
    @get:StringRes
    override val categoryValue = logStorageIntervalOption.descriptionRes

    @get:StringRes
    override val headerTitle = R.string.logging_settings_header_title_storage_interval

    /** @SelfDocumented */
    override fun toChildVm(configLocal: LoggingConfigLocal): List<OptionVm> {
        // For example, three enum constants yield three options in declaration order, and only
        // those equal to the config value are current.
        return LogStorageIntervalOption.values().map { storageInterval ->
            OptionVm.StorageInterval(configLocal.logStorageIntervalOption == storageInterval, storageInterval)
        }
    }
}
