package ru.gardetra.sbis.CXX

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Класс-обёртка над набором бинарных флагов.
 */
@Parcelize
open class EnumFlags<T: EnumWithValue>(var rawValue: Long = 0) : Parcelable {
    constructor(list: Collection<T>) : this() {
        for (item in list) {
            append(item)
        }
    }

    /**
     * Добавление флага в набор
     */
    fun append(flag: T) {
        rawValue = rawValue or flag.value
    }

    /**
     * Проверка наличия флага в наборе
     */
    fun contains(flag: T): Boolean {
        // Any shared bit counts, so a multi-bit flag matches on partial overlap, and a flag whose
        // value is 0 is never contained.
        return (rawValue and flag.value) > 0
    }

    /**
     * Сравнение с другим набором флагов
     */
    override fun equals(other: Any?): Boolean {
        // The type argument is erased, so sets over different enums with equal rawValue compare
        // equal.
        return other is EnumFlags<*> &&
                other.rawValue == rawValue
    }

    /**
     * Хэш-код. Соответсвует хэш-коду rawValue.
     */
    override fun hashCode(): Int {
        return rawValue.hashCode()
    }

    /**
     * Удаление флага из набора
     */
    fun remove(flag: T) {
        rawValue = rawValue and flag.value.inv()
    }

}
