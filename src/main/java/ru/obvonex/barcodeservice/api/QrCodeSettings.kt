/*
 * Groups the qrcode properties, forwarding each getter straight to the matching api property on
 * every read without caching anything.
 */
package ru.obvonex.barcodeservice.api

import android.os.RemoteException

class QrCodeSettings(private val api: ScannerSettingsApi) {
  @get:Throws(RemoteException::class)
  public val enable: BoolProp
    get() = api.qrcodeEnable

  @get:Throws(RemoteException::class)
  public val minLength: IntProp
    get() = api.qrcodeMin

  @get:Throws(RemoteException::class)
  public val maxLength: IntProp
    get() = api.qrcodeMax

  @get:Throws(RemoteException::class)
  public val mirror: BoolProp
    get() = api.qrcodeMirror

  @get:Throws(RemoteException::class)
  public val reverse: BoolProp
    get() = api.qrcodeReverse

  /**
   * The microQr getters read the api's qrcodeMqr properties, so renaming either side must keep the
   * pair linked.
   */
  @get:Throws(RemoteException::class)
  public val microQr: BoolProp
    get() = api.qrcodeMqr

  @get:Throws(RemoteException::class)
  public val microQrReverse: BoolProp
    get() = api.qrcodeMqrReverse
}
