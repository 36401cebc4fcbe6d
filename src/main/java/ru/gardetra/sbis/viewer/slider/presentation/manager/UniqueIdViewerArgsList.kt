package ru.gardetra.sbis.viewer.slider.presentation.manager

import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.equalsById

/**
 * Список аргументов вьюеров, где у каждой записи свой уникальный id: повтор id аргументов получает суффикс
 * с номером повтора. По уникальным id пейджер различает страницы. Поиск по аргументам идёт по их id.
 */
class UniqueIdViewerArgsList {

    private class Entry(val args: ViewerArgs, val uniqueId: String)

    private val entries = mutableListOf<Entry>()

    /** Число записей. */
    val size: Int get() = entries.size

    /** Пуст ли список. */
    fun isEmpty(): Boolean = entries.isEmpty()

    /** Аргументы в порядке записей. */
    fun arguments(): List<ViewerArgs> = entries.map { it.args }

    /** Аргументы записи [position]. */
    operator fun get(position: Int): ViewerArgs = entries[position].args

    /** Заменить аргументы записи [position], уникальный id записи сохраняется. */
    operator fun set(position: Int, args: ViewerArgs) {
        entries[position] = Entry(args, entries[position].uniqueId)
    }

    /** Уникальный id записи [position]. */
    fun getId(position: Int): String = entries[position].uniqueId

    /** Позиция первой записи с id аргументов [args] или null. */
    fun indexOfOrNull(args: ViewerArgs): Int? = entries.indexOfFirst { it.args.equalsById(args) }.takeIf { it >= 0 }

    /** Позиция записи, хэш уникального id которой равен [idHashCode], или null. */
    fun indexOfOrNull(idHashCode: Long): Int? =
        entries.indexOfFirst { it.uniqueId.hashCode().toLong() == idHashCode }.takeIf { it >= 0 }

    /** Позиции всех записей с id аргументов [args]. */
    fun indicesOf(args: ViewerArgs): List<Int> = entries.indices.filter { entries[it].args.equalsById(args) }

    /** Удалить запись [position]. */
    fun removeAt(position: Int) {
        entries.removeAt(position)
    }

    /** Заменить все записи аргументами [argsList]. */
    fun reset(argsList: List<ViewerArgs>) {
        entries.clear()
        argsList.forEach(::add)
    }

    /** Добавить запись с аргументами [args] в конец. */
    fun add(args: ViewerArgs) {
        var repeats = entries.count { it.args.id == args.id }
        while (entries.any { it.uniqueId == (if (repeats == 0) args.id else "${args.id}#$repeats") }) repeats++
        entries += Entry(args, if (repeats == 0) args.id else "${args.id}#$repeats")
    }
}
