/*
 * Groups the pdf417 properties, an enable flag plus length bounds, each fetched from the api on
 * every access, so any getter may throw RemoteException.
 */
package ru.obvonex.barcodeservice.api

import android.os.RemoteException

class Pdf417Settings(private val api: ScannerSettingsApi) {
  @get:Throws(RemoteException::class)
  public val enable: BoolProp
    get() = api.pdf417Enable

  @get:Throws(RemoteException::class)
  public val minLength: IntProp
    get() = api.pdf417Min

  @get:Throws(RemoteException::class)
  public val maxLength: IntProp
    get() = api.pdf417Max
}
