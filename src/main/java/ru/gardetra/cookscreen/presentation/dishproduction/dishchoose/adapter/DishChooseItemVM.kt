/*
 * Holds one dish row's display data and hands the row itself to its click callback when tapped.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.adapter

import java.util.UUID

/**
 * Viewmodel для item блюда.
 */
data class DishChooseItemVM(
    val id: UUID,
    val title: String,
    val imgPath: String?,
    val quantity: Double,
    val click: (DishChooseItemVM) -> Unit
) {
    fun onClickItem() {
        click(this)
    }
}
