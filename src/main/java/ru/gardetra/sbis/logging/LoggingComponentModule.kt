/*
 * Supplies the bindings of LoggingComponent: concrete implementations for LoggingFeature and both
 * services, plus interactors that receive a service instance from the graph. All five providers
 * are @Singleton, so each object is built once per component and the interactors share the very
 * services the component's accessors return.
 */
package ru.gardetra.sbis.logging

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.logging.domain.LogDeliveryServiceImpl
import ru.gardetra.sbis.logging.domain.LogPackageService
import ru.gardetra.sbis.logging.domain.LogPackageServiceImpl
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature

/**
 * Модуль [LoggingComponent]: сервисы логов и фича экранов логов, по одному на компонент.
 */
@Module
class LoggingComponentModule {

    @Provides
    @Singleton
    fun provideLoggingFeature(): LoggingFeature = LoggingFeatureImpl()

    @Provides
    @Singleton
    fun provideLogPackageService(): LogPackageService = LogPackageServiceImpl()

    @Provides
    @Singleton
    fun provideLogDeliveryService(): LogDeliveryService = LogDeliveryServiceImpl()

    /**
     * Dagger resolves the service parameter through provideLogPackageService, so no second service
     * instance is created.
     */
    @Provides
    @Singleton
    fun provideLogPackageInteractor(service: LogPackageService): LogPackageInteractor = LogPackageInteractor(service)

    @Provides
    @Singleton
    fun provideLogDeliveryInteractor(service: LogDeliveryService): LogDeliveryInteractor = LogDeliveryInteractor(service)
}
