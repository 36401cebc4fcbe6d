package ru.gardetra.sbis.login.common.data.services.session

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.account.generated.Account
import ru.gardetra.sbis.account.generated.AccountController
import ru.gardetra.sbis.account.generated.AccountFilter
import ru.gardetra.sbis.account.generated.AccountType
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.user_service.generated.IUserService
import ru.gardetra.sbis.user_service.generated.User

/**
 * Обращения к сервисам платформы, которые ведут сессию пользователя: сервис авторизации, сервис
 * пользователей и контроллер личных кабинетов.
 */
class SessionService @Inject constructor() {

    /** Последний вошедший пользователь или null, если никто не входил. */
    fun getLastAuthUser(): UUID? = AuthService.instance().getLastAuthUser()

    /** Данные пользователя [id] или null. */
    fun getUser(id: UUID): User? = IUserService.instance().getUser(id)

    /** Завершить сессию пользователя [id]. */
    fun logout(id: UUID) = IUserService.instance().logout(id)

    /** Личные кабинеты текущего пользователя с сервера. */
    fun refreshAccounts(type: AccountType = AccountType.ALL): List<Account> =
        AccountController.instance().refresh(AccountFilter().apply { mType = type }).getResult()

    /** Личные кабинеты текущего пользователя из кэша. */
    fun listAccounts(type: AccountType = AccountType.ALL): List<Account> =
        AccountController.instance().list(AccountFilter().apply { mType = type }).getResult()
}
