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
     * The fragment is the ViewModelStore owner, so a view model that outlives a re-created view is
     * reused and the factory is only called when none is stored yet.
     */
    @Provides
    fun provideViewModel(fragment: ChangePasswordFragment, factory: ChangePasswordViewModelFactory): ChangePasswordViewModel =
        ViewModelProvider(fragment, factory).get(ChangePasswordViewModel::class.java)
}
