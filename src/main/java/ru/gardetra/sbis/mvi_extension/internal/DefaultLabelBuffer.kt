package ru.gardetra.sbis.mvi_extension.internal

import java.util.LinkedList

/**
 * Реализация [LabelBuffer] на базе [LinkedList]
 *
 * @param maxSize Размер буфера, по умолчанию бесконечность,
 * если размер буфера превышен, то лейбла, которая будет добавлена в [add],
 * заменит собой лейблу, добавленную в [add] первой, т.о. форма буфера будет поддерживаема
 *
 * @see LinkedList
 */
class DefaultLabelBuffer<Label>(private val maxSize: Int = Int.MAX_VALUE) : LabelBuffer<Label> {

    private val queue = LinkedList<Label>()

    private fun LinkedList<Label>.trimToSize(maxSize: Int) {
        // This is zero or negative while within the limit, and repeat then does nothing. With
        // maxSize 3 and four labels, the one oldest label is polled.
        val removeCount = size - maxSize
        repeat(removeCount) {
            poll()
        }
    }

    override fun add(label: Label) {
        queue.add(label)
        queue.trimToSize(maxSize)
    }

    override fun clear() {
        queue.clear()
    }

    override fun extractAll(callback: (Label) -> Unit) {
        // Labels the callback adds while extracting are taken out in the same loop.
        while (queue.isNotEmpty()) {
            queue.poll()?.let(callback)
        }
    }

    override fun poll(): Label? {
        return queue.poll()
    }

    override fun size(): Int {
        return queue.size
    }
}
