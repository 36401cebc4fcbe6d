package ru.gardetra.sbis.login.screens.sso.panel.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoPanelFragment
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoCase
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Зависимости панели входа через SSO.
 */
@Module
internal class SsoModule {

    /** Сценарий панели из аргументов фрагмента. */
    @Provides
    @FragmentScope
    fun provideCase(fragment: SsoPanelFragment): SsoCase = fragment.ssoCase

    /** Исполнитель команд над фрагментом панели. */
    @Provides
    @FragmentScope
    fun provideCommandRunner(fragment: SsoPanelFragment): AuthCommandRunner<SsoPanelFragment> =
        AuthCommandRunner(fragment.wrapper)
}
