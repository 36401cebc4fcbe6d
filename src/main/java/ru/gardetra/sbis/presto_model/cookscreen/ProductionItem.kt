package ru.gardetra.sbis.presto_model.cookscreen

import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Представление продукции производства.
 *
 * @property id идентификатор продукции производства.
 * @property name наименование продукции производства.
 * @property imageUri URI изображения продукции производства.
 * @property mostStarted степень запущенности продукции.
 * @property planReady дата выполнения плана.
 * @property needAnimate признак, указывающий необходимость анимации для представления продукции.
 * @property periodicity периодичность продукции.
 */
@Parcelize
data class ProductionItem(
    val id: UUID,
    val name: String,
    val imageUri: String?,
    val mostStarted: Short = 0,
    val planReady: Date?,
    val stopListBalance: Double?,
    var needAnimate: Boolean = false,
    val installments: List<ProductionInstallment>,
    val periodicity: ProductionPeriodicity = ProductionPeriodicity.UNKNOWN,
    val nomenclatureBarcodes: List<String>
) : Parcelable {

    /**
     * Определяет была ли просрочена начатая работа над продукцией.
     *
     * @return Истинно, если работа находится в стадии просрочки.
     */
    fun isExpired(): Boolean = mostStarted > 0

    /**
     * Проверяет наличие фотографии у продукции.
     *
     * @return TRUE, если фотография есть, иначе FALSE.
     */
    fun isPhotoExist(): Boolean = !imageUri.isNullOrEmpty()

    /**
     * Возвращает головную порцию.
     */
    fun headInstallment(): ProductionInstallment = installments[0]

    /**
     * Определяет находится ли головная порция в работе.
     */
    fun inWork(): Boolean = headInstallment().inWork

    /**
     * Определяет имеет ли данная продукция периодичность "Час".
     */
    fun isByHour(): Boolean = periodicity == ProductionPeriodicity.HOUR

    /**
     * Определяет имеет ли данная продукция периодичность "День" или "Час".
     */
    fun isByHourOrDay(): Boolean = (periodicity == ProductionPeriodicity.DAY) || (periodicity == ProductionPeriodicity.HOUR)

    /**
     * Возвращает количество продукции.
     */
    fun quantity(): Double = headInstallment().quantity

    /**
     * Возвращает [ProductionInstallment.id] головной порции
     */
    val headId: UUID get() = headInstallment().id

    /**
     * Возвращает количество продукции как показывают на экране повара.
     */
    fun quantityView(): Double = installments.getOrNull(0)?.quantityView ?: 0.0
}
