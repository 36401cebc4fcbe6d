/*
 * Swaps a container's content for a single fragment in one transaction, with an optional tag.
 */
package ru.gardetra.sbis.mvi_extension.router.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Заменить содержимое контейнера [containerId] фрагментом [fragment].
 */
fun FragmentManager.replaceFragment(fragment: Fragment, @IdRes containerId: Int, tag: String? = null) {
    // commit schedules the transaction rather than running it immediately.
    beginTransaction()
        .replace(containerId, fragment, tag)
        .commit()
}
