package ru.gardetra.sbis.presto_model.extensions

/**
 * Переместить данные из списка [oldIndex] на [newIndex].
 */
fun <T> List<T>.moveItems(oldIndex: Int, newIndex: Int) = toMutableList().apply { add(newIndex, removeAt(oldIndex)) }

/**
 * Вставить данные в список [index] .
 */
fun <T> List<T>.plusItems(index: Int, items: List<T>?): List<T> {
    // Null or empty items return this same list, not a copy.
    return if (items.isNullOrEmpty()) this else toMutableList().apply { addAll(index, items) }
}

/**
 * Удалить данные из списка начиная [startIndex] и заканчивая [endIndex].
 */
fun <T> List<T>.removeItems(startIndex: Int, endIndex: Int) = filterIndexed { i, _ -> i !in startIndex until endIndex }

/**
 * Заменить данные в списке индексы которых лежат между [indexInsert] и [indexInsert] + [items].[size].
 */
fun <T> List<T>.replaceItems(indexInsert: Int, items: List<T>?): List<T> {
    // Overwrites in place, so size never changes; a range past the end throws.
    return if (items.isNullOrEmpty()) this else toMutableList().apply {
        for (i in items.indices) {
            // Example: [a,b,c] with index 1 and [x] gives [a,x,c].
            this[indexInsert + i] = items[i]
        }
    }
}
