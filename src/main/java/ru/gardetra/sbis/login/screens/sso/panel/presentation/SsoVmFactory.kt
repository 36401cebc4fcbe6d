/*
 * Creates SsoVm from the scoped panel dependencies injected into this factory. It takes the
 * optional MSAL feature from AuthDependency at the moment of creation. ViewModelProvider calls
 * create only when no SsoVm is already stored for the owner.
 */
package ru.gardetra.sbis.login.screens.sso.panel.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.web.CookieManagerCleaner
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoRepository
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoCase
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoListMapper

/**
 * Фабрика [SsoVm].
 */
internal class SsoVmFactory @Inject constructor(
    private val case: SsoCase,
    private val listMapper: SsoListMapper,
    private val repository: SsoRepository,
    private val router: SsoRouter,
    private val cookieManagerCleaner: CookieManagerCleaner,
    private val authDependency: AuthDependency
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        // Only the exact SsoVm class matches; any other class, including a subclass, throws
        // IllegalArgumentException. That is why the cast to T holds.
        SsoVm::class.java -> SsoVm(
            case, listMapper, repository, router, cookieManagerCleaner, authDependency.msalFeature
        ) as T
        else -> throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
    }
}
