/*
 * Lists the column counts the cook screen can use, pairing each numeric value with its title
 * string resource, and is parcelable so a choice can travel in bundles.
 */
package ru.gardetra.sbis.presto_model.cookscreen

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.presto_model.R

/**
 * Настройки количества колонок на экране поваров
 *
 */
@Parcelize
enum class ColumnCount(val count: Int, @StringRes val resTitle: Int) : Parcelable {
    TWO(2, R.string.presto_model_column_count_two),
    THREE(3, R.string.presto_model_column_count_three),
    FOUR(4, R.string.presto_model_column_count_four);
}
