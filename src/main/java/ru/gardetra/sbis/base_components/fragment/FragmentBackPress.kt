package ru.gardetra.sbis.base_components.fragment

/**
 * Фрагмент, который сам обрабатывает нажатие "назад".
 */
interface FragmentBackPress {

    /**
     * @return true, если нажатие обработано и дальше передавать его не нужно.
     */
    fun onBackPressed(): Boolean
}
