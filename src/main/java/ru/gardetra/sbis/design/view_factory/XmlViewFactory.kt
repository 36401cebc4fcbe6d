package ru.gardetra.sbis.design.view_factory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes

/**
 * Фабрика для создания View и её дочерних элементов из xml-разметки [layoutRes].
 *
 * @param context контекст, в котором разворачивается разметка
 */
abstract class XmlViewFactory<V : View>(protected val context: Context) : ViewFactory<V> {

    /**
     * Разметка создаваемой view.
     */
    @get:LayoutRes
    abstract val layoutRes: Int

    @Suppress("UNCHECKED_CAST")
    override fun createView(): V = LayoutInflater.from(context).inflate(layoutRes, null, false) as V
}
