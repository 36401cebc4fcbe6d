/*
 * Drives Newland-style terminals. The receiver accepts two scan actions, each carrying the code in
 * its own extra, and passes it to transmitBarcode. setupScanner registers that receiver, then
 * looks up the IDecoderService binder through reflection on the hidden ServiceManager and
 * configures the decoder with raw Binder transactions. Each option goes through sendIntCommand,
 * where the function index is the transaction code, or through sendBundleRequest, where the index
 * travels inside the payload of one fixed transaction. decoderBinder must be set before any of
 * these calls run.
 */
package ru.gardetra.devices.posscannerservice.dct

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException

import java.lang.reflect.InvocationTargetException

import ru.gardetra.devices.generic.Logger

internal class NewlandDCTHelper(context: Context) : IDataCollectionTerminalHelper(context) {
    override val deviceName = "Newland"
    override val broadcastIntentFilter: IntentFilter
        get() = IntentFilter("android.intent.action.RECEIVE_SCANDATA").apply {
            addAction("android.intent.action.RECEIVE_SCANDATA_BROADCAST")
        }

    override val broadcastReceiver: BroadcastReceiver
        get() = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                when (intent?.action) {
                    "android.intent.action.RECEIVE_SCANDATA" -> transmitBarcode(intent.getStringExtra("android.intent.extra.SCAN_DATA"))
                    "android.intent.action.RECEIVE_SCANDATA_BROADCAST" -> transmitBarcode(
                        intent.getStringExtra("android.intent.extra.SCAN_BROADCAST_DATA")
                    )
                }
            }
        }

    /**
     * Set only by setupScanner; while it is null, the send helpers make no transaction.
     */
    private var decoderBinder: IBinder? = null

    @SuppressLint("PrivateApi")
    override fun setupScanner() {
        super.setupScanner()
        // Any caught failure below is only printed. The receiver registered by super stays active,
        // and options after a failing one are not sent.
        try {
            val cManager = Class.forName("android.os.ServiceManager")
            val getService = cManager.getMethod("getService", String::class.java)
            val binder = getService.invoke(null, "IDecoderService")
            decoderBinder = binder as IBinder
            setScanOption(true)
            setTriggerOption(false)
            setFeedbackOption(false)
            setVibrateOption(false)
            setTransferType(4)
        } catch (ex: RemoteException) {
            ex.printStackTrace()
        } catch (ex: NoSuchMethodException) {
            ex.printStackTrace()
        } catch (ex: ClassNotFoundException) {
            ex.printStackTrace()
        } catch (ex: IllegalAccessException) {
            ex.printStackTrace()
        } catch (ex: InvocationTargetException) {
            ex.printStackTrace()
        }
    }

    /**
     * Method description: Turn on/off trigger function
     *
     * @param   onOrOff set true to turn trigger function on, false to turn it off
     */
    @Throws(RemoteException::class)
    private fun setTriggerOption(onOrOff: Boolean) {
        setBooleanSetting(38, onOrOff)
    }

    /**
     * Method description: Turn on/off scan function
     *
     * @param   onOrOff set true to turn scan function on, false to turn it off
     */
    @Throws(RemoteException::class)
    private fun setScanOption(onOrOff: Boolean) {
        setBooleanSetting(20, onOrOff)
    }

    /**
     * Method description: Turn on/off feedback
     *
     * @param   onOrOff set true to turn feedback on, false to turn it off
     */
    @Throws(RemoteException::class)
    private fun setFeedbackOption(onOrOff: Boolean) {
        sendBundleRequest(11, onOrOff)
    }

    /**
     * Method description: Turn on/off vibration
     *
     * @param   onOrOff set true to turn vibration on, false to turn it off
     */
    @Throws(RemoteException::class)
    private fun setVibrateOption(onOrOff: Boolean) {
        sendBundleRequest(15, onOrOff)
    }

    /**
     * Method description: Set transfer type.
     *
     * @param   transferType transfer type
     */
    @Throws(RemoteException::class)
    private fun setTransferType(transferType: Int) {
        // Passes the value straight through, so setupScanner's 4 is sent as transaction 9 with the
        // int 4.
        sendIntCommand(9, transferType)
    }

    @Throws(RemoteException::class)
    private fun setBooleanSetting(iCode: Int, isTurnOn: Boolean) {
        // true maps to 1 and false to 0; for example, setScanOption(true) sends transaction 20
        // with the int 1.
        sendIntCommand(iCode, if (isTurnOn) 1 else 0)
    }

    @Throws(RemoteException::class)
    private fun sendIntCommand(iFuncIndex: Int, iCommand: Int) {
        // Parcels come from a pool and are returned to it in finally, even when the call throws.
        val _data = Parcel.obtain()
        val _reply = Parcel.obtain()
        try {
            // The payload is the interface token followed by the single int argument.
            _data.writeInterfaceToken("com.zltd.decoder.IDecoderService")
            _data.writeInt(iCommand)
            // Flags 0 make this a blocking call that waits for the reply.
            decoderBinder?.transact(iFuncIndex, _data, _reply, 0)
            // Rethrows, as a local exception, any error the service wrote into the reply.
            _reply.readException()
        } finally {
            _reply.recycle()
            _data.recycle()
        }
    }

    @Throws(RemoteException::class)
    private fun sendBundleRequest(iFuncIndex: Int, iCommand: Boolean) {
        val _data = Parcel.obtain()
        val _reply = Parcel.obtain()
        try {
            _data.writeInterfaceToken("com.zltd.decoder.IDecoderService")
            // Unlike sendIntCommand, the function index is written into the payload, followed by 1
            // and then the bundle.
            _data.writeInt(iFuncIndex)
            _data.writeInt(1)
            val bundle = Bundle()
            // The on/off flag travels under the key request.
            bundle.putBoolean("request", iCommand)
            _data.writeBundle(bundle)
            // Every bundle request, for feedback (11) and vibration (15) alike, uses transaction
            // code 26.
            decoderBinder?.transact(
                26,
                _data,
                _reply,
                0
            )
            _reply.readException()
        } finally {
            _reply.recycle()
            _data.recycle()
        }
    }

    companion object : IDCTHelperFactoryAgent {
        private const val ALPS_SIMPHONE = "ALPS_SIMPHONE"
        private val supportedDevices = listOf(ALPS_SIMPHONE)
        override val isDeviceCompatible: Boolean
            get() {
                Logger.writeDebug("Testing device $deviceId compatibility against the list of ${supportedDevices.toString()}")
                // Only an exact match passes: deviceId must equal ALPS_SIMPHONE.
                return supportedDevices.contains(deviceId)
            }

        override fun createDctHelper(context: Context) = NewlandDCTHelper(context)
    }

}
