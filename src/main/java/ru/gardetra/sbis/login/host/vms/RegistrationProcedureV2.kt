package ru.gardetra.sbis.login.host.vms

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository
import ru.gardetra.sbis.login.common.registration.domain.datastructures.BeginRegistrationResult
import ru.gardetra.sbis.login.common.registration.domain.datastructures.RegFio
import ru.gardetra.sbis.login.common.registration.domain.datastructures.RegParams
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserRegistrationData
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.host.data.AccountTypeV2

/**
 * Процедура регистрации экранов регистрации: выбор типа аккаунта, ввод контакта и ФИО, данные
 * компании, подтверждение телефона или почты кодом (или звонком), завершение регистрации и вход.
 * Живёт во ViewModelStore хост-фрагмента, общая для его экранов; о следующем шаге сообщает хосту
 * через [events]:
 * - [RegEvent.ShowRegSocInputScreen] - экран ввода телефона или почты и ФИО;
 * - [RegEvent.ShowRegCompanyScreen] - экран данных компании;
 * - [RegEvent.ShowFlashCall] - подтверждение звонком на номер; [RegEvent.CloseFlashCall] - закрыть его;
 * - [RegEvent.ShowAnotherWay] - панель ввода кода, отправленного на телефон;
 * - [RegEvent.ShowEmailConfirm] - панель ввода кода, отправленного на почту;
 * - [RegEvent.Confirmed] - код принят (закрыть панель кода);
 * - [RegEvent.ShowRegPhoneConfirmationScreen] - экран ввода телефона, который нужно подтвердить
 *   после регистрации по почте;
 * - [RegEvent.Enter] - регистрация завершена, пользователь вошёл.
 */
class RegistrationProcedureV2(
    private val repository: RegistrationRepository,
    private val config: AuthConfig,
    private val dispatchers: DispatcherProvider,
    private val handle: SavedStateHandle
) : ViewModel() {

    private val eventsChannel = Channel<RegEvent>(Channel.BUFFERED)

    /** Следующий шаг регистрации, который показывает хост. */
    internal val events: Flow<RegEvent> = eventsChannel.receiveAsFlow()

    /** Данные регистрируемого пользователя, собранные экранами. */
    private var userData: UserRegistrationData
        get() = handle[KEY_USER_DATA] ?: UserRegistrationData()
        set(value) {
            handle[KEY_USER_DATA] = value
        }

    /** Процесс регистрации, открытый сервисом. */
    private var resourceId: String?
        get() = handle[KEY_RESOURCE_ID]
        set(value) {
            handle[KEY_RESOURCE_ID] = value
        }

    /**
     * Выбран тип аккаунта. Физическое лицо вводит телефон или почту и ФИО; компания сначала
     * заполняет свои данные (если регистрация физических лиц не запрещена настройкой, иначе и
     * физическое лицо регистрируется как компания).
     */
    suspend fun onAccountTypeSelected(type: AccountTypeV2) {
        resourceId = null
        userData = UserRegistrationData()
        if (type == AccountTypeV2.COMPANY || config.regOnlyCompanies) {
            eventsChannel.send(RegEvent.ShowRegCompanyScreen)
        } else {
            eventsChannel.send(RegEvent.ShowRegSocInputScreen(null))
        }
    }

    /**
     * Данные компании введены: дальше - ввод телефона или почты представителя.
     */
    suspend fun onCompanyDataEntered(companyName: String, login: String, password: String) {
        userData = userData.copy(companyName = companyName, login = login, password = password)
        eventsChannel.send(RegEvent.ShowRegSocInputScreen(userData))
    }

    /**
     * Введены телефон или почта и ФИО: сервис открывает процесс регистрации и отправляет код
     * (или ждёт звонка).
     */
    suspend fun beginRegistration(phone: String?, email: String?, fio: RegFio?) {
        val result = io {
            repository.beginRegistration(
                RegParams(phone = phone, email = email, fio = fio, isUsePrevResId = resourceId != null)
            )
        }
        resourceId = result.data.userData?.resourceId
        val known = result.userRegistrationData
        userData = userData.copy(
            surname = fio?.lastName ?: known?.surname.orEmpty(),
            name = fio?.firstName ?: known?.name.orEmpty(),
            patronymic = fio?.patronymic ?: known?.patronymic.orEmpty(),
            mobile = phone.orEmpty(),
            email = email.orEmpty()
        )
        showConfirmation(result)
    }

    /**
     * Телефон, который нужно подтвердить после регистрации по почте или соцсети: код отправляется
     * на него.
     */
    suspend fun beginAdditionalPhoneConfirmation(phone: String) {
        io { repository.addPhone(requireResourceId(), phone) }
        userData = userData.copy(mobile = phone)
        eventsChannel.send(RegEvent.ShowAnotherWay)
    }

    /**
     * Подтверждение звонком не подходит: код отправляется на телефон.
     */
    suspend fun onFlashCallAnotherWay() {
        io { repository.resendConfirmation(requireResourceId()) }
        eventsChannel.send(RegEvent.CloseFlashCall)
        eventsChannel.send(RegEvent.ShowAnotherWay)
    }

    /**
     * Введён код подтверждения. Подтверждённая почта без телефона требует ещё и телефон; иначе
     * регистрация завершается входом.
     */
    suspend fun onCodeEntered(code: String) {
        val confirmed = io { repository.confirm(requireResourceId(), code) }
        userData = userData.copy(
            mobile = confirmed.mobile.ifEmpty { userData.mobile },
            email = confirmed.email.ifEmpty { userData.email },
            isMobileConfirmed = confirmed.mobile.isNotEmpty()
        )
        eventsChannel.send(RegEvent.Confirmed)
        if (!userData.isMobileConfirmed) {
            eventsChannel.send(RegEvent.ShowRegPhoneConfirmationScreen)
        } else {
            io { repository.register(requireResourceId(), userData) }
            eventsChannel.send(RegEvent.Enter)
        }
    }

    /** Отправить код на телефон (или позвонить) повторно. */
    suspend fun onPhoneCallOrSmsRetry() {
        io { repository.resendConfirmation(requireResourceId()) }
    }

    /** Отправить код на почту повторно. */
    suspend fun onEmailRetry() {
        io { repository.resendConfirmation(requireResourceId()) }
    }

    private suspend fun showConfirmation(result: BeginRegistrationResult) {
        eventsChannel.send(
            when {
                result.isBackCall -> RegEvent.ShowFlashCall(result.calbackPhone, result.userPhone, result.waitTime)
                !result.obfuscatedEmail.isNullOrEmpty() -> RegEvent.ShowEmailConfirm(result.obfuscatedEmail!!)
                else -> RegEvent.ShowAnotherWay
            }
        )
    }

    private fun requireResourceId(): String =
        checkNotNull(resourceId) { "Registration has not begun" }

    private suspend fun <T> io(action: () -> T): T = withContext(dispatchers.io) { action() }

    private companion object {
        const val KEY_USER_DATA = "REG_USER_DATA"
        const val KEY_RESOURCE_ID = "REG_RESOURCE_ID"
    }
}
