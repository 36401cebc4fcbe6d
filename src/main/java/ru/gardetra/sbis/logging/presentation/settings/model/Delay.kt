/*
 * Describes the log-delay category for the settings screen. It supplies string resources for its
 * label, current value and header, and builds one selectable OptionVm.Delay per delay option,
 * marking the one saved in the config.
 */
package ru.gardetra.sbis.logging.presentation.settings.model

import androidx.annotation.StringRes
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.logging.data.LogDelayOption
import ru.gardetra.sbis.logging.data.LoggingConfigLocal
import ru.gardetra.sbis.logging.settings.model.CategoryVm

/**
 * Категория выбора задержки сохранения логов в БД.
 */
data class Delay(val delayOption: LogDelayOption) : CategoryVm {

    @get:StringRes
    override val categoryName = R.string.logging_settings_delay_label

    /**
     * Read once at construction from the option passed in, so a changed delay needs a new Delay
     * instance.
     */
    @get:StringRes
    override val categoryValue = delayOption.descriptionRes

    @get:StringRes
    override val headerTitle = R.string.logging_settings_header_title_writing_mode

    /** @SelfDocumented */
    override fun toChildVm(configLocal: LoggingConfigLocal): List<OptionVm> {
        // Options follow enum declaration order; any option equal to configLocal.logDelayOption is
        // flagged as current.
        return LogDelayOption.values().map { delay ->
            OptionVm.Delay(configLocal.logDelayOption == delay, delay)
        }
    }
}
