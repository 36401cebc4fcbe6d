package ru.gardetra.sbis.design.view.input.base.utils

/**
 * Обратный вызов обновления значения состояния поля ввода.
 */
interface UpdateValueState<T> {

    /** Значение состояния изменилось на [value]. */
    fun onChange(value: T)
}
