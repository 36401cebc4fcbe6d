package ru.gardetra.sbis.shared_presto_model.order

import android.os.Parcelable
import java.util.EnumSet
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.shared_presto_model.Identifiable
import ru.gardetra.sbis.shared_presto_model.guest.GuestModel
import ru.gardetra.sbis.shared_presto_model.nomenclature.TableGuestNomenclatureCompositionItem

/**
 * Элемент списка заказа на стол по очереди блюд: группа или позиция.
 */
sealed class TableByPriorityListItem(
    open override val id: String
) : Parcelable, Identifiable<String> {

    /** Данные для отображения группы. */
    @Parcelize
    data class TableByPriorityGroup(
        val groupId: TableByPriorityGroupId,
        val quantity: Double,
        val actions: EnumSet<TableByPriorityAction>,
        val selected: Boolean,
        // Признак отображения предупреждения в группе.
        val showWarning: Boolean,
        // Признак отображения ссылки переноса.
        val showMoveLink: Boolean,
        override val id: String = groupId.toString()
    ) : TableByPriorityListItem(id)

    /** Данные для отображения позиции. */
    @Parcelize
    data class TableByPriorityNomenclature(
        val nomenclatureId: UUID,
        val name: String,
        val note: String,
        val quantity: Double,
        var abbreviation: String,
        val actions: EnumSet<TableByPriorityAction>,
        val composition: List<TableGuestNomenclatureCompositionItem>,
        // Данные гостя, владельца позиции.
        val guestModel: GuestModel?,
        val price: Double?,
        val totalPrice: Double?,
        val selected: Boolean,
        val status: Int,
        val priority: Int,
        val isMarkup: Boolean,
        override val id: String = nomenclatureId.toString()
    ) : TableByPriorityListItem(id)

    /** Данные, идентифицирующие группу: очередь и признак подачи. */
    @Parcelize
    data class TableByPriorityGroupId(val priority: Int, val isBrought: Boolean) : Parcelable
}
