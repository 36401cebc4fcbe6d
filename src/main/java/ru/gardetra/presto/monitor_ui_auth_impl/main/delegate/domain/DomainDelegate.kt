package ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.domain

import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.ControllerDelegate
import ru.gardetra.sbis.desktop.working_domain.generated.DomainChangedCallback
import ru.gardetra.sbis.desktop.working_domain.generated.DomainDescription

/**
 * Интерфейс доступа к доменам.
 */
interface DomainDelegate: ControllerDelegate{

    /**
     * Установка текущего домена.
     */
    fun setDomain(domain: DomainDescription): Boolean

    /**
     * Подписка на событие "Рабочий домен изменился".
     */
    fun subscribeToDomainEvent(callback: DomainChangedCallback?)

    /**
     * Проверка на то, используется ли онлайн-домен сейчас.
     */
    fun isOnlineDomain(): Boolean

    /**
     * Возвращает текущий рабочий домен.
     */
    fun getCurrentDomain(): DomainDescription?
}
