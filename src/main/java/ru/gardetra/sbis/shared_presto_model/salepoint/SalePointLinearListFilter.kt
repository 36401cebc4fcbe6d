package ru.gardetra.sbis.shared_presto_model.salepoint

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Фильтр списка торговых точек
 */
@Parcelize
data class SalePointLinearListFilter(
    val ids: List<UUID>?,
    val pattern: String?
) : Parcelable
