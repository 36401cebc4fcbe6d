package ru.gardetra.sbis.presto_model.cookscreen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Модель для детального экрана Кухни.
 */
@Parcelize
data class KitchenDetails(

    /** Наименование. */
    val name: String?,

    /** Комментарий. */
    val comment: String?,

    /** Ссылка на изображение. */
    val imageUri: String?,

    /** Подраздел "Приготовление". */
    val cooking: KitchenDetailsCooking?,

    /** Подраздел "Выход". */
    val production: KitchenDetailsProduction?,

    /** Подраздел "Состав". */
    val composition: List<KitchenDetailsComposition> = emptyList()
) : Parcelable
