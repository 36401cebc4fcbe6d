package ru.gardetra.sbis.logging.data

import androidx.annotation.StringRes
import ru.gardetra.sbis.logging.R

/**
 * Глубина истории собираемых логов.
 *
 * @property descriptionRes название интервала для экрана настроек.
 * @property days число дней, за которые хранятся логи.
 */
enum class LogStorageIntervalOption(@StringRes val descriptionRes: Int, val days: Int) {
    DAY(R.string.logging_settings_log_storage_interval_day, 1),
    TWO_DAYS(R.string.logging_settings_log_storage_interval_two_days, 2),
    THREE_DAYS(R.string.logging_settings_log_storage_interval_three_days, 3),
    WEEK(R.string.logging_settings_log_storage_interval_week, 7)
}
