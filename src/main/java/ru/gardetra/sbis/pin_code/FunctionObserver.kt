package ru.gardetra.sbis.pin_code

import androidx.lifecycle.Observer

/**
 * Удобный Observer, который вызывает фукнцию при каждом изменении состояния
 * @param function действие при изменении наблюдаемой переменной
 */
open class FunctionObserver<T>(private val function: (T) -> Unit): Observer<T> {
    /**
     * Every emitted value is passed to the function unchanged.
     */
    override fun onChanged(t: T) {
        function(t)
    }
}
