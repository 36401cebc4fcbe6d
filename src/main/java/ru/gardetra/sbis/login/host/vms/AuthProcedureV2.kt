package ru.gardetra.sbis.login.host.vms

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.login.common.data.SsoResult
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PhoneFillingException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.SmsVerificationException
import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider

/**
 * Процедуры авторизации экранов входа: вход по логину и паролю, подтверждение входа кодом,
 * повторная отправка кода. Живёт во ViewModelStore хост-фрагмента, общая для его экранов; о
 * следующем шаге сообщает хосту через [events].
 */
class AuthProcedureV2(
    private val repository: AuthenticationRepository,
    private val dispatchers: DispatcherProvider,
    private val handle: SavedStateHandle
) : ViewModel() {

    private val eventsChannel = Channel<EntryEvent>(Channel.BUFFERED)

    /** Следующий шаг входа, который показывает хост. */
    internal val events: Flow<EntryEvent> = eventsChannel.receiveAsFlow()

    /**
     * Вход по логину и паролю. Если вход требует подтверждения кодом, хост показывает панель ввода
     * кода ([EntryEvent.ShowTwoFactorAuthPanel]) или ввода телефона
     * ([EntryEvent.ShowTwoFactorPhoneFillingPanel]); после входа - [EntryEvent.Enter].
     */
    suspend fun login(login: String, password: String) {
        try {
            io { repository.login(login, password) }
            eventsChannel.send(EntryEvent.Enter)
        } catch (e: SmsVerificationException) {
            eventsChannel.send(EntryEvent.ShowTwoFactorAuthPanel(e.phone.orEmpty()))
        } catch (e: PhoneFillingException) {
            eventsChannel.send(EntryEvent.ShowTwoFactorPhoneFillingPanel)
        }
    }

    /** Завершить вход по телефону кодом. */
    suspend fun authByPhoneFinish(code: String) {
        io { repository.authByPhoneFinish(code) }
        eventsChannel.send(EntryEvent.Enter)
    }

    /** Отправить код входа по телефону повторно. */
    suspend fun authByPhoneSend() {
        io { repository.authByPhoneSend() }
    }

    /** Подтвердить вход (второй фактор) кодом. */
    suspend fun loginWithValidation(code: String) {
        io { repository.loginWithValidation(code) }
        eventsChannel.send(EntryEvent.Enter)
    }

    /** Отправить код второго фактора повторно. */
    suspend fun resendSmsCode() {
        io { repository.resendSmsCode() }
    }

    /** Подтвердить кодом телефон, указанный для второго фактора, и войти. */
    suspend fun loginWithPhoneValidation(code: String) {
        io { repository.loginWithPhoneValidation(code) }
        eventsChannel.send(EntryEvent.Enter)
    }

    /** Отправить код подтверждения на телефон для второго фактора; телефон сохраняется для повтора. */
    suspend fun sendPhoneValidationCode(phone: String) {
        handle[KEY_VALIDATION_PHONE] = phone
        io { repository.sendPhoneValidationCode(phone) }
    }

    /** Отправить код на телефон второго фактора повторно. */
    suspend fun resendPhoneValidCode() {
        sendPhoneValidationCode(handle.get<String>(KEY_VALIDATION_PHONE).orEmpty())
    }

    /** Показывать ли вход в демо. */
    fun shouldShowDemo(): Boolean = repository.shouldShowDemo()

    /** Вход в демо-аккаунт приложения на языке [langIsoCode] (пустой - язык по умолчанию). */
    suspend fun loginByDemo(langIsoCode: String) {
        io { repository.loginByDemo(langIsoCode) } ?: return
        eventsChannel.send(EntryEvent.Enter)
    }

    /** Вход через SSO-провайдера. */
    suspend fun loginBySso(result: SsoResult) {
        io { repository.loginBySsoProvider(result) }
        eventsChannel.send(EntryEvent.Enter)
    }

    /** Вход по внешнему токену (QR-код). */
    suspend fun loginByExternalToken(token: String) {
        io { repository.loginByExternalToken(token) }
        eventsChannel.send(EntryEvent.Enter)
    }

    private suspend fun <T> io(action: () -> T): T = withContext(dispatchers.io) { action() }

    private companion object {
        const val KEY_VALIDATION_PHONE = "AUTH_VALIDATION_PHONE"
    }
}
