package ru.gardetra.sbis.presto_model.prestocommon

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith
import ru.gardetra.presto.util.UuidParceler

/**
 *
 * Класс параметров фильтрации торговых точек в компоненте выбора торговой точки.
 * @property ids список id торговых точек
 * @property pattern Строка символов, содержащихся в названии, и/или адресе торговой точки, используемая при фильтрации.
 */
@Parcelize
data class SalePointLinearListFilter(
        val ids: List<@WriteWith<UuidParceler> UUID>?,
        val pattern: String?
) : Parcelable
