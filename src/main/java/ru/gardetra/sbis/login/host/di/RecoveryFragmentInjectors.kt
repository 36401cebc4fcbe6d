/*
 * Declares a Dagger Android subcomponent for each of four password-recovery fragments, each under
 * RecoveryFragmentScope, so the host's AndroidInjector can inject them.
 */
package ru.gardetra.sbis.login.host.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.gardetra.sbis.login.screens.recovery.ChangeRecoveryTypeFragment
import ru.gardetra.sbis.login.screens.recovery.RecoveryFragmentScope
import ru.gardetra.sbis.login.screens.recovery.enter.RecoveryPasswordFragment
import ru.gardetra.sbis.login.screens.recovery.input.InputFragment
import ru.gardetra.sbis.login.screens.recovery.input.di.InputModule
import ru.gardetra.sbis.login.screens.recovery.logins.LoginsFragment

//регистрация фрагментов восстановления пароля в даггере хоста восстановления
@Module
internal abstract class RecoveryFragmentInjectors {

    /**
     * The generated subcomponent carries RecoveryFragmentScope, so scoped bindings live once per
     * injected fragment instance.
     */
    @RecoveryFragmentScope
    @ContributesAndroidInjector
    abstract fun bindChangeRecoveryTypeFragment(): ChangeRecoveryTypeFragment

    @RecoveryFragmentScope
    @ContributesAndroidInjector
    abstract fun bindRecoveryEnterFragment(): RecoveryPasswordFragment

    /**
     * Only this subcomponent installs InputModule, so its bindings reach InputFragment and none of
     * the other three fragments.
     */
    @RecoveryFragmentScope
    @ContributesAndroidInjector(modules = [InputModule::class])
    abstract fun bindRecoveryInputFragment(): InputFragment

    @RecoveryFragmentScope
    @ContributesAndroidInjector
    abstract fun bindRecoveryLoginsFragment(): LoginsFragment
}
