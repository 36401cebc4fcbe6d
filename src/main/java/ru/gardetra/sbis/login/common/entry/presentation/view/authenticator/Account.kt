package ru.gardetra.sbis.login.common.entry.presentation.view.authenticator

/**
 * Аккаунт для быстрого входа.
 * Список аккаунтов задается в файле res/xml/accounts.xml.
 */
class Account (
    /**
     * Тестовая группа, к которой относится аккаунт.
     * По данной группе выполняется фильтрация аккаунтов.
     */
    val group: String?,

    /**
     * Логин быстрого входа.
     */
    val login: String,

    /**
     * Пароль быстрого входа.
     */
    val password: String,

    /**
     * Псевдоним, используемый на понельке быстрого входа.
     * В случае, если псеводоним отсутствует, гарантируется возможность прочесть логин аккаунта.
     */
    val alias: String?
) {

    /**
     * Prints all four fields, the password masked. Group is left unquoted while the others are
     * quoted, so a missing alias prints as 'null'.
     */
    override fun toString(): String {
        return "Account(group=$group, login='$login', password='***', alias='$alias')"
    }
}
