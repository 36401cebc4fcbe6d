package ru.gardetra.sbis.presto_model.prestocommon

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import ru.gardetra.presto.util.UUIDParceler

/**
 *
 * Класс параметров фильтрации торговых точек в компоненте выбора торговой точки.
 * @property ids список id торговых точек
 * @property pattern Строка символов, содержащихся в названии, и/или адресе торговой точки, используемая при фильтрации.
 */
@Parcelize
data class SalePointLinearListFilter(
        val ids: List<@TypeParceler<UUID, UUIDParceler> UUID>?,
        val pattern: String?
) : Parcelable
