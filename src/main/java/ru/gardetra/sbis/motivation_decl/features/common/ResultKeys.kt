package ru.gardetra.sbis.motivation_decl.features.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Набор ключей для работы с Fragment Results
 *
 * @property requestKey ключ запроса результата
 * @property dataKey ключ результата
 */
@Parcelize
data class ResultKeys(
    val requestKey: String,
    val dataKey: String
) : Parcelable
