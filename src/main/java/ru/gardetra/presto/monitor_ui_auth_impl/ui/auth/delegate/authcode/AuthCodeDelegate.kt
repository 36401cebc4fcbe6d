package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.authcode

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.periodic_auth_support.generated.AuthAbortedAuthCodeSupportCallback
import ru.gardetra.sbis.desktop.periodic_auth_support.generated.AuthCodeSupport
import ru.gardetra.sbis.desktop.periodic_auth_support.generated.AuthSupportExceptionContainer
import timber.log.Timber

/**
 * Класс для выполнения действий с контроллером альтернативной (периодической) авторизации.
 *
 */
internal class AuthCodeDelegate @Inject constructor(
    private val controller: DependencyProvider<AuthCodeSupport>
) {
    /**
     * Поток событий, вызываемый при прекращении альтернативной авторизации.
     * @return Поток событий с результатом авторизации
     */
    val authAbortedEvent: Flow<String> = callbackFlow {
        // controller.get() runs when collection starts, so each collector gets its own
        // subscription.
        val subscription = controller.get().authAborted().subscribe(object : AuthAbortedAuthCodeSupportCallback() {

            override fun onEvent(data: String, errors: AuthSupportExceptionContainer?) {
                // Blocks the callback thread while the buffer is full. If the channel is closed,
                // the event is dropped and only logged.
                trySendBlocking(data).onFailure {
                    Timber.e(it)
                }
            }
        })

        // Keeps the flow open until the collector cancels, then disables the subscription so no
        // further callbacks arrive.
        awaitClose {
            subscription.disable()
        }
    }.flowOn(IO)

    /**
     * Метод прекращения альтернативной (периодической) авторизации.
     * @param dispatcher - по умолчанию [IO]
     */
    suspend fun abortAuth(dispatcher: CoroutineContext = IO) {
        // Runs the controller call off the caller's thread. A caller may pass a different context
        // instead of IO.
        withContext(dispatcher) {
            controller.get().abort()
        }
    }

    /**
     * Запуск альтернативной (периодической) авторизации.
     * @param dispatcher - по умолчанию [IO]
     * @return результат запуска авторизации.
     */
    suspend fun startAuth(dispatcher: CoroutineContext = IO): String = withContext(dispatcher) {
        controller.get().startAuth()
    }
}
