package ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel

/**
 * Типы аккаунтов, который пользователь может создать при регистрации в онлайн.
 */
internal enum class AccountType {
    /**
     * Обычный физик.
     */
    PHYSIC,
    /**
     * Enum ordinals follow declaration order, so inserting or reordering entries shifts them.
     */
    PHYSIC_SOCIAL,
    /**
     * Компания.
     */
    COMPANY
}
