/*
 * Lists six dish states; DishListItem checks SENT, READY and POSTPONED.
 */
package ru.gardetra.sbis.presto_model.cookscreen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Статус блюда
 */
@Parcelize
enum class DishStatus : Parcelable {
    SENT,
    READY,
    COLLECTED,
    POSTPONED,
    SERVE,
    CANCELLED;

}
