/*
 * Declares the Dagger graph for the log packages screen. The factory binds the hosting Fragment,
 * and LogModule's providers derive the context, services, router and view model from it. Each
 * accessor exposes one object the screen pulls out directly.
 */
package ru.gardetra.sbis.logging.log_packages.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import io.reactivex.Observable
import ru.gardetra.sbis.logging.log_packages.presentation.ClipboardCopier
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewHolderCallback
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel

/**
 * Компонент экрана пакетов логов.
 */
@Component(modules = [LogModule::class])
internal interface LogComponent {

    /** Встряхивания устройства. */
    fun getShakeDetectorObservable(): Observable<Unit>

    /**
     * Built through ClipboardCopier's injected constructor, using the ClipboardManager from
     * LogModule.
     */
    fun clipboardCopier(): ClipboardCopier

    fun logPackageViewHolderCallback(): LogPackageViewHolderCallback

    /**
     * Resolved through LogModule.provideViewModel, so repeated calls return the instance held in
     * the fragment's ViewModelStore.
     */
    fun provideLogPackageViewModel(): LogPackageViewModel

    @Component.Factory
    interface Factory {
        /**
         * The fragment passed here is the one every fragment-dependent provider in LogModule
         * receives.
         */
        fun create(@BindsInstance fragment: Fragment): LogComponent
    }
}
