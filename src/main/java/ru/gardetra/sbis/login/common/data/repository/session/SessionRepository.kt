package ru.gardetra.sbis.login.common.data.repository.session

import android.accounts.Account
import android.accounts.AccountManager
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount
import ru.gardetra.sbis.login.common.data.UserData
import ru.gardetra.sbis.login.common.utils.extentions.toBooleanOrNull
import ru.gardetra.sbis.user_service.generated.User
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.UUID
import timber.log.Timber

/** Тип учетной записи */
internal const val TYPE = "SBIS.Account"

/** Тип токена учетной записи */
internal const val TOKEN_TYPE = "SBIS.Account.account_token_type"

/**
 * Keys for per-account values kept in AccountManager user data; getUserAccount reads them back.
 */
internal const val KEY_USER_NAME = "account_user_name"
internal const val KEY_USER_SURNAME = "account_user_surname"
internal const val KEY_USER_PATRONYMIC = "account_user_patronymic"
internal const val KEY_USER_WORK_POSITION = "account_user_work_position"
internal const val KEY_UUID = "account_uuid"
internal const val KEY_USER_IS_PHYSIC = "account_user_is_physic"
internal const val KEY_USER_ONLY_PHYSIC = "account_user_only_physic"
internal const val KEY_USER_IS_GUEST = "account_user_is_guest"
internal const val KEY_USER_IS_DEMO = "account_user_is_demo"
internal const val KEY_LOGIN = "account_login"
internal const val KEY_FACE_ID = "face_id"
internal const val KEY_IS_HIDDEN = "is_hidden"
internal const val KEY_PHONE = "account_phone"
internal const val KEY_EMAIL = "account_email"
internal const val KEY_PERSON_ID = "person_id"
internal const val KEY_USER_ID = "account_userid"
internal const val KEY_CLIENT_ID = "account_clientid"

/**
 * Конвертирует аккаунт контроллера в [PersonalAccount]
 */
fun ru.gardetra.sbis.account.generated.Account.toPersonalAccount(isPhysicalOnly: Boolean): PersonalAccount {
    return with(this) {
        // Arguments are positional and must follow the PersonalAccount constructor order;
        // isPhysicalOnly comes from the caller, not from the controller account.
        PersonalAccount(
            isCurrent,
            isPhysical,
            companyName,
            workPosition,
            userId.toInt(),
            name.first,
            name.last,
            name.patronymic,
            photoUrl,
            isPhysicalOnly,
            isStubPhoto
        )
    }
}

/**
 * Конвертирует модель данных [UserData] в [UserAccount],
 * сохраненный в структуре [AccountManager]
 */
fun UserData.toUserAccount(nameAcc: String, type: String): UserAccount {
    // Positional arguments must follow the UserAccount constructor order; id is parsed by
    // UUIDUtils.fromString.
    return UserAccount(
        nameAcc,
        type,
        login,
        phone,
        email,
        personId,
        userId,
        clientId,
        UUIDUtils.fromString(id),
        this.name,
        surname,
        patronymic,
        position,
        isPersonal,
        isUserOnlyPhysic,
        guest,
        isDemo
    )
}

/**
 * Возвращает имя пользователя для идентификации имени [Account]
 */
fun User.nameForAccount(): String {
    // Copying the properties into locals lets the null checks below smart-cast them to String.
    val login = this.login
    val email = this.email
    val phone = this.mobilePhone

    // Priority is login, then email, then mobile phone, and empty strings are skipped: login ""
    // with email "a@b" gives "a@b". The userId fallback means the result is never empty.
    return when {
        !login.isNullOrEmpty() -> login
        !email.isNullOrEmpty() -> email
        !phone.isNullOrEmpty() -> phone
        else -> userId.toString()
    }
}

/**
 * Возвращает токен пользователя [userId] из данных [Account]
 */
internal fun AccountManager.getToken(account: Account, userId: Int): String? {
    // Each user's data is a JSON entry keyed by the decimal userId. The result is null if the
    // entry is missing, does not parse, or has no token.
    return getUserData(account, userId.toString())?.let { UserData.fromJson(it)?.token }
}

/**
 * Возвращает [UserData] для [Account]
 */
internal fun AccountManager.getUserDataModel(account: Account?, userId: Int): UserData? {
    // A null account yields null without querying AccountManager.
    return account?.run { getUserData(account, userId.toString())?.let { UserData.fromJson(it) } }
}

/**
 * Возвращает [UserAccount], собранный из данных [Account]
 */
internal fun AccountManager.getUserAccount(account: Account?): UserAccount? {
    return account.let {
        if (it == null) {
            null
        } else {
            // Missing or unparsable values fall back: personId to an empty string, user and client
            // ids to 0, and flags to false, except the only-physic flag, which defaults to true.
            UserAccount(
                it.name,
                it.type,
                this.getUserData(it, KEY_LOGIN),
                this.getUserData(it, KEY_PHONE),
                this.getUserData(it, KEY_EMAIL),
                this.getUserData(it, KEY_PERSON_ID) ?: "",
                this.getUserData(it, KEY_USER_ID)?.toIntOrNull() ?: 0,
                this.getUserData(it, KEY_CLIENT_ID)?.toIntOrNull() ?: 0,
                UUIDUtils.fromString(this.getUserData(it, KEY_UUID)),
                this.getUserData(it, KEY_USER_NAME),
                this.getUserData(it, KEY_USER_SURNAME),
                this.getUserData(it, KEY_USER_PATRONYMIC),
                this.getUserData(it, KEY_USER_WORK_POSITION),
                this.getUserData(it, KEY_USER_IS_PHYSIC)?.toBooleanOrNull() ?: false,
                this.getUserData(it, KEY_USER_ONLY_PHYSIC)?.toBooleanOrNull() ?: true,
                this.getUserData(it, KEY_USER_IS_GUEST)?.toBooleanOrNull() ?: false,
                this.getUserData(it, KEY_USER_IS_DEMO)?.toBooleanOrNull() ?: false
            )
        }
    }
}

/**
 * Сохранить [UserData] пользователя в [AccountManager]
 */
internal fun AccountManager.save(
    account: Account,
    userData: UserData
) {
    // The key is the userId string that getToken and getUserDataModel read, so a later save for
    // the same user overwrites the earlier one.
    setUserData(account, userData.userId.toString(), UserData.toJson(userData))
}

/**
 * Возвращает токен пользователя
 */
@Deprecated("Используй AccountManager.getSessionId()")
internal fun AccountManager.getTokenSafe(
    account: Account,
    type: String
): String? {
    // Any exception from peekAuthToken is logged and returned as null, the same result as having
    // no cached token.
    return try {
        peekAuthToken(account, type)
    } catch (exception: Exception) {
        Timber.e(exception)
        null
    }
}

/**
 * Данные сессии пользователя: текущая учётная запись, её токен и личные кабинеты.
 */
interface SessionRepository {

    /** Авторизован ли пользователь. */
    var isAuthenticated: Boolean

    /** Токен текущей сессии или null. */
    val token: String?

    /** Текущая учётная запись или null, если никто не вошёл. */
    val userAccount: UserAccount?

    /** Текущий личный кабинет. */
    val currentPersonalAccount: PersonalAccount

    /** Личные кабинеты пользователя. */
    val personalAccounts: List<PersonalAccount>

    /** Личные кабинеты пользователя, связанные с компанией. */
    val personalAccountsWithCompanyOnly: List<PersonalAccount>

    /** Сменить пароль. */
    fun changePassword(currentPassword: String, newPassword: String): Completable

    /** Подтвердить вход [login]. */
    fun confirmLogin(login: String)

    /** Отклонить вход [login]. */
    fun rejectLogin(login: String)

    /** Связать внешний токен с пользователем. */
    fun linkExternalTokenWithUser(token: String): Completable

    /** Выйти из сессии пользователя [uuid] (null - текущего). */
    fun logout(uuid: UUID? = null)

    /** Удалить закэшированные данные учётных записей. */
    fun deleteAccountsCacheData()

    /**
     * Загрузить данные пользователя [uuid] (null - последнего вошедшего).
     *
     * @return true если вошёл другой пользователь, чем был сохранён.
     */
    fun syncUserAccount(uuid: UUID? = null): Boolean

    /** Переключиться на пользователя [uuid]. */
    fun switchAccount(uuid: UUID)

    /** Запомнить выбранного пользователя. */
    fun saveUserId(userId: Int)

    /** Загрузить личные кабинеты с сервера. */
    fun syncPersonalAccounts(): Observable<List<PersonalAccount>>

    /** Загрузить токен; null если его нет. */
    fun syncToken(): String?

    /** Восстановить сессию последнего вошедшего пользователя. */
    fun tryRestoreSession()
}
