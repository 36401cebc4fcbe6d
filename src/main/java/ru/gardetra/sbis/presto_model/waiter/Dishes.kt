/*
 * Holds one dish with its optional stop-list balance, the tables it is ordered for and its
 * composition lines. Both classes are Parcelable and Serializable, and UUID ids are parceled
 * through UuidParceler.
 */
package ru.gardetra.sbis.presto_model.waiter

import android.os.Parcelable
import java.io.Serializable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import ru.gardetra.presto.util.UuidParceler
import ru.gardetra.sbis.presto_model.waiter.filter.DishesType

/**
 * Java serialization of a Dishes also needs its DishesType and list elements to be serializable;
 * the nested classes both are.
 */
@Parcelize
data class Dishes(
        @TypeParceler<UUID, UuidParceler>()
        val id: UUID,
        val name: String,
        val imageUri: String?,
        val stopListBalance: Double?,
        val tables: List<TableDishes>,
        val mostExpiration: Short?,
        val comment: String?,
        val errorMessage: String?,
        val dishType: DishesType,
        val composition: List<DishesListItemComposition>
) : Parcelable, Serializable{

        /**
         * информация о блюде на определенном столе
         */
        @Parcelize
        data class TableDishes(
                @TypeParceler<UUID, UuidParceler>()
                val id: UUID,
                val tableName: String?,
                val quantity: Double,
                val hasExpiration: Boolean
        ): Parcelable, Serializable
}
