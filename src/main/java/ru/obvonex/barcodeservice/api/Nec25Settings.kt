/*
 * Groups the nec25 properties, each getter reading the matching api property again on every
 * access, with nothing kept here.
 */
package ru.obvonex.barcodeservice.api

import android.os.RemoteException

class Nec25Settings(private val api: ScannerSettingsApi) {
  @get:Throws(RemoteException::class)
  public val enable: BoolProp
    get() = api.nec25Enable

  @get:Throws(RemoteException::class)
  public val minLength: IntProp
    get() = api.nec25Min

  @get:Throws(RemoteException::class)
  public val maxLength: IntProp
    get() = api.nec25Max

  /**
   * Declared as throwing, so Java callers must handle the remote failure.
   */
  @get:Throws(RemoteException::class)
  public val startStopTransmit: BoolProp
    get() = api.nec25StartStopTransmit
}
