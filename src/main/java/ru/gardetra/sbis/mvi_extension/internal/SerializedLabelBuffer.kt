/*
 * Serializes each LabelBuffer operation on this wrapper's monitor, so calls made through it from
 * different threads never interleave; extractAll keeps the lock while every callback runs.
 */
package ru.gardetra.sbis.mvi_extension.internal

/**
 * Потокобезопасная обертка над [LabelBuffer]
 */
class SerializedLabelBuffer<Label>(private val source: LabelBuffer<Label>) : LabelBuffer<Label> {

    @Synchronized
    override fun add(label: Label) {
        source.add(label)
    }

    @Synchronized
    override fun clear() {
        source.clear()
    }

    @Synchronized
    override fun extractAll(callback: (Label) -> Unit) {
        source.extractAll(callback)
    }

    @Synchronized
    override fun poll(): Label? {
        return source.poll()
    }

    @Synchronized
    override fun size(): Int {
        return source.size()
    }
}
