package ru.gardetra.sbis.presto_model.waiter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Данные стола
 *
 * @param type      Тип
 * @param places    Максимальная вместимость стола в количестве "посадочных мест"
 * @param name      Название стола
 * @param waiter    Официант, за которым закреплен стол
 */
@Parcelize
data class TableInfo(
    val type                : Int,
    val places              : Int,
    val name                : String,
    val waiter              : Seller?
) : Parcelable {
  companion object {
    /**
     * Shared placeholder with zero type and places, empty name and no waiter; equality with it is
     * structural.
     */
    val EMPTY_TABLE_INFO = TableInfo(0, 0, "", null)
  }
}
