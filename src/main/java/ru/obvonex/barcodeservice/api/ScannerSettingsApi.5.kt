package ru.obvonex.barcodeservice.api

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.os.RemoteException
import ru.obvonex.barcodeservice.IScannerSettingsApi

// Scanner setting properties read through the bound barcode service.
@Suppress("unused")
public class ScannerSettingsApi : ServiceConnection {
  // Bound settings service; null while disconnected.
  private var service: IScannerSettingsApi? = null

  /**
   * asInterface yields null for a null binder, which leaves this object in the same state as after
   * a disconnect.
   */
  override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
    service = IScannerSettingsApi.Stub.asInterface(binder)
  }

  /**
   * Clearing the field makes later reads fail at !! rather than reaching a binder whose service
   * has gone.
   */
  override fun onServiceDisconnected(name: ComponentName?) {
    service = null
  }

  @get:Throws(RemoteException::class)
  public val multiscanCount: IntProp by IntPropDelegate()

  @get:Throws(RemoteException::class)
  public val inverse: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val lightFlashEnable: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val lightFlashTwinkle: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val lightAimEnable: BoolProp by BoolPropDelegate()

  /**
   * values() hands the delegate the SendKeyStroke constants in declaration order, so reordering or
   * inserting constants changes the array it receives. This applies to all four keystroke
   * properties.
   */
  @get:Throws(RemoteException::class)
  public val preKeystroke1: EnumProp<SendKeyStroke> by EnumPropDelegate(SendKeyStroke.values())

  @get:Throws(RemoteException::class)
  public val preKeystroke2: EnumProp<SendKeyStroke> by EnumPropDelegate(SendKeyStroke.values())

  @get:Throws(RemoteException::class)
  public val postKeystroke1: EnumProp<SendKeyStroke> by EnumPropDelegate(SendKeyStroke.values())

  @get:Throws(RemoteException::class)
  public val postKeystroke2: EnumProp<SendKeyStroke> by EnumPropDelegate(SendKeyStroke.values())

  @get:Throws(RemoteException::class)
  public val keystrokeSendDelay: IntProp by IntPropDelegate()

  @get:Throws(RemoteException::class)
  public val keystrokeAfterSendDelay: IntProp by IntPropDelegate()

  @get:Throws(RemoteException::class)
  public val prefixChar1: StringProp by StringPropDelegate()

  @get:Throws(RemoteException::class)
  public val prefixChar2: StringProp by StringPropDelegate()

  @get:Throws(RemoteException::class)
  public val screenMode: BoolProp by BoolPropDelegate()

  /**
   * The delegate receives the CaseChange constants in declaration order, so their order is part of
   * what it is given.
   */
  @get:Throws(RemoteException::class)
  public val lettersCase: EnumProp<CaseChange> by EnumPropDelegate(CaseChange.values())

  @get:Throws(RemoteException::class)
  public val modifyGS: StringProp by StringPropDelegate()

  @get:Throws(RemoteException::class)
  public val preAimDelay: IntProp by IntPropDelegate()

  @get:Throws(RemoteException::class)
  public val repeatVerifyCount: IntProp by IntPropDelegate()

  @get:Throws(RemoteException::class)
  public val profileAutoChange: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val sendKeyNotify: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val sendControlKeyNotify: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val gs1databarEnable: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val gs1databarExpanded: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val gs1databarLimited: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val gs1databarLimitedSecurity: IntProp by IntPropDelegate()

  @get:Throws(RemoteException::class)
  public val gs1databarOmnidirectional: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val gs1databarExpandedMax: IntProp by IntPropDelegate()

  /**
   * Both the Min and Max properties are read independently from the service. Nothing here checks
   * that Min is not greater than Max.
   */
  @get:Throws(RemoteException::class)
  public val gs1databarExpandedMin: IntProp by IntPropDelegate()

  @get:Throws(RemoteException::class)
  public val hanxinEnable: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val hanxinInverse: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val hanxinMax: IntProp by IntPropDelegate()

  @get:Throws(RemoteException::class)
  public val hanxinMin: IntProp by IntPropDelegate()

  @get:Throws(RemoteException::class)
  public val hk25Enable: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val hk25Max: IntProp by IntPropDelegate()

  @get:Throws(RemoteException::class)
  public val hk25Min: IntProp by IntPropDelegate()

  @get:Throws(RemoteException::class)
  public val interleaved25Enable: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val interleaved25StartStopTransmit: BoolProp by BoolPropDelegate()

  /**
   * The delegate receives the I25CheckDigitMode constants in declaration order, so their order is
   * part of what it is given.
   */
  @get:Throws(RemoteException::class)
  public val interleaved25CheckDigitMode: EnumProp<I25CheckDigitMode> by
      EnumPropDelegate(I25CheckDigitMode.values())

  @get:Throws(RemoteException::class)
  public val interleaved25CheckDigitTransmit: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val interleaved25ExtDecode: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val interleaved25Max: IntProp by IntPropDelegate()

  @get:Throws(RemoteException::class)
  public val interleaved25Min: IntProp by IntPropDelegate()

  @get:Throws(RemoteException::class)
  public val matrix25Enable: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val matrix25CheckDigit: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val matrix25CheckDigitTransmit: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val matrix25Max: IntProp by IntPropDelegate()

  @get:Throws(RemoteException::class)
  public val matrix25Min: IntProp by IntPropDelegate()

  @get:Throws(RemoteException::class)
  public val maxicodeEnable: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val maxicodeMax: IntProp by IntPropDelegate()

  @get:Throws(RemoteException::class)
  public val maxicodeMin: IntProp by IntPropDelegate()

  @get:Throws(RemoteException::class)
  public val micropdfEnable: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val micropdfMax: IntProp by IntPropDelegate()

  @get:Throws(RemoteException::class)
  public val micropdfMin: IntProp by IntPropDelegate()

  @get:Throws(RemoteException::class)
  public val pdf417Enable: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val pdf417Max: IntProp by IntPropDelegate()

  @get:Throws(RemoteException::class)
  public val pdf417Min: IntProp by IntPropDelegate()

  @get:Throws(RemoteException::class)
  public val qrcodeEnable: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val qrcodeReverse: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val qrcodeMqr: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val qrcodeMqrReverse: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val qrcodeMirror: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val qrcodeMax: IntProp by IntPropDelegate()

  @get:Throws(RemoteException::class)
  public val qrcodeMin: IntProp by IntPropDelegate()

  @get:Throws(RemoteException::class)
  public val gs1compositeUpcEan: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val gs1compositeMin: IntProp by IntPropDelegate()

  @get:Throws(RemoteException::class)
  public val gs1datamatrixEnable: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val gs1datamatrixSendFncPrefix: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val koreapostEnable: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val koreapostCheckDigit: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val koreapostMax: IntProp by IntPropDelegate()

  @get:Throws(RemoteException::class)
  public val koreapostMin: IntProp by IntPropDelegate()

  @get:Throws(RemoteException::class)
  public val msiEnable: BoolProp by BoolPropDelegate()

  /**
   * The delegate receives the MsiCheckDigitMode constants in declaration order, so their order is
   * part of what it is given.
   */
  @get:Throws(RemoteException::class)
  public val msiCheckDigitMode: EnumProp<MsiCheckDigitMode> by EnumPropDelegate(MsiCheckDigitMode.values())

  @get:Throws(RemoteException::class)
  public val msiCheckDigitTransmit: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val msiMax: IntProp by IntPropDelegate()

  @get:Throws(RemoteException::class)
  public val msiMin: IntProp by IntPropDelegate()

  @get:Throws(RemoteException::class)
  public val msiPlesseyEnable: BoolProp by BoolPropDelegate()

  /**
   * This uses MsiPlesseyCheckDigitMode, a separate enum from MsiCheckDigitMode. Its constants
   * reach the delegate in their own declaration order.
   */
  @get:Throws(RemoteException::class)
  public val msiPlesseyCheckDigitMode: EnumProp<MsiPlesseyCheckDigitMode> by
      EnumPropDelegate(MsiPlesseyCheckDigitMode.values())

  @get:Throws(RemoteException::class)
  public val msiPlesseyCheckDigitTransmit: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val msiPlesseyMax: IntProp by IntPropDelegate()

  @get:Throws(RemoteException::class)
  public val msiPlesseyMin: IntProp by IntPropDelegate()

  @get:Throws(RemoteException::class)
  public val nec25Enable: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val nec25StartStopTransmit: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val nec25Max: IntProp by IntPropDelegate()

  @get:Throws(RemoteException::class)
  public val nec25Min: IntProp by IntPropDelegate()

  @get:Throws(RemoteException::class)
  public val straight25Enable: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val straight25IataEnable: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val straight25IataMax: IntProp by IntPropDelegate()

  @get:Throws(RemoteException::class)
  public val iata25Enable: BoolProp by BoolPropDelegate()

  @get:Throws(RemoteException::class)
  public val iata25Max: IntProp by IntPropDelegate()

  @get:Throws(RemoteException::class)
  public val iata25Min: IntProp by IntPropDelegate()

  /**
   * The !! throws NullPointerException when this is called before onServiceConnected or after
   * onServiceDisconnected. A null reply from the service becomes PropertyNotFoundException with
   * the number as text, so 12 is reported as "12".
   */
  @Throws(RemoteException::class)
  public fun getProperty(number: Int): String = service!!.getProperty(number) ?: throw
  PropertyNotFoundException(number.toString())

  /**
   * Short.MIN_VALUE widens to the Int -32768. That value is therefore never returned: it always
   * becomes PropertyNotFoundException carrying the requested name. Calling this while unbound
   * throws NullPointerException at the !! below.
   */
  @Throws(RemoteException::class)
  public fun getIntProperty(name: String?): Int {
    // Read the mutable field once, because a var property cannot be smart-cast and
    // onServiceDisconnected may clear it between a check and the call.
    val requireService = service!!
    // The service reports a missing property as Short.MIN_VALUE
    return requireService.getIntProperty(name).takeIf { it != Short.MIN_VALUE.toInt() }
      ?: throw PropertyNotFoundException(name)
  }

  /**
   * The service's array is passed back unchanged. Calling this while unbound fails at the !! the
   * same way the other getters do.
   */
  @Throws(RemoteException::class)
  public fun getIntPropertyRange(name: String?): IntArray {
    return service!!.getIntPropertyRange(name)
  }
}
