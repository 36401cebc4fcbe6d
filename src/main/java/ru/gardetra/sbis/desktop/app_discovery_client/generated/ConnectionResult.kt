/*
 * Holds a success flag and a nullable error message, and toString prints both, with a null message
 * shown as "null".
 */
package ru.gardetra.sbis.desktop.app_discovery_client.generated

class ConnectionResult(
	var result: Boolean = false,
	var errorMessage: String? = null
){
	override fun toString(): String {
		var output = "ConnectionResult{"
		output += "result=${result}"
		output += ",errorMessage=${errorMessage}"
		output += "}"
		return output
	}
}
