/*
 * An abstract facade that exposes scanner configuration and scan control through a single
 * ScannerSettingsApi. The grouped settings objects share that one instance, while the flat
 * properties and methods forward to it directly. None of the properties stores a value, so each
 * read calls the API again and may throw RemoteException.
 */
package ru.obvonex.barcodeservice.api

import android.content.Context
import android.os.RemoteException

abstract class ScannerSettings {

    /**
     * This is declared before the grouped settings because Kotlin initializes properties in
     * declaration order, and those settings objects receive it in their constructors.
     */
    private val api: ScannerSettingsApi = ScannerSettingsApi(this)

    /**
     * Subclasses implement these callbacks; this class never calls them itself, and the API object
     * is the only holder given this instance.
     */
    abstract fun onServiceConnected()
    abstract fun onServiceDisconnected()

    val controlKeys = ControlKeySettings(api)
    val modifications = CodeModificationSettings(api)
    val verify = CodeVerifySettings(api)
    val sendKeystrokes = SendKeystrokeSettings(api)
    val codes = CodeSettings(api)

    /**
     * Consecutive reads can differ, because nothing is cached between them.
     */
    @get:Throws(RemoteException::class) val aimCode get() = api.aimCodeEnable
    @get:Throws(RemoteException::class) val inverse get() = api.inverse
    @get:Throws(RemoteException::class) val lightAimEnable get() = api.lightAimEnable
    @get:Throws(RemoteException::class) val lightFlashEnable get() = api.lightFlashEnable
    @get:Throws(RemoteException::class) val lightFlashTwinkle  get() = api.lightFlashTwinkle
    @get:Throws(RemoteException::class) val multiscanCount  get() = api.multiscanCount
    @get:Throws(RemoteException::class) val profileAutoChange get() = api.profileAutoChange
    @get:Throws(RemoteException::class) val scanTimeout get() = api.timeOut
    @get:Throws(RemoteException::class) val screenMode get() = api.screenMode
    @get:Throws(RemoteException::class) val sendControlKeyNotify get() = api.sendControlKeyNotify
    @get:Throws(RemoteException::class) val sendDelay get() = api.barcodeSendDelay
    @get:Throws(RemoteException::class) val sendExtraData get() = api.barcodeSendData
    @get:Throws(RemoteException::class) val sendExtraSymbology get() = api.barcodeSendSymbology
    @get:Throws(RemoteException::class) val sendIntent get() = api.barcodeSendIntent
    @get:Throws(RemoteException::class) val sendKeyNotify get() = api.sendKeyNotify
    @get:Throws(RemoteException::class) val sendMode get() = api.barcodeSendMode
    @get:Throws(RemoteException::class) val successNotification get() = api.successNotification
    @get:Throws(RemoteException::class) val systemInfo get() = api.systemInfo
    @get:Throws(RemoteException::class) val useBarcodeFormatRules get() = api.useBarcodeFormatRules
    @get:Throws(RemoteException::class) val useCortexLib get() = api.useCortexLib
    @get:Throws(RemoteException::class) val viewSize get() = api.viewSize
    @get:Throws(RemoteException::class) val workMode get() = api.workMode

    fun bindService(context: Context) {
        api.bind(context)
    }

    /**
     * Parameters are addressed by number, and values pass as strings both ways with no conversion
     * or range check here.
     */
    @Throws(RemoteException::class)
    fun getParameterValue(parameterNumber: Int): String {
        return api.getProperty(parameterNumber)
    }

    @Throws(RemoteException::class)
    fun resetToDefault() {
        api.resetToDefault()
    }

    /**
     * The Int result comes back from the API unchanged.
     */
    @Throws(RemoteException::class)
    fun setPackage(name: String, profile: String): Int {
        return api.setPackage(name, profile)
    }

    @Throws(RemoteException::class)
    fun setParameterValue(parameterNumber: Int, parameterValue: String) {
        api.setProperty(parameterNumber, parameterValue)
    }

    @Throws(RemoteException::class)
    fun setProfile(name: String): Int {
        return api.setProfile(name)
    }

    @Throws(RemoteException::class)
    fun startScan() {
        api.startScan()
    }

    @Throws(RemoteException::class)
    fun stopScan() {
        api.stopScan()
    }

    @Throws(RemoteException::class)
    fun testScan() {
        api.testScan()
    }

    fun unbindService(context: Context) {
        api.unbind(context)
    }

    /**
     * These overloads pass the chosen ScanButton through to the API.
     */
    @Throws(RemoteException::class)
    fun startScan(key: ScanButton) {
        api.startScan(key)
    }

    @Throws(RemoteException::class)
    fun stopScan(key: ScanButton) {
        api.stopScan(key)
    }
}
