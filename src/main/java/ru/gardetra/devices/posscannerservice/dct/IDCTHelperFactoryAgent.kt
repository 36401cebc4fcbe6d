/*
 * Lets a helper's companion report device support and construct that helper.
 */
package ru.gardetra.devices.posscannerservice.dct

import android.content.Context

internal interface IDCTHelperFactoryAgent {
    val isDeviceCompatible: Boolean
    fun createDctHelper(context: Context): IDataCollectionTerminalHelper
}
