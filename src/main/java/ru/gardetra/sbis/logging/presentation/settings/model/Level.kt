/*
 * Describes the log-level category for the settings screen. Its child options come from a fixed
 * subset of levels, each marked current when it matches the config's level.
 */
package ru.gardetra.sbis.logging.presentation.settings.model

import androidx.annotation.StringRes
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.logging.data.LoggingConfigLocal
import ru.gardetra.sbis.logging.settings.model.CategoryVm

/**
 * Категория выбора уровнения логирования.
 */
internal class Level(levelOption: LogLevelOption) : CategoryVm {

    @get:StringRes
    override val categoryName = R.string.logging_settings_level_label

    /**
     * Fixed at construction from the given levelOption.
     */
    @get:StringRes
    override val categoryValue = levelOption.descriptionRes

    @get:StringRes
    override val headerTitle = R.string.logging_settings_header_title_level

    /**
     * Only these four levels are offered, and in this order, unlike Delay and StorageInterval,
     * which list every enum value. The getter builds a new array on each access.
     */
    private val levelOptions: Array<LogLevelOption>
        get() = arrayOf(
            LogLevelOption.MINIMAL,
            LogLevelOption.STANDARD,
            LogLevelOption.EXTENDED,
            LogLevelOption.DEBUG
        )

    /** @SelfDocumented */
    override fun toChildVm(configLocal: LoggingConfigLocal): List<OptionVm> {
        // If the config's level is not among the four, no option is marked current.
        return levelOptions.map { level ->
            OptionVm.Level(configLocal.logLevelOption == level, level)
        }
    }
}
