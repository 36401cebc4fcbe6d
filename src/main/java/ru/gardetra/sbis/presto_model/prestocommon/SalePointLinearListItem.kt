package ru.gardetra.sbis.presto_model.prestocommon

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import ru.gardetra.presto.util.UuidParceler

/**
 *
 * Класс для торговой точки, отображаемой в компоненте списка.
 * @property id Идентификатор торговой точки.
 *
 */
@Parcelize
data class SalePointLinearListItem(
        @TypeParceler<UUID, UuidParceler>
        val id: UUID,
        /** Название торговой точки. */
        val name: String,
        /** Адрес торговой точки. */
        val address: String,
        /** Адрес фото торговой точки. */
        val photoUri: String,
        /**Текст ошибки, отображаемый на плитке торговой точки.**/
        val errorMessage: String?,
) : Parcelable
