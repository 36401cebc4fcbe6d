package ru.gardetra.sbis.barcodereader.core

/**
 * Хранит единственный экземпляр [T], создаваемый при первом обращении из аргумента [A].
 *
 * @param creator создаёт экземпляр
 */
open class SingletonHolder<out T, in A>(creator: (A) -> T) {

    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    /**
     * Получить экземпляр, создав его из [arg] при первом обращении.
     */
    fun getInstance(arg: A): T =
        instance ?: synchronized(this) {
            instance ?: creator!!(arg).also {
                instance = it
                creator = null
            }
        }
}
