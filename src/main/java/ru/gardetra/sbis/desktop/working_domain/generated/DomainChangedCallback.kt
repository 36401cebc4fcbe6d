/*
 * Named listener, with an empty name by default, whose onEvent receives the new DomainDescription.
 */
package ru.gardetra.sbis.desktop.working_domain.generated

abstract class DomainChangedCallback(val name: String = "") {
    fun name(): String {
        return name
    }
    abstract fun onEvent(newDomain: DomainDescription): Unit
}
