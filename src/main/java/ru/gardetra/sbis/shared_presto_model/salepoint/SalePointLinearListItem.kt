package ru.gardetra.sbis.shared_presto_model.salepoint

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Элемент списка торговых точек
 */
@Parcelize
data class SalePointLinearListItem(
    val id: UUID,
    val name: String,
    val address: String,
    val photoUri: String,
) : Parcelable
