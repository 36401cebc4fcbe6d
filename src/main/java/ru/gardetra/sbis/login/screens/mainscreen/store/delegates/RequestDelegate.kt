package ru.gardetra.sbis.login.screens.mainscreen.store.delegates

import kotlinx.coroutines.launch
import ru.gardetra.sbis.login.common.data.SsoResult
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore.Label.Error
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStoreFactory.Msg.InProgress

/**
 * Делегат запросов авторизации экрана входа: запрос идёт через общую процедуру хоста
 * [AuthProcedureV2], на время запроса экран в состоянии загрузки, ошибка уходит в UI-слой.
 *
 * @param procedure         процедура авторизации хоста
 * @param executor          делегат Executor'а MVIKotlin
 */
internal class RequestDelegate(
    private val procedure: AuthProcedureV2,
    private val executor: ExecDelegate
) {

    /** Вход по логину и паролю. */
    fun login(login: String, password: String) = run { procedure.login(login, password) }

    /** Вход в демо на языке [language] (null - язык по умолчанию). */
    fun authByDemo(language: String? = null) = run { procedure.loginByDemo(language.orEmpty()) }

    /** Вход через SSO-провайдера. */
    fun authBySso(result: SsoResult) = run { procedure.loginBySso(result) }

    /** Вход по внешнему токену. */
    fun authByToken(token: String) = run { procedure.loginByExternalToken(token) }

    private fun run(request: suspend () -> Unit) {
        executor.scope.launch {
            executor.dispatch(InProgress(true))
            try {
                request()
            } catch (e: Exception) {
                executor.publish(Error(e))
            } finally {
                executor.dispatch(InProgress(false))
            }
        }
    }
}
