package ru.gardetra.sbis.crud3.view

/**
 * DataChange for items removing
 */
data class ItemRemoved<ITEM>internal constructor(
    override val indexes: List<Long>,
    override val allItems: List<ITEM>
) : DataChange<ITEM>()
