package ru.gardetra.sbis.list.view.binding

import android.view.View
import android.view.ViewGroup

/**
 * Создаёт вью элемента списка без разметки с привязкой данных.
 */
interface ViewFactory {

    /** Вид создаваемых вью. */
    val type: Any

    /** Создать вью элемента в [parentView]. */
    fun createView(parentView: ViewGroup): View
}
