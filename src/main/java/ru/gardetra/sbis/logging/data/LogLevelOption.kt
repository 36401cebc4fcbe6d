/*
 * Log level choices for the settings screen, each tied to a string resource. Declaration order,
 * from MINIMAL to DEBUG, fixes the ordinals.
 */
package ru.gardetra.sbis.logging.data

import androidx.annotation.StringRes
import ru.gardetra.sbis.logging.R

/**
 * Уровень логирования.
 *
 * @property descriptionRes название уровня для экрана настроек.
 */
enum class LogLevelOption(@StringRes val descriptionRes: Int) {
    MINIMAL(R.string.logging_settings_log_level_minimal),
    STANDARD(R.string.logging_settings_log_level_standart),
    EXTENDED(R.string.logging_settings_log_level_extended),
    DEBUG(R.string.logging_settings_log_level_debug)
}
