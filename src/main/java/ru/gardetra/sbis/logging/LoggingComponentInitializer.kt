package ru.gardetra.sbis.logging

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.toolbox_decl.logging.ForceLogDeliveryScreenProvider

/**
 * Инициализатор модуля SDK с DI для логирования.
 *
 * @property forceLogDeliveryScreenProvider провайдер экрана, который предлагает пользователю
 * отправить логи при фатальной или анр ошибке.
 */
class LoggingComponentInitializer(private val forceLogDeliveryScreenProvider: ForceLogDeliveryScreenProvider?) :
    BaseSingletonComponentInitializer<LoggingComponent>() {

    /**
     * Builds the logging component from the application context and the provider, then passes its
     * LogDeliveryService to onLogDeliveryServiceReady.
     */
    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): LoggingComponent {
        return DaggerLoggingComponent
            .builder()
            .apply {
                appContext(commonSingletonComponent.context)
                // A null provider is passed to the builder unchanged.
                forceLogDeliveryScreenProvider(forceLogDeliveryScreenProvider)
            }
            .build()
            .also { onLogDeliveryServiceReady(logDeliveryService = it.logDeliveryService()) }
    }

    /**
     * Колбэк вызывается при создании компонента [LoggingComponent] чтобы выполнить какое либо действие
     * с инициализированным [LogDeliveryService].
     */
    protected fun onLogDeliveryServiceReady(logDeliveryService: LogDeliveryService) = Unit
}
