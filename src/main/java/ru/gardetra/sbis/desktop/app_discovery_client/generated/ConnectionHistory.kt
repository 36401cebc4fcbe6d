/*
 * Holds a list of DomainDescription values, and toString prints them as
 * ConnectionHistory{domains=...} using the list's own formatting.
 */
package ru.gardetra.sbis.desktop.app_discovery_client.generated

import ru.gardetra.sbis.desktop.working_domain.generated.DomainDescription

class ConnectionHistory(
	var domains: ArrayList<DomainDescription> = arrayListOf()
){
	override fun toString(): String {
		var output = "ConnectionHistory{"
		output += "domains=${domains}"
		output += "}"
		return output
	}
}
