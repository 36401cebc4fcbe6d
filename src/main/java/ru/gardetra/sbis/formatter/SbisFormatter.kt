package ru.gardetra.sbis.formatter

/**
 * Форматирование значений по региону пользователя.
 */
object SbisFormatter {

    /** Код страны региона (например, RU); пустой, пока регион не задан. */
    @Volatile
    var region: String = ""
        private set

    /** Задать регион форматирования по коду страны [country]. */
    @JvmStatic
    fun updateRegion(country: String) {
        region = country
    }
}
