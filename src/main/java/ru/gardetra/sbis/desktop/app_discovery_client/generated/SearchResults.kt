/*
 * Holds a list of DomainDescription values plus one searchId string, and
 * SearchHandlerInterface.getSearchResults returns this type.
 */
package ru.gardetra.sbis.desktop.app_discovery_client.generated

import ru.gardetra.sbis.desktop.working_domain.generated.DomainDescription

class SearchResults(
	var domains: ArrayList<DomainDescription> = arrayListOf(),
	var searchId: String = ""
){
	override fun toString(): String {
		var output = "SearchResults{"
		output += "domains=${domains}"
		output += ",searchId=${searchId}"
		output += "}"
		return output
	}
}
