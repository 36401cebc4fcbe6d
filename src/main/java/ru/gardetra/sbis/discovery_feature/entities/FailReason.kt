/*
 * Maps each connection failure reason to a string resource id, read through idRes to show the
 * matching message.
 */
package ru.gardetra.sbis.discovery_feature.entities

import ru.gardetra.sbis.discovery_feature.R

/**
 * Причина неудачного подключения.
 */
enum class FailReason(val idRes: Int) {

    CHANGE_DOMAIN(idRes = R.string.discovery_change_domain),

    CHANGE_LOCAL_ADDR(idRes = R.string.discovery_change_local_addr),

    AUTH_FAIL(idRes = R.string.discovery_auth_fail);

}
