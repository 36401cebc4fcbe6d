package ru.gardetra.sbis.barcodereader.view

import androidx.fragment.app.Fragment

/**
 * Фабрика экранов библиотеки сканирования.
 */
internal object FragmentFactory {

    /**
     * Создать экран настроек сканера.
     */
    fun createSettingsFragment(): Fragment = SettingsFragment.newInstance()
}
