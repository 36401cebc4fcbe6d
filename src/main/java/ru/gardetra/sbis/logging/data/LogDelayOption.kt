package ru.gardetra.sbis.logging.data

import androidx.annotation.StringRes
import ru.gardetra.sbis.logging.R

/**
 * Режим записи логов в БД: сразу или с задержкой (пачками).
 *
 * @property descriptionRes название режима для экрана настроек.
 */
enum class LogDelayOption(@StringRes val descriptionRes: Int) {
    IMMEDIATE(R.string.logging_settings_log_delay_immediate),
    DELAYED(R.string.logging_settings_log_delay_delayed)
}
