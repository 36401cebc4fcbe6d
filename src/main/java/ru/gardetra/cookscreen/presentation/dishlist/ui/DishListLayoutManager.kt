/*
 * Horizontal grid layout manager where spanCount is the number of rows per column, and which
 * refuses horizontal scrolling so users cannot swipe the list sideways.
 */
package ru.gardetra.cookscreen.presentation.dishlist.ui

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Задача нашего [GridLayoutManager] :
 * - запретить горизонтальный скроллинг контента
 */
internal class DishListLayoutManager(context: Context, spanCount: Int) :
    GridLayoutManager(context, spanCount, RecyclerView.HORIZONTAL, false) {

    override fun canScrollHorizontally(): Boolean = false
}
