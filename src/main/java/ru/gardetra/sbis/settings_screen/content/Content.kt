package ru.gardetra.sbis.settings_screen.content

/**
 * Класс содержимого экрана настроек, содержит в себе один или несколоько [Item]
 */
sealed class Content
