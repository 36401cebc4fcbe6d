package ru.gardetra.sbis.login.common.host.data.mappers

import javax.inject.Inject
import ru.gardetra.sbis.login.common.host.domain.datastructures.HostType
import ru.gardetra.sbis.network_native.httpclient.Server

/**
 * Переводит стенд [Server.Host] в устаревший [HostType] того же имени.
 */
@Suppress("DEPRECATION")
class ServerHostMapper @Inject constructor() {

    /**
     * Тип хоста с именем стенда [host]; [default], если такого типа нет.
     */
    fun convert(host: Server.Host, default: HostType): HostType =
        HostType.values().firstOrNull { it.name == host.name } ?: default
}
