package ru.gardetra.sbis.auth_request_code.host.presentation

/**
 * Экраны
 */
enum class Screen {
    /**
     * Экран заполнения номера телефона для авторизации
     */
    AUTH_PHONE_FILLING,

    /**
     * Экран подтверждения для авторизации
     */
    AUTH_CONFIRMATION,

    /**
     * Экран подтверждения для регистрации компании
     */
    REG_COMPANY,

    /**
     * Экран подтверждения для регистрации физика
     */
    REG_PHYSIC,

    /**
     * Экран подтверждения для регистрации физика соц сетями
     */
    REG_PHYSIC_SOCIAL,

    /**
     * Экран подтверждения для восстановления
     */
    RECOVERY,

    /**
     * Экран подтверждения для изменения контактных данных
     */
    CONTACT_CONFIRMATION
}
