// Stands in for the native side of the platform's log delivery (ru.gardetra.sbis.platform.logdelivery.generated
// LogPackageController): keeps the device's log packages in memory. The packages already on the device come
// from the JSON file named by -Dlogging.packages ({"packages": [{"id", "incidentId", "startTime" (ms), "size",
// "status"}], "pendingBytes": N}); create() packs the logs gathered since the last package (pendingBytes) into
// a new package waiting to be sent, delete() removes one, exportLogs() writes the packages' list to the path
// it is given. Every change reaches the subscribers of dataRefreshed().
package ru.gardetra.stubs.logging

import java.io.File
import java.util.Date
import java.util.UUID
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.platform.logdelivery.generated.DataRefreshedCallback
import ru.gardetra.sbis.platform.logdelivery.generated.DataRefreshedEvent
import ru.gardetra.sbis.platform.logdelivery.generated.DiagnosticSource
import ru.gardetra.sbis.platform.logdelivery.generated.ListResultOfLogPackageMapOfStringString
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackage
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageController
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageFilter
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageStatus
import ru.gardetra.stubs.RunInput
import ru.gardetra.stubs.objects

/** The in-memory log package controller of a run. */
class LogPackageStandIn : LogPackageController() {

    private val input = RunInput.load("logging.packages")
    private var pendingBytes = input.optLong("pendingBytes", 0)
    val packages: MutableList<LogPackage> = input.objects("packages").map {
        LogPackage(
            UUID.fromString(it.getString("id")),
            it.optString("incidentId", "").takeIf(String::isNotEmpty),
            Date(it.optLong("startTime", 0)),
            it.optLong("size", 0),
            LogPackageStatus.valueOf(it.optString("status", LogPackageStatus.WAITING.name)),
            null
        )
    }.toMutableList()
    val diagnosticSources = mutableMapOf<String, DiagnosticSource?>()
    private val event = Event()

    override fun addDiagnosticSource(name: String, diagnosticSource: DiagnosticSource?) {
        diagnosticSources[name] = diagnosticSource
    }

    override fun create(): LogPackage {
        val created = LogPackage(UUID.randomUUID(), null, Date(), pendingBytes, LogPackageStatus.WAITING, null)
        pendingBytes = 0
        synchronized(packages) { packages.add(0, created) }
        event.fire()
        return created
    }

    override fun dataRefreshed(): DataRefreshedEvent = event

    override fun delete(id: UUID): Boolean {
        val removed = synchronized(packages) { packages.removeAll { it.id == id } }
        if (removed) event.fire()
        return removed
    }

    override fun exportLogs(list: String) {
        File(list).writeText(synchronized(packages) { packages.joinToString("\n") })
    }

    override fun list(filter: LogPackageFilter): ListResultOfLogPackageMapOfStringString {
        val all = synchronized(packages) { packages.toList() }
        val limit = filter.limit?.toInt() ?: all.size
        return ListResultOfLogPackageMapOfStringString(ArrayList(all.take(limit)), all.size > limit, null)
    }

    override fun read(id: UUID): LogPackage? = synchronized(packages) { packages.firstOrNull { it.id == id } }

    override fun refresh(filter: LogPackageFilter): ListResultOfLogPackageMapOfStringString = list(filter)

    override fun update(data: LogPackage): LogPackage {
        synchronized(packages) { packages.replaceAll { if (it.id == data.id) data else it } }
        event.fire()
        return data
    }

    private class Event : DataRefreshedEvent() {
        private val callbacks = mutableListOf<DataRefreshedCallback>()

        fun fire() = synchronized(callbacks) { callbacks.toList() }.forEach { it.onEvent(HashMap()) }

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
        /** The controller of the current run, created on first use. */
        @Volatile
        var current: LogPackageStandIn? = null

        fun reset() {
            current = null
        }
    }
}

@Implements(LogPackageController::class)
class ShadowLogPackageController {
    companion object {
        @JvmStatic
        @Implementation
        fun instance(): LogPackageController =
            LogPackageStandIn.current ?: synchronized(LogPackageStandIn) {
                LogPackageStandIn.current ?: LogPackageStandIn().also { LogPackageStandIn.current = it }
            }
    }
}
