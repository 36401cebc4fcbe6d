/*
 * Keystroke-sending settings read from the shared ScannerSettingsApi; each property queries it
 * again on every access and may throw RemoteException.
 */
package ru.obvonex.barcodeservice.api

import android.os.RemoteException

class SendKeystrokeSettings(private val api: ScannerSettingsApi) {
    @get:Throws(RemoteException::class) val delay get() = api.keystrokeSendDelay
    @get:Throws(RemoteException::class) val delayAfter get() = api.keystrokeAfterSendDelay
    /**
     * There are two post- and two pre-keystroke slots, and each is read separately.
     */
    @get:Throws(RemoteException::class) val post1 get() = api.postKeystroke1
    @get:Throws(RemoteException::class) val post2 get() = api.postKeystroke2
    @get:Throws(RemoteException::class) val pre1 get() = api.preKeystroke1
    @get:Throws(RemoteException::class) val pre2 get() = api.preKeystroke2
}
