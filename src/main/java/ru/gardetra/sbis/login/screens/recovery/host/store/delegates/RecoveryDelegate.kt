package ru.gardetra.sbis.login.screens.recovery.host.store.delegates

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.NoRecoveryContactsException
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.common.utils.validators.Validator
import ru.gardetra.sbis.login.screens.recovery.host.data.AmbiguityError
import ru.gardetra.sbis.login.screens.recovery.host.data.PasswordRecoveryRepository
import ru.gardetra.sbis.login.screens.recovery.host.data.PasswordRecoveryWays
import ru.gardetra.sbis.login.screens.recovery.host.data.RecipientType
import ru.gardetra.sbis.login.screens.recovery.host.data.RestoreCodeConfig
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStore.Label

/**
 * Состояние восстановления пароля, общее для экранов восстановления (живёт во ViewModelStore
 * хост-фрагмента): по чему ищется пользователь, куда отправлен код, найденные логины. Экраны
 * восстановления открывает хост восстановления по меткам, которые делегат публикует через стор
 * хоста ([initDelegate]).
 */
class RecoveryDelegate(
    private val repository: PasswordRecoveryRepository,
    private val phoneValidator: Validator,
    private val dispatchers: DispatcherProvider
) : ViewModel() {

    private var exec: ExecDelegate? = null
    private var source: String = ""
    private var type: RecipientType = RecipientType.UNKNOWN
    private var ways: PasswordRecoveryWays = PasswordRecoveryWays(null, null)
    private var logins: List<UserInfo> = emptyList()

    /** Стор хоста восстановления передаёт свой скоуп и публикацию меток. */
    internal fun initDelegate(exec: ExecDelegate) {
        this.exec = exec
    }

    /** Начать восстановление по телефону, почте или логину, которые ввёл пользователь. */
    fun getRecoveryWays(data: String) = getRecoveryWays(data, RecipientType.UNKNOWN)

    /**
     * Начать восстановление по [data] указанного типа: найти пользователя, отправить код на его
     * телефон (а без телефона - на почту) и открыть ввод кода.
     */
    fun getRecoveryWays(data: String, type: RecipientType) = launch {
        try {
            io { repository.checkAmbiguity(data) }
            ways = io { repository.getRecoveryWays(data, type) }
            source = data
            this.type = if (ways.phone != null) RecipientType.PHONE else RecipientType.EMAIL
            io { repository.requestCode(this.type) }
            publish(Label.NeedOpenCodeInput(codeConfig()))
        } catch (e: AmbiguityError) {
            publish(Label.NeedOpenClarifyType(e.source, phoneValidator.validatePhone(e.source)))
        } catch (e: NoRecoveryContactsException) {
            publish(Label.NeedOpenNoContactsStub)
        }
    }

    /** Отправить код на другой контакт пользователя ([type]) и открыть ввод кода. */
    fun updateType(type: RecipientType) = launch {
        this.type = type
        io { repository.requestCode(type) }
        publish(Label.NeedOpenCodeInput(codeConfig()))
    }

    /** Отправить код повторно; вызывается с рабочего потока экрана ввода кода. */
    fun requestCode() {
        repository.requestCode(type)
    }

    /** Проверить код [digits] и получить логины пользователя; вызывается с рабочего потока экрана ввода кода. */
    fun getLoginList(digits: String) {
        repository.confirmCode(digits)
        logins = repository.loadLoginList()
    }

    /** Код подтверждён: ввод нового пароля для единственного логина или выбор логина. */
    fun navigateToNextScreen() {
        val single = logins.singleOrNull()
        publish(if (single != null) Label.NeedShowRecoverPasswordInput(single) else Label.NeedShowLoginChoice(ArrayList(logins)))
    }

    /** Задать логину [login] пользователя [userId] новый пароль и войти. */
    fun setRecoveredPassword(login: String?, newPassword: String, userId: Int) = launch {
        io { repository.setRecoveredPasswordWithAuth(type.ordinal, login ?: logins.firstOrNull { it.id == userId }?.login, newPassword) }
        publish(Label.NeedEnter)
    }

    private fun codeConfig() = RestoreCodeConfig(
        title = R.string.auth_recovery_code_sent,
        topLabel = type.topLabel,
        recipientHint = type.hint,
        checkCodeInfo = type.checkCodeInfo,
        checkCodeByPhone = type == RecipientType.PHONE,
        recipient = (if (type == RecipientType.PHONE) ways.phone else ways.email) ?: source
    )

    private fun publish(label: Label) {
        exec?.publish?.invoke(label)
    }

    /** Запрос в скоупе стора хоста; его ошибки стор хоста показывает ([Label.HandleError]). */
    private fun launch(block: suspend () -> Unit) {
        val exec = exec ?: return
        exec.scope.launch {
            try {
                block()
            } catch (e: Exception) {
                publish(Label.HandleError(e))
            }
        }
    }

    private suspend fun <T> io(action: () -> T): T = withContext(dispatchers.io) { action() }
}
