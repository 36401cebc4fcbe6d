package ru.gardetra.sbis.toolbox_decl.navigation

/**
 * Инициализатор фильтра доступных пунктов навигации приложения; вызывается перед инициализацией платформы.
 */
fun interface AvailableAppNavigationFilterInitializer {

    fun init()
}
