/*
 * Handles intents from the account-type screen by publishing labels and calling the registration
 * procedure; it never dispatches messages or changes state. Back navigation becomes a label at
 * once. Either account-type choice runs the suspend call in a coroutine, with progress labels
 * published around it. The SSO panel intent is accepted and ignored.
 */
package ru.gardetra.sbis.login.screens.reg.accounttype.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.login.host.data.AccountTypeV2
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2

internal class Executor @Inject constructor(
    private val procedure: RegistrationProcedureV2
) : CoroutineExecutor<AccountTypeStore.Intent, Nothing, AccountTypeStore.State, Unit, AccountTypeStore.Label>() {

    override fun executeIntent(intent: AccountTypeStore.Intent) {
        when (intent) {
            AccountTypeStore.Intent.NavigateBack -> publish(AccountTypeStore.Label.NavigateBack)
            is AccountTypeStore.Intent.PhysicSelected -> {
                // The procedure call runs in the executor's scope so executeIntent returns at
                // once; the labels come out in a fixed order: IsInProcess(true), an Error only on
                // failure, then IsInProcess(false).
                scope.launch {
                    publish(AccountTypeStore.Label.IsInProcess(true))
                    try {
                        procedure.onAccountTypeSelected(AccountTypeV2.PHYSIC)
                    } catch (err: Throwable) {
                        // A failure is turned into an Error label rather than propagating, so the
                        // controller can show a dialog for it.
                        publish(AccountTypeStore.Label.Error(err))
                    } finally {
                        // Published in finally so the progress dialog is hidden after success and
                        // after failure alike.
                        publish(AccountTypeStore.Label.IsInProcess(false))
                    }
                }
            }
            is AccountTypeStore.Intent.CompanySelected -> {
                // Same flow as the physical-person branch; only the account type passed to the
                // procedure differs.
                scope.launch {
                    publish(AccountTypeStore.Label.IsInProcess(true))
                    try {
                        procedure.onAccountTypeSelected(AccountTypeV2.COMPANY)
                    } catch (err: Throwable) {
                        publish(AccountTypeStore.Label.Error(err))
                    } finally {
                        publish(AccountTypeStore.Label.IsInProcess(false))
                    }
                }
            }
            is AccountTypeStore.Intent.SsoPanelShown -> {
                // Do nothing
            }
        }
    }
}
