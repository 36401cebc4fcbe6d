/*
 * Tracks how the password field shows its content. opposite() toggles between visible and hidden,
 * and CODE_VISIBLE maps to itself, so toggling leaves it unchanged.
 */
package ru.gardetra.sbis.login.common.entry.presentation.viewmodel

@Deprecated("Используйте поля из платформенных компонентов.")
internal enum class EntryPasswordFieldState {

    /**
     * Выводим обычный пароль
     */
    PASSWORD_VISIBLE {
        override fun opposite() = PASSWORD_HIDDEN
    },

    /**
     * Скрываем пароль
     */
    PASSWORD_HIDDEN {
        override fun opposite() = PASSWORD_VISIBLE
    },

    CODE_VISIBLE {
        override fun opposite() = this
    };

    abstract fun opposite(): EntryPasswordFieldState
}
