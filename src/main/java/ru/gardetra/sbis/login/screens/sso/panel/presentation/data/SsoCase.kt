package ru.gardetra.sbis.login.screens.sso.panel.presentation.data

/**
 * Вид отображения панели.
 *
 * @property ENTRY - на странице входа.
 * @property REGISTRATION - на странице регистрации.
 * @property FAKE - ложная панель.
 */
internal enum class SsoCase {
    /**
     * Constant names act as identifiers, so renaming one changes name() and valueOf().
     */
    ENTRY,
    REGISTRATION,
    FAKE
}
