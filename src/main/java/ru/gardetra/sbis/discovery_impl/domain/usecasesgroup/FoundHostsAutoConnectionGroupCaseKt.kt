package ru.gardetra.sbis.discovery_impl.domain.usecasesgroup

import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost

/**
 * Последний по дате подключения хост является хостом по умолчанию?
 */
internal fun List<ConnectionHost>.isLatestHostDefault() =
    sortedByDescending { it.connectionDate }
        .getOrNull(0)
        ?.isDefault
        ?: true
