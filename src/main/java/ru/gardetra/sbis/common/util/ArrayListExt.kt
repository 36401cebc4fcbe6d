package ru.gardetra.sbis.common.util

/**
 * Приведение коллекций к [ArrayList], которого ждут сгенерированные классы контроллеров.
 */
object ArrayListExt {

    /** Тот же список, если это уже [ArrayList], иначе его копия. */
    @JvmStatic
    fun <T> asArrayList(items: Collection<T>): ArrayList<T> = items as? ArrayList<T> ?: ArrayList(items)
}

/** Коллекция как [ArrayList] (см. [ArrayListExt.asArrayList]). */
fun <T> Collection<T>.asArrayList(): ArrayList<T> = ArrayListExt.asArrayList(this)
