package ru.gardetra.sbis.design_dialogs.dialogs.content.utils

import androidx.fragment.app.Fragment

/**
 * Утилиты фрагментов-содержимого контейнеров.
 */
object ContentFragmentUtils {

    /**
     * Ближайший контейнер фрагмента [content], реализующий [type]: сначала родительские фрагменты снизу вверх, затем
     * активити. null, если такого нет.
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
