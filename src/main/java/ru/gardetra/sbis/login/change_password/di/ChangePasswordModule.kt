/*
 * Supplies the unscoped objects of the change password graph from the bound fragment. These are a
 * FragmentCommandRunner, the fragment's Context and Resources, and a ValidationRepository built
 * with the PasswordLevelMapper. It also provides the view model obtained from the fragment's
 * ViewModelProvider with ChangePasswordViewModelFactory.
 */
package ru.gardetra.sbis.login.change_password.di

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordFragment
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Модуль экрана смены пароля.
 */
@Module
internal class ChangePasswordModule {

    @Provides
    fun provideCommandRunner(fragment: ChangePasswordFragment): FragmentCommandRunner<ChangePasswordFragment> =
        FragmentCommandRunner(fragment)

    @Provides
    fun provideContext(fragment: ChangePasswordFragment): Context = fragment.requireContext()

    @Provides
    fun provideResources(context: Context): Resources = context.resources

    @Provides
    fun provideValidationRepository(mapper: PasswordLevelMapper): ValidationRepository = ValidationRepository(mapper)

    /**
     * Вью-модель хранится во [fragment]: пересозданная view получает ту же, фабрика вызывается, только
     * пока её там нет.
     */
    @Provides
    fun provideViewModel(fragment: ChangePasswordFragment, factory: ChangePasswordViewModelFactory): ChangePasswordViewModel =
        ViewModelProvider(fragment, factory).get(ChangePasswordViewModel::class.java)
}
