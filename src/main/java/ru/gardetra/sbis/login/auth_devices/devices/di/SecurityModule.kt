package ru.gardetra.sbis.login.auth_devices.devices.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityViewModel
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper

/**
 * Модуль экрана безопасности.
 */
@Module
internal class SecurityModule {

    /**
     * The explicit JvmName keeps the JVM name of this internal function the one the Dagger wiring
     * calls.
     */
    @Provides
    @HostScope
    @JvmName("provideFragmentAttendant\$auth_devices_release")
    internal fun provideFragmentAttendant(view: SecurityFragment): LifecycleAttendant<SecurityFragment> = view.wrapper

    /**
     * The runner is built on the attendant from provideFragmentAttendant, so it follows the
     * fragment's wrapper within this scope.
     */
    @Provides
    @HostScope
    fun provideCommandRunner(attendant: LifecycleAttendant<SecurityFragment>) = AuthCommandRunner(attendant)

    @HostScope
    @Provides
    fun provideSwipeableViewBinderHelper() = SwipeableViewBinderHelper<Long>()

    /**
     * ViewModelProvider хранит одну [SecurityViewModel] во фрагменте; фабрика вызывается, только
     * когда её ещё нет.
     */
    @HostScope
    @Provides
    fun provideViewModel(view: SecurityFragment, factory: SecurityViewModelFactory): SecurityViewModel =
        ViewModelProvider(view, factory)[SecurityViewModel::class.java]

    /**
     * Нет аргумента - смена пароля доступна.
     */
    @HostScope
    @Provides
    @Named(SecurityFragment.ARG_WITH_CHANGE_PASSWORD)
    fun provideWithPassword(view: SecurityFragment): Boolean =
        view.arguments?.getBoolean(SecurityFragment.ARG_WITH_CHANGE_PASSWORD, true) ?: true

    /**
     * Нет аргумента - подключение устройств по QR доступно.
     */
    @HostScope
    @Provides
    @Named(SecurityFragment.ARG_WITH_QR)
    fun provideWithQr(view: SecurityFragment): Boolean =
        view.arguments?.getBoolean(SecurityFragment.ARG_WITH_QR, true) ?: true
}
