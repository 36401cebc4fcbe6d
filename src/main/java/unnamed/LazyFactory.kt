package unnamed

/**
 * Ленивые значения для вызовов, которые создают их через объект `LazyFactory`.
 */
object LazyFactory {

    /** Ленивое значение [initializer], потокобезопасное. */
    @JvmStatic
    fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    /** Ленивое значение [initializer] с режимом синхронизации [mode]. */
    @JvmStatic
    fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)
}
