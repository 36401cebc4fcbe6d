package ru.gardetra.sbis.design.view_factory

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes

/**
 * Фабрика для создания View и её дочерних элементов из xml.
 * Создаёт view по [layoutRes]
 */
internal class SimpleXmlViewFactory<V : View>(
    @LayoutRes override val layoutRes: Int,
    context: Context
) : XmlViewFactory<V>(context)
