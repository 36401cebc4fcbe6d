/*
 * Forwards each native area sync status change to an RxJava emitter, and pushes it only while the
 * downstream subscriber is still attached.
 */
package ru.gardetra.sbis.controller_utils.sync

import io.reactivex.ObservableEmitter

import ru.gardetra.sbis.platform.sync.generated.AreaStatus
import ru.gardetra.sbis.platform.sync.generated.AreaSyncStatusChangedCallback

internal class AreaSyncStatusCallback(private val emitter: ObservableEmitter<in AreaStatus>) :
    AreaSyncStatusChangedCallback() {
    override fun onEvent(syncStatus: AreaStatus) {
        if (!emitter.isDisposed) {
            emitter.onNext(syncStatus)
        }
    }
}
