package ru.gardetra.sbis.design_dialogs.dialogs.content.utils

import androidx.fragment.app.Fragment

/**
 * Поиск контейнера, в котором показан фрагмент-содержимое.
 */
object ContentFragmentUtils {

    /**
     * Ближайший родитель фрагмента [content] (родительские фрагменты, затем активити) типа [type],
     * или null.
     */
    @JvmStatic
    fun <T> containerAs(content: Fragment, type: Class<T>): T? {
        var parent = content.parentFragment
        while (parent != null) {
            if (type.isInstance(parent)) return type.cast(parent)
            parent = parent.parentFragment
        }
        return content.activity?.takeIf(type::isInstance)?.let(type::cast)
    }
}
