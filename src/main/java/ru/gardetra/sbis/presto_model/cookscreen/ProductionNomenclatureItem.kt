package ru.gardetra.sbis.presto_model.cookscreen

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Данные о номенклатуре для добавления в производство
 *
 * @property id         Идентификатор номенклатуры
 * @property name       Наименование номенклатуры
 * @property imageUri   Ссылка на фотографию
 * @property errorMessage Причина, по которой номенклатура недоступна, если она недоступна
 */
@Parcelize
data class ProductionNomenclatureItem(
    val id: UUID,
    val name: String,
    val imageUri: String,
    val errorMessage: String?
    ): Parcelable
