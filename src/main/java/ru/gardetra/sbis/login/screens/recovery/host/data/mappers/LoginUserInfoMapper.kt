package ru.gardetra.sbis.login.screens.recovery.host.data.mappers

import io.reactivex.functions.Function
import ru.gardetra.sbis.auth_register.generated.LoginInfo
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo

/**
 * Логин из сервиса восстановления пароля в [UserInfo] экранов восстановления.
 */
class LoginUserInfoMapper : Function<LoginInfo, UserInfo> {
    override fun apply(info: LoginInfo): UserInfo = UserInfo(login = info.login, id = info.id)
}
