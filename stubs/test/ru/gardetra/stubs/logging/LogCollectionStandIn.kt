// Stands in for the native side of the platform's log package collections (ru.gardetra.sbis.platform.logdelivery.generated
// LogCollectionProvider and LogCollection): a collection shows the packages of the run's log package controller
// (LogPackageController.instance(), see LogPackageControllerStandIn) in the controller's order, one page of the anchor's
// size more on each next(); every change of the controller's packages resets the collection's observer with the pages
// loaded so far, and an empty collection shows the no-data stub.
package ru.gardetra.stubs.logging

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.platform.logdelivery.generated.DataRefreshedCallback
import ru.gardetra.sbis.platform.logdelivery.generated.LogCollection
import ru.gardetra.sbis.platform.logdelivery.generated.LogCollectionObserver
import ru.gardetra.sbis.platform.logdelivery.generated.LogCollectionProvider
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageController
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageFilter
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageViewModel
import ru.gardetra.sbis.platform.logdelivery.generated.PaginationOfLogPackageAnchor
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/** The log package collections of a run. */
class LogCollectionProviderStandIn : LogCollectionProvider() {
    override fun createCollection(filter: LogPackageFilter, anchor: PaginationOfLogPackageAnchor): LogCollection =
        LogCollectionStandIn(anchor.itemsOnPage)
}

/** A collection of log packages over the controller of the run, [pageSize] packages a page. */
class LogCollectionStandIn(private val pageSize: Long) : LogCollection() {

    private var observer: LogCollectionObserver? = null
    private var subscription: Subscription? = null
    private var loaded = 0L

    override fun setObserver(observer: LogCollectionObserver) {
        this.observer = observer
        subscription?.dispose()
        subscription = LogPackageController.instance().dataRefreshed().subscribe(object : DataRefreshedCallback() {
            override fun onEvent(logPackageFilter: HashMap<String, String>) = publish()
        })
    }

    override fun next(count: Long) {
        loaded += count
        publish()
    }

    override fun prev(count: Long) = Unit

    override fun refresh() {
        if (loaded == 0L) loaded = pageSize
        publish()
    }

    override fun dispose() {
        subscription?.dispose()
        subscription = null
        observer = null
    }

    private fun publish() {
        val target = observer ?: return
        val packages = LogPackageController.instance().list(LogPackageFilter().apply { setLimit(loaded) }).result
        target.onReset(packages.mapTo(ArrayList()) {
            LogPackageViewModel(it.id, it.incidentId, it.startTime, it.size, it.status, it.progress)
        })
        if (packages.isEmpty()) target.onAddStub(StubType.NO_DATA_STUB, ViewPosition.IN_PLACE) else target.onRemoveStub()
    }
}

@Implements(LogCollectionProvider::class)
class ShadowLogCollectionProvider {
    companion object {
        @JvmStatic
        @Implementation
        fun instance(): LogCollectionProvider = LogCollectionProviderStandIn()
    }
}
