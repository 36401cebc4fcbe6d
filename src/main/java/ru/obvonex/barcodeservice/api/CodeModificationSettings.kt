/*
 * Collects the prefix, suffix, GS and letter-case settings of a ScannerSettingsApi; the four
 * prefix and suffix entries and modifyGS come back as StringProp, lettersCase as EnumProp of
 * CaseChange, each fetched from the api on every access.
 */
package ru.obvonex.barcodeservice.api

import android.os.RemoteException

class CodeModificationSettings(private val scannerApi: ScannerSettingsApi) {

    @get:Throws(RemoteException::class)
    val prefixChar1: StringProp
        get() = scannerApi.prefixChar1

    @get:Throws(RemoteException::class)
    val prefixChar2: StringProp
        get() = scannerApi.prefixChar2

    @get:Throws(RemoteException::class)
    val suffixChar1: StringProp
        get() = scannerApi.suffixChar1

    @get:Throws(RemoteException::class)
    val suffixChar2: StringProp
        get() = scannerApi.suffixChar2

    @get:Throws(RemoteException::class)
    val modifyGS: StringProp
        get() = scannerApi.modifyGS

    @get:Throws(RemoteException::class)
    val lettersCase: EnumProp<CaseChange>
        get() = scannerApi.lettersCase
}
