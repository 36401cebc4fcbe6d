package ru.gardetra.sbis.account.generated;

/**
 * Тип аккаунтов, которые выбирает фильтр списка.
 */
public enum AccountType {
    /** Все аккаунты. */
    ALL,
    /** Аккаунты компаний. */
    COMPANY,
    /** Аккаунт физического лица. */
    PHYSIC,
    ;
}
