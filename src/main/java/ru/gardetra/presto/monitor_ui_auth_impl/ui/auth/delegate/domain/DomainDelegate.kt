package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.domain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import ru.gardetra.presto.monitor_ui_auth_impl.data.model.DomainInfo
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.ControllerDelegate
import ru.gardetra.sbis.desktop.working_domain.generated.DomainDescription
import kotlin.coroutines.CoroutineContext

/**
 * Класс для работы с доменами
 */
interface DomainDelegate : ControllerDelegate {

    /**
     * Emits the info of each new domain; nothing is emitted if no controller is set when
     * collection starts.
     */
    val domainEvent: Flow<DomainInfo>

    /**
     * Выполнить получение детальной информации о текущем домене
     */
    suspend fun getCurrentDomain(dispatcher: CoroutineContext = Dispatchers.IO): DomainDescription?

    /**
     * Выполнить установку домена [domain]
     */
    suspend fun setDomain(domain: DomainDescription, dispatcher: CoroutineContext = Dispatchers.IO): Boolean?

    /**
     * Проверить является ли домен онлайн
     */
    suspend fun isOnlineDomain(dispatcher: CoroutineContext = Dispatchers.IO): Boolean?
}
