/*
 * Receives SearchResult values through onEvent, and carries a name that is empty by default.
 */
package ru.gardetra.sbis.desktop.app_discovery_client.generated

abstract class AppFoundCallback(
		val name: String = ""
) {
	fun name() = name

	abstract fun onEvent(discovered: SearchResult)
}
