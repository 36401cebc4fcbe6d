/*
 * Pairs one DomainDescription with a searchId string, and it is the value an AppFoundCallback
 * receives in onEvent.
 */
package ru.gardetra.sbis.desktop.app_discovery_client.generated

import ru.gardetra.sbis.desktop.working_domain.generated.DomainDescription

class SearchResult(
	var domain: DomainDescription = DomainDescription(),
	var searchId: String = ""
){
	override fun toString(): String {
		var output = "SearchResult{"
		output += "domain=${domain}"
		output += ",searchId=${searchId}"
		output += "}"
		return output
	}
}
