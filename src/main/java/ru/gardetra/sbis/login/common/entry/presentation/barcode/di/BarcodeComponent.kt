/*
 * Dagger component for the QR scanning screen: one is built per BarcodeFragment through its
 * factory, takes shared bindings from the login singleton component and the rest from
 * BarcodeModule, then fills the fragment's injected fields.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * Компонент экрана сканирования QR-кода.
 */
@FragmentScope
@Component(dependencies = [BaseLoginSingletonComponent::class], modules = [BarcodeModule::class])
internal interface BarcodeComponent {

    fun inject(fragment: BarcodeFragment)

    @Component.Factory
    interface Factory {

        // The fragment is bound as an instance so module providers can take it as a parameter.
        fun create(
            @BindsInstance fragment: BarcodeFragment,
            baseLoginSingletonComponent: BaseLoginSingletonComponent
        ): BarcodeComponent
    }
}
