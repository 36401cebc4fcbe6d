package ru.gardetra.sbis.design.view_factory

import android.view.View

/**
 * Фабрика view.
 *
 * @param V тип создаваемых view
 */
interface ViewFactory<V : View> {

    /**
     * Создать новую view.
     */
    fun createView(): V
}
