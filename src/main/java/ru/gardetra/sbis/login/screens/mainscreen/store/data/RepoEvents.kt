package ru.gardetra.sbis.login.screens.mainscreen.store.data

import android.content.res.Resources
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2

/**
 * onRetry does nothing by default, so an implementation overrides it only when a retry needs work.
 */
interface RepoEvents {

    /**
     *   Действия вызываемые при повторной отправки кода после ошибки.
     */
    fun onRetry(
        authProcedure: AuthProcedureV2,
        regProcedure: RegistrationProcedureV2,
        resources: Resources
    ) {
        // default do nothing
    }
}
