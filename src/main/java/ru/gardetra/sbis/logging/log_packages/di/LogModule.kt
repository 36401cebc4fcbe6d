/*
 * Supplies LogComponent's bindings, derived from the bound Fragment or taken from the logging
 * plugin and the platform. Android objects come from the fragment: its view model store, context
 * and activity application. The delivery and package services and the file browser feature are
 * taken from LoggingPlugin rather than built here, so the screen shares them with the rest of the
 * logging module. Platform collection and controller lookups are wrapped in DependencyProvider.
 * The screen's view model comes from ViewModelProvider with LogPackageVmFactory. None of the
 * providers is scoped, so each injection calls its method again.
 */
package ru.gardetra.sbis.logging.log_packages.di

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper
import ru.gardetra.sbis.logging.LoggingPlugin
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.logging.domain.LogPackageService
import ru.gardetra.sbis.logging.log_packages.helpers.ShakeDetector
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageItemViewModel
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageRouter
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageRouterImpl
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewHolderCallback
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel
import ru.gardetra.sbis.platform.logdelivery.generated.LogCollectionProvider
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageController
import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper

/**
 * Модуль [LogComponent]: зависимости экрана пакетов логов от фрагмента [Fragment], сервисы логов модуля
 * логирования и контроллеры платформы.
 */
@Module
internal class LogModule {

    /**
     * This is the store of this fragment, not of its activity, so view models placed in it live
     * and die with the fragment.
     */
    @Provides
    fun createViewModelStore(fragment: Fragment): ViewModelStore = fragment.viewModelStore

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached, so the
     * component must be created after attachment.
     */
    @Provides
    fun provideApplication(fragment: Fragment): Application = fragment.requireActivity().application

    /**
     * Like requireActivity, requireContext throws when the fragment is detached.
     */
    @Provides
    fun provideContext(fragment: Fragment): Context = fragment.requireContext()

    /**
     * Uses the application rather than the fragment context, so the manager does not hold onto the
     * screen.
     */
    @Provides
    @JvmName("provideClipboardManager\$logging_release")
    internal fun provideClipboardManager(application: Application): ClipboardManager = ClipboardManager(application)

    /**
     * A new ShakeDetector and stream are created for every injection, since the provider is
     * unscoped.
     */
    @Provides
    @JvmName("provideShakeDetectorObservable\$logging_release")
    internal fun provideShakeDetectorObservable(application: Application): Observable<Unit> =
        ShakeDetector().create(application)

    @Provides
    @JvmName("provideAppFileBrowserFeature\$logging_release")
    internal fun provideAppFileBrowserFeature(@Suppress("UNUSED_PARAMETER") fragment: Fragment): AppFileBrowserFeature =
        LoggingPlugin.appFileBrowserFeature

    /**
     * The router keeps the fragment so it can check isStateSaved and use its child fragment
     * manager.
     */
    @Provides
    @JvmName("provideRouter\$logging_release")
    internal fun provideRouter(fragment: Fragment, feature: AppFileBrowserFeature): LogPackageRouter =
        LogPackageRouterImpl(fragment, feature)

    /**
     * The platform lookup runs inside the lambda given to DependencyProvider.create rather than
     * when this method is called.
     */
    @Provides
    @JvmName("provideLogCollectionProvider\$logging_release")
    internal fun provideLogCollectionProvider(): DependencyProvider<LogCollectionProvider> =
        DependencyProvider.create { LogCollectionProvider.instance() }

    @Provides
    @JvmName("providePhoneBookService\$logging_release")
    internal fun providePhoneBookService(): DependencyProvider<LogPackageController> =
        DependencyProvider.create { LogPackageController.instance() }

    /**
     * The service comes from the plugin-wide logging component, so settings changed on this screen
     * are the ones that component holds.
     */
    @Provides
    fun provideLogDeliveryService(): LogDeliveryService = LoggingPlugin.loggingComponent.logDeliveryService()

    @Provides
    fun provideLogPackageService(): LogPackageService = LoggingPlugin.loggingComponent.logPackageService()

    /**
     * Pairs the item layout with the callback so that list rows are bound with
     * LogPackageItemViewModel.
     */
    @Provides
    fun provideDataBindingViewHolderHelper(
        callback: LogPackageViewHolderCallback
    ): DataBindingViewHolderHelper<LogPackageItemViewModel> =
        DataBindingViewHolderHelper(R.layout.logging_log_package_item, callback)

    @Provides
    fun provideSwipeableViewBinderHelper(): SwipeableViewBinderHelper<UUID> = SwipeableViewBinderHelper()

    /**
     * The factory is used only when the fragment's store has no LogPackageViewModel yet; later
     * calls return the stored instance.
     */
    @Provides
    fun provideViewModel(fragment: Fragment, factory: LogPackageVmFactory): LogPackageViewModel =
        ViewModelProvider(fragment, factory)[LogPackageViewModel::class.java]
}
