/*
 * Singleton Dagger graph of the logging module. Builder takes the application Context and an
 * optional ForceLogDeliveryScreenProvider as bound instances, and build() wires them together with
 * LoggingComponentModule. The accessors hand out the log package and delivery services, the
 * interactors built on them, the LoggingFeature, and a builder for the settings subcomponent.
 */
package ru.gardetra.sbis.logging

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.logging.domain.LogPackageService
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor
import ru.gardetra.sbis.logging.settings.di.LogSettingsComponent
import ru.gardetra.sbis.toolbox_decl.logging.ForceLogDeliveryScreenProvider
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature

/**
 * Компонент модуля логирования.
 */
@Singleton
@Component(modules = [LoggingComponentModule::class])
interface LoggingComponent {

    /** Поставщик экрана, который предлагает отправить логи после фатальной ошибки или ANR. */
    val forceLogDeliveryScreenProvider: ForceLogDeliveryScreenProvider?

    /** Фича экранов логов. */
    val loggingFeature: LoggingFeature

    fun logDeliveryInteractor(): LogDeliveryInteractor

    fun logDeliveryService(): LogDeliveryService

    fun logPackageInteractor(): LogPackageInteractor

    fun logPackageService(): LogPackageService

    /** Построитель компонента экрана настроек логирования. */
    fun logSettingsComponentBuilder(): LogSettingsComponent.Builder

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun appContext(appContext: Context): Builder

        /**
         * The parameter is nullable, so null can be bound here; it is exposed unchanged through
         * forceLogDeliveryScreenProvider.
         */
        @BindsInstance
        fun forceLogDeliveryScreenProvider(forceLogDeliveryScreenProvider: ForceLogDeliveryScreenProvider?): Builder

        fun build(): LoggingComponent
    }
}
