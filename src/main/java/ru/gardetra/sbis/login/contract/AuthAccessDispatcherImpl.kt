/*
 * Forwards login confirmation and rejection for a resource id to the session interactor of
 * AuthPlugin's singleton component. It looks the component up again on every call and returns the
 * interactor's AuthAccessResult unchanged.
 */
package ru.gardetra.sbis.login.contract

import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.login.di.LoginSingletonComponent
import ru.gardetra.sbis.verification_decl.auth.AuthAccessDispatcher
import ru.gardetra.sbis.verification_decl.auth.AuthAccessResult

public class AuthAccessDispatcherImpl: AuthAccessDispatcher {

    public override fun confirmLogin(resourceId: String): AuthAccessResult {
        return getLoginComponent().sessionInteractor.confirmLogin(resourceId)
    }

    public override fun rejectLogin(resourceId: String): AuthAccessResult {
        return getLoginComponent().sessionInteractor.rejectLogin(resourceId)
    }

    private fun getLoginComponent(): LoginSingletonComponent = AuthPlugin.singletonComponent
}
