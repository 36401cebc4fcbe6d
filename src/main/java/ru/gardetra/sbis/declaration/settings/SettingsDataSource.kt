package ru.gardetra.sbis.declaration.settings

import io.reactivex.Observable

/**
 * Интерфейс для источника данных из настроечного плагина.
 *
 * @property dataObservable поток, по которому можно подписаться на изменение данных
 *
 * @param T тип данных, которые передает [SettingsDataSource]
 */
interface SettingsDataSource<T> {
    /**
     * forceUpdateData pushes a value through this stream even without a change.
     */
    val dataObservable : Observable<T>

    /**
     * Заставляет обновить данные и дернуть наблюдателей.
     */
    fun forceUpdateData()
}
