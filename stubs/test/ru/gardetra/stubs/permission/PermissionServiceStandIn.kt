// Stands in for the native side of the permission service (ru.gardetra.sbis.permission.generated.PermissionService):
// the employee's access levels per access zone come from the JSON file named by -Dpermissions
// ({"levels": {"<scope id>": "NONE|READ|WRITE|ADMIN"}, "unavailable": false}); a zone the file does not name has
// no access. With "unavailable": true every request fails as the service does when it can't be reached.
// refresh() re-reads the file and tells the dataRefreshed() subscribers.
package ru.gardetra.stubs.permission

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.permission.generated.AccessLevel
import ru.gardetra.sbis.permission.generated.DataRefreshedCallback
import ru.gardetra.sbis.permission.generated.DataRefreshedEvent
import ru.gardetra.sbis.permission.generated.PermissionService
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.stubs.RunInput

/** The in-memory permission service of a run. */
class PermissionServiceStandIn : PermissionService() {

    private var levels: Map<String, AccessLevel> = emptyMap()
    private var unavailable = false
    private val callbacks = mutableListOf<DataRefreshedCallback>()
    /** Scope ids asked for, in order. */
    val requested = mutableListOf<String>()

    init {
        load()
    }

    private fun load() {
        val input = RunInput.load("permissions")
        val json = input.optJSONObject("levels")
        levels = json?.keys()?.asSequence()?.associateWith { AccessLevel.valueOf(json.getString(it)) }.orEmpty()
        unavailable = input.optBoolean("unavailable", false)
    }

    /** Re-reads the input, as after the server sent new access levels, and tells the subscribers. */
    fun refresh() {
        load()
        synchronized(callbacks) { callbacks.toList() }.forEach { it.onEvent() }
    }

    override fun getPermission(scopeId: String): AccessLevel {
        requested += scopeId
        if (unavailable) throw SbisException(-1, "Permission service is unavailable")
        return levels[scopeId] ?: AccessLevel.NONE
    }

    override fun getPermissions(scopeIds: ArrayList<String>): ArrayList<AccessLevel> =
        scopeIds.mapTo(ArrayList()) { getPermission(it) }

    override fun dataRefreshed(): DataRefreshedEvent = object : DataRefreshedEvent() {
        override fun hasSubscriptions(): Boolean = synchronized(callbacks) { callbacks.isNotEmpty() }

        override fun subscribe(callback: DataRefreshedCallback?): Subscription {
            subscribeUnmanaged(callback)
            return object : Subscription() {
                override fun enable() = Unit
                override fun disable() = dispose()
                override fun dispose() {
                    synchronized(callbacks) { callbacks.remove(callback) }
                }
            }
        }

        override fun subscribeUnmanaged(callback: DataRefreshedCallback?) {
            callback?.let { synchronized(callbacks) { callbacks.add(it) } }
        }
    }

    companion object {
        @Volatile
        var current: PermissionServiceStandIn? = null

        fun reset() {
            current = null
        }
    }
}

@Implements(PermissionService::class)
class ShadowPermissionService {
    companion object {
        @JvmStatic
        @Implementation
        fun instance(): PermissionService = synchronized(PermissionServiceStandIn) {
            PermissionServiceStandIn.current ?: PermissionServiceStandIn().also { PermissionServiceStandIn.current = it }
        }
    }
}
