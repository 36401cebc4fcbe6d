/*
 * Forwards scanned barcodes to a callback only while the observed lifecycle is started. onStart
 * registers a listener on a scan event container, onStop clears it, and onDestroy detaches the
 * observer.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer
import ru.gardetra.sbis.login.auth_devices.devices.AuthDevicePlugin

class BarcodeListener(appContext: Context, val qrScanned: (code: String) -> Unit) : DefaultLifecycleObserver {

    /**
     * This is resolved on the first start. It stays null when no barcode feature provider is set,
     * which makes start and stop no-ops.
     */
    private val barcodeContainerLazy = lazy {
        AuthDevicePlugin.barcodeFeatureProvider?.get()?.getBarcodeScanEventContainer(appContext)
    }
    private val barcodeScanEventContainer by barcodeContainerLazy

    private val qrListenerLazy = lazy {
        object : BarcodeScanEventContainer.Listener {
            override fun onBarcodeEvent(barcode: Barcode) {
                // Only the barcode's displayValue reaches the callback.
                qrScanned(barcode.displayValue)
            }
        }
    }
    private val qrListener by qrListenerLazy

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        barcodeScanEventContainer?.setListener(qrListener)
    }

    override fun onStop(owner: LifecycleOwner) {
        barcodeScanEventContainer?.setListener(null)
    }
}
