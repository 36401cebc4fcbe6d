// Stand-in for the stored settings behind the native settings controllers
// (cook_screen, cook_aux_ctrl, cook_hall_screen and presto_common SettingsController,
// ProductionSiteController, SalePointLinearListOC): the sale points with their halls and
// production sites, the chosen sale points and each setting's value. They start from the JSON
// file named by the system property "cookscreen.settings" (example: src/test/resources/kitchen/settings.json)
// and keep every change in memory for the run.
package ru.gardetra.stubs.settings

import org.json.JSONObject
import ru.gardetra.stubs.RunInput
import ru.gardetra.stubs.objects
import ru.gardetra.stubs.str
import ru.gardetra.stubs.strings
import ru.gardetra.stubs.uuid
import ru.gardetra.stubs.uuidOrNull
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

object SettingsStandIn {
    const val PROPERTY = "cookscreen.settings"

    class Entry(val id: UUID, val name: String, var checked: Boolean)

    class SalePoint(
        val id: UUID, val name: String, val address: String, val photoUri: String, val parent: UUID?,
        val isFolder: Boolean, var showKiosk: Boolean, var showDelivery: Boolean,
        val places: List<Entry>, val productionSites: List<Entry>
    )

    val salePoints = mutableListOf<SalePoint>()

    /** Sale points that this device works for. */
    val chosen = mutableListOf<UUID>()

    /** Values of the cook screen's and the hall screen's settings, by name. */
    val values = mutableMapOf<String, Any>()

    /** Called after the chosen sale points change. */
    val chosenListeners = CopyOnWriteArrayList<() -> Unit>()

    private var loadedFrom: String? = null
    private var input = JSONObject()

    @Synchronized
    fun ensureLoaded(): Boolean {
        val path = System.getProperty(PROPERTY)
        if (loadedFrom == path && path != null) return false
        reset()
        loadedFrom = path
        input = RunInput.load(PROPERTY)
        input.objects("salePoints").forEach { sp ->
            salePoints += SalePoint(
                sp.uuid("id"), sp.str("name"), sp.str("address"), sp.str("photoUri"), sp.uuidOrNull("parent"),
                sp.optBoolean("folder"), sp.optBoolean("showKiosk"), sp.optBoolean("showDelivery"),
                sp.objects("places").map { Entry(it.uuid("id"), it.str("name"), it.optBoolean("checked", true)) },
                sp.objects("productionSites").map { Entry(it.uuid("id"), it.str("name"), it.optBoolean("checked", true)) }
            )
        }
        input.strings("chosenSalePoints").forEach { chosen += UUID.fromString(it) }
        return true
    }

    @Synchronized
    fun reset() {
        salePoints.clear(); chosen.clear(); values.clear(); chosenListeners.clear()
        loadedFrom = null
        input = JSONObject()
    }

    /** The setting [name] of [section] ("cook" or "hall"): its changed value, else the input's, else [default]. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(section: String, name: String, default: T, read: (JSONObject, String) -> T): T = synchronized(this) {
        values.getOrPut("$section.$name") {
            val json = input.optJSONObject(section)
            if (json != null && json.has(name)) read(json, name) else default
        } as T
    }

    /** Stores the setting; true when the value changed. */
    fun set(section: String, name: String, value: Any): Boolean = synchronized(this) {
        values.put("$section.$name", value) != value
    }

    fun salePoint(id: UUID): SalePoint? = salePoints.firstOrNull { it.id == id }

    fun setChosen(ids: List<UUID>) {
        synchronized(this) {
            chosen.clear()
            chosen += ids.distinct()
        }
        chosenListeners.forEach { it() }
    }
}
