/*
 * Converts between the SDK's DomainDescription and FailReason types and the feature's
 * ConnectionHost and FailReason models, in both directions.
 */
package ru.gardetra.sbis.discovery_impl.data.datasource

import ru.gardetra.sbis.desktop.working_domain.generated.DomainDescription
import ru.gardetra.sbis.desktop.working_domain.generated.MainDomainController
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_feature.entities.FailReason

internal fun DomainDescription.map() = run {
    val urls = this.url.split(":")
    ConnectionHost(
        name = this.name?.replace("\\\"", "\"") ?: "",
        desc = this.descriptionText ?: "",
        ip = if (urls.isNotEmpty()) urls[0] else this.url,
        port = if (urls.size > 1) urls[1] else "",
        salePointId = (this.additionalData["SalesPointId"] as String?) ?: "",
        workplaceName = (this.additionalData["WorkplaceName"] as String?) ?: "",
        product = (this.additionalData["Product"] as String?) ?: "",
        connectionDate = this.connectionDate,
        deviceId = this.deviceId
    )
}

internal fun ru.gardetra.sbis.desktop.working_domain.generated.FailReason.mapToModel(): FailReason {
    // The when has no else branch, so each SDK reason must have a mapping here for this to
    // compile.
    return when (this) {
        ru.gardetra.sbis.desktop.working_domain.generated.FailReason.CHANGE_DOMAIN -> FailReason.CHANGE_DOMAIN
        ru.gardetra.sbis.desktop.working_domain.generated.FailReason.CHANGE_LOCAL_ADDR -> FailReason.CHANGE_LOCAL_ADDR
        ru.gardetra.sbis.desktop.working_domain.generated.FailReason.AUTH_FAIL -> FailReason.AUTH_FAIL
    }
}

/**
 * This reverse mapping is lossy. Only SalesPointId goes into additionalData, so workplaceName,
 * product and connectionDate do not survive a round trip.
 */
internal fun ConnectionHost.map() = run {

    val url = this.url()

    val name = this.name
    val desc = this.desc
    val additionalData = hashMapOf<String, Any>("SalesPointId" to this.salePointId)
    val deviceId = this.deviceId

    // The arguments are positional. The fourth is null and the sixth is an empty string.
    DomainDescription(url, name, desc, null, additionalData, "", deviceId)
}
