/*
 * Dagger bindings for the biometric setup screen. The fragment's lifecycle attendant feeds a
 * command runner, and both are kept once per fragment scope. The lock screen feature comes from
 * the auth dependency, and the view model is fetched through BioSetupVmFactory.
 */
package ru.gardetra.sbis.login.screens.biometric.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupFragment
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupVM
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature

/**
 * Модуль экрана настройки входа по биометрии.
 */
@Module
internal class BioSetupModule {

    /**
     * Scoped, so every consumer in the component, the command runner included, shares the one
     * wrapper taken from the fragment.
     */
    @Provides
    @FragmentScope
    fun provideFragmentAttendant(fragment: BiometrySetupFragment): LifecycleAttendant<BiometrySetupFragment> =
        fragment.wrapper

    /**
     * Built over the scoped attendant from provideFragmentAttendant, so commands follow that same
     * fragment lifecycle.
     */
    @Provides
    @FragmentScope
    fun provideCommandRunner(attendant: LifecycleAttendant<BiometrySetupFragment>): AuthCommandRunner<BiometrySetupFragment> =
        AuthCommandRunner(attendant)

    /** Null, если в приложении нет экрана блокировки. */
    @Provides
    fun provideLockFeature(dependency: AuthDependency): LockScreenFeature? = dependency.lockFeature

    /** View model живёт в хранилище фрагмента и переживает пересоздание компонента. */
    @Provides
    fun provideViewModel(fragment: BiometrySetupFragment, vmFactory: BioSetupVmFactory): BiometrySetupVM =
        ViewModelProvider(fragment, vmFactory).get(BiometrySetupVM::class.java)
}
