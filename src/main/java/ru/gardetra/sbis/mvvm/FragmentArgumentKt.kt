package ru.gardetra.sbis.mvvm

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/**
 * Аргумент фрагмента под ключом [key].
 * Без аргумента чтение бросает [IllegalStateException], а при [nullable] возвращает null.
 */
fun <T> argument(key: String, nullable: Boolean = false): ReadOnlyProperty<Fragment, T> =
    ReadOnlyProperty { fragment, _ ->
        val arguments = fragment.arguments
        check(nullable || arguments?.get(key) != null) { "Argument $key is missing" }
        @Suppress("UNCHECKED_CAST")
        arguments?.get(key) as T
    }
