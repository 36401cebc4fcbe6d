package unnamed

/**
 * Множества для вызовов, которые обращаются к ним через объект `Sets`.
 */
object Sets {

    /** Пустое неизменяемое множество. */
    @JvmStatic
    fun <T> emptySet(): Set<T> = kotlin.collections.emptySet()
}
