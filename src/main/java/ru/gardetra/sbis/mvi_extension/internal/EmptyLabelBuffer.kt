package ru.gardetra.sbis.mvi_extension.internal

/**
 * Реализация [LabelBuffer], которая ничего не хранит: лейблы без подписчиков теряются.
 */
class EmptyLabelBuffer<Label> : LabelBuffer<Label> {

    override fun add(label: Label) = Unit

    override fun clear() = Unit

    override fun extractAll(callback: (Label) -> Unit) = Unit

    override fun poll(): Label? = null

    override fun size(): Int = 0
}
