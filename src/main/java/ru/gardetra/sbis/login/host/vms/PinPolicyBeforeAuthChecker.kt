package ru.gardetra.sbis.login.host.vms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometryStatus

/**
 * Проверка политики ПИН-кода и биометрии перед завершением входа: после успешной авторизации
 * решает, войти сразу или сначала предложить настроить биометрию. Живёт во ViewModelStore
 * хост-фрагмента; решение сообщает через [events].
 *
 * @param authServiceProvider поставщик сервиса авторизации
 * @param lockFeature         фича экрана блокировки или null, если её нет
 * @param dispatchers         диспетчеры корутин
 */
internal class PinPolicyBeforeAuthChecker(
    private val authServiceProvider: DependencyProvider<AuthService>,
    private val lockFeature: LockScreenFeature?,
    private val dispatchers: DispatcherProvider
) : ViewModel() {

    private val eventsChannel = Channel<PinPolicyEvents>(Channel.BUFFERED)

    /** Следующий шаг после проверки. */
    val events: Flow<PinPolicyEvents> = eventsChannel.receiveAsFlow()

    /**
     * Проверить политику для пользователя, который только что вошёл. Без фичи экрана блокировки
     * или без вошедшего пользователя - сразу [PinPolicyEvents.Enter].
     */
    fun check() {
        viewModelScope.launch {
            val user = withContext(dispatchers.io) { authServiceProvider.get().lastAuthUser }
            val status = lockFeature?.biometryController?.getBiometryStatus()
            val event = if (user != null && status != null && status != BiometryStatus.NOT_SUPPORTED) {
                PinPolicyEvents.ShowBioSetupFragment
            } else {
                PinPolicyEvents.Enter
            }
            eventsChannel.send(event)
        }
    }
}
