/*
 * Exposes the shared EventManagerComponent to whoever holds this interface.
 */
package ru.gardetra.sbis.platform_event_manager

interface EventManagerComponentHolder {

    fun getEventManagerComponent(): EventManagerComponent
}
