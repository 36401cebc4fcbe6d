/*
 * Pairs a connected flag with a DomainDescription. By default connected is false and the domain is
 * a newly built DomainDescription.
 */
package ru.gardetra.sbis.desktop.app_discovery_client.generated

import ru.gardetra.sbis.desktop.working_domain.generated.DomainDescription

class ConnectionStatus(
	var connected: Boolean = false,
	var domain: DomainDescription = DomainDescription()
){
	override fun toString(): String {
		var output = "ConnectionStatus{"
		output += "connected=${connected}"
		output += ",domain=${domain}"
		output += "}"
		return output
	}
}
