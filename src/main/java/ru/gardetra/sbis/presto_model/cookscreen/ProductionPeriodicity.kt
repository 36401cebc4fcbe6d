/*
 * Lists production periodicities, each with a string resource; ProductionItem defaults to UNKNOWN
 * and tests HOUR and DAY.
 */
package ru.gardetra.sbis.presto_model.cookscreen

import androidx.annotation.StringRes
import ru.gardetra.sbis.presto_model.R

/**
 * Периодичность продукции.
 */
enum class ProductionPeriodicity(
    @StringRes val valueResId : Int
) {
    UNKNOWN(R.string.presto_model_periodicity_unknown),
    /**
     * HOUR satisfies both ProductionItem.isByHour and isByHourOrDay.
     */
    HOUR(R.string.presto_model_periodicity_hour),
    /**
     * DAY satisfies only isByHourOrDay.
     */
    DAY(R.string.presto_model_periodicity_day),
    WEEK(R.string.presto_model_periodicity_week),
    MONTH(R.string.presto_model_periodicity_month),
    QUARTER(R.string.presto_model_periodicity_quarter),
    YEAR(R.string.presto_model_periodicity_year);
}
