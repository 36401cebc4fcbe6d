/*
 * Groups the MSI symbology properties by forwarding each getter to the shared settings api on
 * every read, with nothing cached here.
 */
package ru.obvonex.barcodeservice.api

import android.os.RemoteException

class MsiSettings(private val api: ScannerSettingsApi) {
  /**
   * The annotation lets Java callers catch the remote failure as a checked exception.
   */
  @get:Throws(RemoteException::class)
  public val enable: BoolProp
    get() = api.msiEnable

  @get:Throws(RemoteException::class)
  public val minLength: IntProp
    get() = api.msiMin

  @get:Throws(RemoteException::class)
  public val maxLength: IntProp
    get() = api.msiMax

  @get:Throws(RemoteException::class)
  public val checkDigitTransmit: BoolProp
    get() = api.msiCheckDigitTransmit

  @get:Throws(RemoteException::class)
  public val checkDigitMode: EnumProp<MsiCheckDigitMode>
    get() = api.msiCheckDigitMode
}
