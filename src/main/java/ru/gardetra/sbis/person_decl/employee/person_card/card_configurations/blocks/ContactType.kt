package ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks

/** Тип контакта. */
enum class ContactType {
    /** Телефон. */
    PHONE,
    /** Рабочий телефон. */
    WORK_PHONE,
    /** Мобильный телефон. */
    MOBILE_PHONE,
    /** Домашний телефон. */
    HOME_PHONE,
    /** Электронная почта. */
    EMAIL,
    /** Скайп. */
    SKYPE,
    /** Телеграм. */
    TELEGRAM,
    /** Instagram. */
    INSTAGRAM,
    /** Одноклассники. */
    ODNOKLASSNIKI,
    /** Vkontakte. */
    VK,
    /** Фейсбук. */
    FACEBOOK,
    /** Твиттер. */
    TWITTER,
    /** Линкедин. */
    LINKEDIN,
    /** Другое. */
    OTHER
}
