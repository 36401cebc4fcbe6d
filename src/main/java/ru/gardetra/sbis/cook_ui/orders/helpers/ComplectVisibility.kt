package ru.gardetra.sbis.cook_ui.orders.helpers

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Мап где хранится информация по скрытию или открытию блюд в комплектах.
 */
@Parcelize
data class ComplectVisibility(var complectInvisible: MutableMap<UUID, Boolean> = HashMap()) : Parcelable {

    /**
     * Изменение информации о видимости блюд
     */
    fun changeVisible(uuid: UUID) {
        // Copying the map first means a map instance shared with another holder is not changed in
        // place.
        complectInvisible = complectInvisible.toMutableMap()
        val changedValue = complectInvisible[uuid]
        // A missing entry counts as visible, so the first toggle stores true and hides the
        // complect.
        complectInvisible[uuid] = changedValue != true
    }

    fun isVisibleComplect(uuid: UUID) = complectInvisible[uuid] == null || complectInvisible[uuid] == false
}
