package ru.gardetra.sbis.auth_settings.switch_account.presentation.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountRouter
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountViewModel
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Модуль переключения аккаунтов.
 */
@Module
internal class SwitchAccountModule {

    @Provides
    fun provideCommandRunner(fragment: Fragment): FragmentCommandRunner<Fragment> = FragmentCommandRunner(fragment)

    /**
     * После переключения роутер перезапускает главную активити, интент которой даёт [dependency].
     */
    @Provides
    fun provideRouter(runner: FragmentCommandRunner<Fragment>, dependency: AuthCommonDependency): SwitchAccountRouter =
        SwitchAccountRouter(runner, MainActivityProvider { dependency.mainActivityIntent })

    /**
     * Вью-модель хранится во [fragment]: повторная инъекция для того же фрагмента получает ту же, фабрика
     * вызывается, только пока её там нет.
     */
    @Provides
    fun provideSingleViewModel(fragment: Fragment, viewModelFactory: SwitchAccountViewModelFactory): SwitchAccountViewModel =
        ViewModelProvider(fragment, viewModelFactory).get(SwitchAccountViewModel::class.java)
}
