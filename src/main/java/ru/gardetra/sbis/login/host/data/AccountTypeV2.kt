package ru.gardetra.sbis.login.host.data

/**
 * Type of account
 */
enum class AccountTypeV2 {
    /**
     * Physical account
     */
    PHYSIC,

    /**
     * Company account
     */
    COMPANY
}
