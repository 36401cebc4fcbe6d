package ru.gardetra.sbis.login.recovery.data.mappers

import io.reactivex.functions.Function
import ru.gardetra.sbis.auth_register.generated.LoginInfo
import ru.gardetra.sbis.login.recovery.domain.datastructures.UserInfo

/**
 * Маппер из структур, возвращаемых сервисом в цикл авторизации.
 *
 * @see UserInfo
 */
class LoginUserInfoMapper : Function<LoginInfo, UserInfo> {
    /**
     * Only the login and id are carried over; every other field of LoginInfo is dropped.
     */
    override fun apply(info: LoginInfo): UserInfo =
        UserInfo(
            login = info.login,
            id = info.id
        )
}
