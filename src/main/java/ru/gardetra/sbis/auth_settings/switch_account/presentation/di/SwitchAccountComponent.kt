/*
 * Dagger component for account switching. It is built from the common and base login components
 * plus the fragment it serves. It injects the switch screen and the toolbar helper, and it hands
 * the session interactor to callers that do not use injection.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.auth_settings.switch_account.presentation.AccountToolbarHelper
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountFragment
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor

/**
 * Компонент переключения аккаунтов: экран [SwitchAccountFragment] и тулбар [AccountToolbarHelper].
 */
@Component(
    dependencies = [CommonSingletonComponent::class, BaseLoginSingletonComponent::class],
    modules = [SwitchAccountModule::class]
)
interface SwitchAccountComponent {

    fun getSessionInteractor(): SessionInteractor

    fun inject(accountToolbarHelper: AccountToolbarHelper)

    fun inject(switchAccountFragment: SwitchAccountFragment)

    @Component.Factory
    interface Factory {

        // The fragment is bound as a plain Fragment, the type that the module's providers ask for.
        fun create(
            commonSingletonComponent: CommonSingletonComponent,
            baseLoginFeature: BaseLoginSingletonComponent,
            @BindsInstance fragment: Fragment
        ): SwitchAccountComponent
    }
}
