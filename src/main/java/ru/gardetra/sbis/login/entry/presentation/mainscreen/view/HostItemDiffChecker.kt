/*
 * Wraps two comparison functions as an ItemChecker.ForDiffUtils, so a diff can ask whether an old
 * and a new item are the same entry and whether their contents match.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.view

import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker

internal class HostItemDiffChecker(
        private val areItemsTheSameFn: (Any, Any) -> Boolean,
        private val areContentsTheSameFn: (Any, Any) -> Boolean
) : ItemChecker.ForDiffUtils() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return areItemsTheSameFn(oldItem, newItem)
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return areContentsTheSameFn(oldItem, newItem)
    }
}
