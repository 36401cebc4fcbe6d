package ru.gardetra.sbis.settings_screen_decl

import io.reactivex.Observable

/**
 * Источник данных для ячейки настроек.
 */
interface SettingsDataSource<T> {

    val dataObservable: Observable<T>
}
