/*
 * Provides the QR scanning screen's dependencies in fragment scope, so each BarcodeComponent keeps
 * one command runner, scanner, event bus and resource provider for as long as it lives. The
 * scanner is taken from the auth module dependency. The other objects are built here.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.AuthCommonPlugin
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Модуль экрана сканирования QR-кода.
 */
@Module
internal class BarcodeModule {

    /**
     * The runner wraps the same fragment instance that BarcodeComponent's factory binds.
     */
    @Provides
    @FragmentScope
    @JvmName("provideCommandRunner\$auth_common_release")
    internal fun provideCommandRunner(fragment: BarcodeFragment): FragmentCommandRunner<BarcodeFragment> =
        FragmentCommandRunner(fragment)

    /**
     * Сканер берётся из зависимостей модуля; без него экран сканирования не открывается.
     */
    @Provides
    @FragmentScope
    @JvmName("provideBarcodeReaderFeature\$auth_common_release")
    internal fun provideBarcodeReaderFeature(dependency: AuthCommonDependency): BarcodeReaderFeature =
        checkNotNull(dependency.barcodeReaderFeature) { "BarcodeReaderFeature is not available" }

    /**
     * A new bus per component instance, so events sent through it are not shared with buses that
     * other components provide.
     */
    @Provides
    @FragmentScope
    @JvmName("provideRxBus\$auth_common_release")
    internal fun provideRxBus(): RxBus = RxBus()

    /**
     * Built from the application held by AuthCommonPlugin, not from the fragment's context.
     */
    @Provides
    @FragmentScope
    @JvmName("resourceProvider\$auth_common_release")
    internal fun resourceProvider(): ResourceProvider = ResourceProvider(AuthCommonPlugin.application)
}
