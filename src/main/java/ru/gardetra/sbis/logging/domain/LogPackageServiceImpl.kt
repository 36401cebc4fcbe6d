/*
 * Exposes the platform's log package controller as RxJava streams. The controller lambda runs on
 * every call, so each operation fetches the instance at that moment. observePackages emits the
 * result of an initial refresh and then a fresh list on each data-refreshed event; disposing the
 * stream cancels the platform subscription. The create, delete and export calls run only when the
 * returned Single or Completable is subscribed.
 */
package ru.gardetra.sbis.logging.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.platform.logdelivery.generated.DataRefreshedCallback
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackage
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageController
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageFilter

/**
 * Реализация [LogPackageService] поверх контроллера пакетов логов платформы.
 */
internal class LogPackageServiceImpl(
    private val controller: () -> LogPackageController = { LogPackageController.instance() }
) : LogPackageService {

    // The callback is registered before the initial refresh, so an event raised during that
    // refresh is not missed.
    override fun observePackages(): Observable<List<LogPackage>> = Observable.create { emitter ->
        val subscription = controller().dataRefreshed().subscribe(object : DataRefreshedCallback() {
            // The filter map passed to the event is not used; each event lists the packages again
            // with an empty LogPackageFilter.
            override fun onEvent(logPackageFilter: HashMap<String, String>) {
                // Events can arrive on another thread while the initial onNext is running, so both
                // paths lock on the emitter to keep emissions serialized.
                synchronized(emitter) {
                    if (!emitter.isDisposed) emitter.onNext(controller().list(LogPackageFilter()).result)
                }
            }
        })
        // Without this, the platform subscription would outlive the disposed stream.
        emitter.setCancellable { subscription.dispose() }
        synchronized(emitter) {
            emitter.onNext(controller().refresh(LogPackageFilter()).result)
        }
    }

    override fun createPackage(): Single<LogPackage> = Single.fromCallable { controller().create() }

    override fun removePackage(id: UUID): Completable = Completable.fromAction { controller().delete(id) }

    override fun exportLogs(path: String): Completable = Completable.fromAction { controller().exportLogs(path) }
}
