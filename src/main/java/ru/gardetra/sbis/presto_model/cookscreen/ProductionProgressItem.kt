package ru.gardetra.sbis.presto_model.cookscreen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Модель для отрисовки прогрессбара торговой марки.
 *
 * @param value - значение прогрессбара.
 * @param kind - состояние блюда.
 */

@Parcelize
class ProductionProgressItem(
    val value: Double,
    val kind: ProductionProgressKind
) : Parcelable
