/*
 * Exposes the sync status of a data area as RxJava streams for incremental and partial sync. For
 * each subscriber it creates a native status-change subscription and enables it, ties disabling
 * that subscription to RxJava disposal, then pushes the current status so the stream starts with a
 * value.
 */
package ru.gardetra.sbis.controller_utils.sync

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.platform.sync.generated.AreaStatus
import ru.gardetra.sbis.platform.sync.generated.AreaSyncInformer
import ru.gardetra.sbis.platform.sync.generated.SyncType

/**
 * Реализация сервиса публикации статуса синхронизации зон данных для работы с генерируемыми контроллерами.
 *
 * @property areaSyncInformer ленивый провайдер [AreaSyncInformer]
 */
class ControllerAreaSyncStatusPublisher(private val areaSyncInformer: DependencyProvider<AreaSyncInformer>) :
    AreaSyncStatusPublisher {

    /**
     * subscribeOn runs the native subscribe and the initial status query on the io scheduler
     * instead of the subscriber's thread.
     */
    override fun incrementalSyncStatus(area: String): Observable<AreaStatus> {
        return createAreaStatusObservable(area, SyncType.INCREMENTAL)
            .subscribeOn(Schedulers.io())
    }

    override fun partialSyncStatus(area: String): Observable<AreaStatus> {
        return createAreaStatusObservable(area, SyncType.PARTIAL)
            .subscribeOn(Schedulers.io())
    }
    private fun createAreaStatusObservable(area: String, syncType: SyncType): Observable<AreaStatus> =
        Observable.create {
            subscribeAreaStatus(area, syncType, it)
        }

    private fun subscribeAreaStatus(
        area: String, syncType: SyncType,
        emitter: ObservableEmitter<in AreaStatus>
    ) {
        val sub = areaSyncInformer.get()
            .areaSyncStatusChanged(area, syncType)
            .subscribe(AreaSyncStatusCallback(emitter))
        sub.enable()
        // Setting the reference to null after disposal makes a repeated cancel do nothing, so
        // disable() is called at most once.
        var subscription: Subscription? = sub
        emitter.setCancellable {
            subscription?.let { disposeSubscription(it) }
            subscription = null
        }
        // The current status is read only after the change callback is enabled, so no window is
        // left unobserved. A change reported in that window may be emitted ahead of this initial
        // value.
        val currentStatus = areaSyncInformer.get().areaSyncStatus(area, syncType)
        if (!emitter.isDisposed) {
            emitter.onNext(currentStatus)
        }
    }

    private fun disposeSubscription(sub: Subscription) {
        sub.disable()
    }
}
