package ru.gardetra.sbis.crud3.view

/**
 * DataChange for setting items.
 */
data class SetItems<ITEM>internal constructor(
    override val allItems: List<ITEM>
) : DataChange<ITEM>()
