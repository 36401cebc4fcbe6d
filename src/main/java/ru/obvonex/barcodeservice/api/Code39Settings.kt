/*
 * Wraps the code39 settings of a ScannerSettingsApi; each of its eleven getters reads the matching
 * code39 property of the api on every access and hands back that property object unchanged, so the
 * wrapper holds no state beyond the api reference.
 */
package ru.obvonex.barcodeservice.api

import android.os.RemoteException

/**
 * Only the api passed to the constructor is kept, so every caller of this wrapper shares whatever
 * settings that api exposes.
 */
class Code39Settings(private val scannerApi: ScannerSettingsApi) {

    @get:Throws(RemoteException::class)
    val enable: BoolProp
        get() = scannerApi.code39Enable

    @get:Throws(RemoteException::class)
    val minLength: IntProp
        get() = scannerApi.code39Min

    @get:Throws(RemoteException::class)
    val maxLength: IntProp
        get() = scannerApi.code39Max

    @get:Throws(RemoteException::class)
    val checkDigit: BoolProp
        get() = scannerApi.code39CheckDigit

    @get:Throws(RemoteException::class)
    val startStopTransmit: BoolProp
        get() = scannerApi.code39StartStopTransmit

    @get:Throws(RemoteException::class)
    val checkDigitTransmit: BoolProp
        get() = scannerApi.code39CheckDigitTransmit

    /**
     * fullAsci keeps the spelling of the api property code39FullAsci.
     */
    @get:Throws(RemoteException::class)
    val fullAsci: BoolProp
        get() = scannerApi.code39FullAsci

    @get:Throws(RemoteException::class)
    val base32: BoolProp
        get() = scannerApi.code39Base32

    @get:Throws(RemoteException::class)
    val append: BoolProp
        get() = scannerApi.code39Append

    @get:Throws(RemoteException::class)
    val tcifLinked: BoolProp
        get() = scannerApi.code39TcifLinked

    @get:Throws(RemoteException::class)
    val trioptic: BoolProp
        get() = scannerApi.code39Trioptic
}
