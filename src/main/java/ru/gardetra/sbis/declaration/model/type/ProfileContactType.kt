package ru.gardetra.sbis.declaration.model.type

/**
 * Тип контактной информации из карточки сотрудника.
 */
enum class ProfileContactType {
    /**
     * Другое.
     */
    OTHER,

    /**
     * Телефон.
     */
    PHONE,

    /**
     * Рабочий телефон.
     */
    WORK_PHONE,

    /**
     * Внутренний рабочий телефон.
     */
    INTERNAL_WORK_PHONE,

    /**
     * Мобильный телефон.
     */
    MOBILE_PHONE,

    /**
     * Домашний телефон.
     */
    HOME_PHONE,

    /**
     * Telegram мессенджер.
     */
    TELEGRAM,

    /**
     * Email
     */
    EMAIL,

    /**
     * Skype.
     */
    SKYPE,

    /**
     * ICQ.
     */
    ICQ;
}
