package ru.obvonex.barcodeservice.api

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import ru.obvonex.barcodeservice.IScannerSettingsApi

/**
 * Client for the scanner settings service. It stays unusable until a binding delivers the service,
 * so every call made before that fails with NullPointerException.
 */
class ScannerSettingsApi(private val context: Context): ServiceConnection {
  private var service: IScannerSettingsApi? = null

  val enableLeftScankey by BoolPropDelegate("enable_left_scankey")
  val enableRightScankey by BoolPropDelegate("enable_right_scankey")
  val enableFrontScankey by BoolPropDelegate("enable_front_scankey")
  /**
   * All constants are handed to the delegate so it can turn the service value back into an enum.
   */
  val barcodeSendMode by EnumPropDelegate("barcode_send_mode", BarcodeSendMode.values())
  val barcodeSendDelay by IntPropDelegate("barcode_send_delay")
  val barcodeSendIntent by StringPropDelegate("barcode_send_intent")
  val barcodeSendData by StringPropDelegate("barcode_send_data")
  val barcodeSendSymbology by StringPropDelegate("barcode_send_symbology")
  val aimCodeEnable by BoolPropDelegate("aimcode_enable")
  val enablePreAimDelay by BoolPropDelegate("enable_preaim_delay")
  val enableRepeatVerify by BoolPropDelegate("enable_repeat_verify")
  val azteccodeEnable by BoolPropDelegate("azteccode_enable")
  /**
   * The property name is the service's key and must stay "azteccode_reverse" even though the
   * Kotlin name says Inverse.
   */
  val azteccodeInverse by BoolPropDelegate("azteccode_reverse")
  val azteccodeMax by IntPropDelegate("azteccode_max")
  val azteccodeMin by IntPropDelegate("azteccode_min")
  val code11Enable by BoolPropDelegate("code11_enable")
  val code11CheckDigit by BoolPropDelegate("code11_check_digit")
  val code11CheckDigitMode by EnumPropDelegate("code11_check", C11CheckDigitMode.values())
  val code11CheckDigitTransmit by BoolPropDelegate("code11_transmit_check_digit")
  val code11Max by IntPropDelegate("code11_max")
  val code11Min by IntPropDelegate("code11_min")
  val code39Enable by BoolPropDelegate("code39_enable")
  val code39StartStopTransmit by BoolPropDelegate("code39_start_stop_transmit")
  val code39Append by BoolPropDelegate("code39_append")
  val code39CheckDigit by BoolPropDelegate("code39_check_digit")
  val code39CheckDigitTransmit by BoolPropDelegate("code39_transmit_check_digit")
  val code39FullAsci by BoolPropDelegate("code39_full_asci")
  val code39Base32 by BoolPropDelegate("code39_base32")
  val code39Trioptic by BoolPropDelegate("code39_trioptic")
  val code39TcifLinked by BoolPropDelegate("code39_tcif_linked")
  val code39Max by IntPropDelegate("code39_max")
  val code39Min by IntPropDelegate("code39_min")
  val code93Enable by BoolPropDelegate("code93_enable")
  val code93Max by IntPropDelegate("code93_max")
  val code93Min by IntPropDelegate("code93_min")
  val code128Enable by BoolPropDelegate("code128_enable")
  /**
   * Same as Aztec: the service key uses "reverse".
   */
  val code128Inverse by BoolPropDelegate("code128_reverse")
  val code128Isbt128 by BoolPropDelegate("code128_isbt_128")
  val code128Max by IntPropDelegate("code128_max")
  val code128Min by IntPropDelegate("code128_min")
  val codabarEnable by BoolPropDelegate("codabar_enable")
  val codabarStartStop by BoolPropDelegate("codabar_start_stop_transmit")
  val codabarCheckDigit by BoolPropDelegate("codabar_check_digit")
  val codabarCheckDigitTransmit by BoolPropDelegate("codabar_transmit_check_digit")
  val codabarClsi by BoolPropDelegate("codabar_clsi")
  val codabarMax by IntPropDelegate("codabar_max")
  val codabarMin by IntPropDelegate("codabar_min")
  val codablockfEnable by BoolPropDelegate("codablockf_enable")
  val codablockfMax by IntPropDelegate("codablockf_max")
  val codablockfMin by IntPropDelegate("codablockf_min")
  val datamatrixEnable by BoolPropDelegate("datamatrix_enable")
  val datamatrixReverse by BoolPropDelegate("datamatrix_reverse")
  val datamatrixMirror by BoolPropDelegate("datamatrix_mirror")
  val datamatrixMax by IntPropDelegate("datamatrix_max")
  val datamatrixMin by IntPropDelegate("datamatrix_min")
  val ean8Enable by BoolPropDelegate("ean8_enable")
  val ean8TransmitCheck by BoolPropDelegate("ean8_transmit_check")
  val ean82charAddenda by BoolPropDelegate("ean8_2char_addenda")
  val ean85charAddenda by BoolPropDelegate("ean8_5char_addenda")
  val ean8RequiredAddenda by BoolPropDelegate("ean8_required_addenda")
  val ean8SeparatorAddenda by BoolPropDelegate("ean8_separator_addenda")
  val ean8Extend by BoolPropDelegate("ean8_extend")
  val ean13Enable by BoolPropDelegate("ean13_enable")
  val ean13TransmitCheck by BoolPropDelegate("ean13_transmit_check")
  val ean132charAddenda by BoolPropDelegate("ean13_2char_addenda")
  val ean135charAddenda by BoolPropDelegate("ean13_5char_addenda")
  val ean13RequiredAddenda by BoolPropDelegate("ean13_required_addenda")
  val ean13SeparatorAddenda by BoolPropDelegate("ean13_separator_addenda")
  val ean13IsbnEnable by BoolPropDelegate("ean13_isbn_enable")
  val ean13IssnEnable by BoolPropDelegate("ean13_issn_enable")
  val eanupcDecodeSupplementals by BoolPropDelegate("eanupc_decode_supplementals")
  val eanupcRequireSupplementals by BoolPropDelegate("eanupc_require_supplementals")
  val gs1128Enable by BoolPropDelegate("gs1128_enable")
  val gs1128Max by IntPropDelegate("gs1128_max")
  val gs1128Min by IntPropDelegate("gs1128_min")
  val chinapostEnable by BoolPropDelegate("chinapost_enable")
  val chinapostMax by IntPropDelegate("chinapost_max")
  val chinapostMin by IntPropDelegate("chinapost_min")
  val codablockaEnable by BoolPropDelegate("codablocka_enable")
  val codablockaMax by IntPropDelegate("codablocka_max")
  val codablockaMin by IntPropDelegate("codablocka_min")
  val gs1compositeEnable by BoolPropDelegate("gs1composite_enable")
  val gs1compositeMax by IntPropDelegate("gs1composite_max")
  val discrete25Enable by BoolPropDelegate("discrete25_enable")
  val discrete25Max by IntPropDelegate("discrete25_max")
  val discrete25Min by IntPropDelegate("discrete25_min")
  val composite = "composite"
  val compositeCCCEnable by BoolPropDelegate("composite_ccc_enable")
  val compositeCCABEnable by BoolPropDelegate("composite_ccab_enable")
  val compositeTLC39Enable by BoolPropDelegate("composite_tlc39_enable")
  val compositeUPCMode by EnumPropDelegate("composite_upc_mode", TransmitAdditionType.values())
  val compositeUCCEANGS1128Emulation by BoolPropDelegate("composite_ucc_ean_gs1128_emulation")

  /**
   * Binds through the context given here rather than the one held by the class.
   */
  fun bind (context: Context) {
    val intent = Intent()
    intent.action = "ru.obvonex.barcodeservice.SCANNER_SETTINGS_CONNECTION"
    // Setting the package makes the intent explicit. Android rejects binding with an implicit
    // service intent.
    intent.`package` = "ru.obvonex.barcodeservice"

    // bindService only requests the connection. The service object arrives later through this
    // ServiceConnection, so calls made right after bind can still find it null. BIND_AUTO_CREATE
    // starts the service if it is not running.
    context.bindService(intent, this, Context.BIND_AUTO_CREATE)
  }

  /**
   * Applies to all symbologies at once through the service and needs the connection like every
   * other call.
   */
  fun enableAll() {
    service!!.enableAll()
  }

  fun disableAll() {
    service!!.disableAll()
  }

  fun getBoolProperty(name: String?): Boolean {
    // Fails with NullPointerException if the service is not connected yet.
    val result = service!!.getBoolProperty(name).toInt()
    // the service answers -32768 for a property it does not know
    if (result == -32768) {
      throw PropertyNotFoundException(name)
    }
    // Only 1 counts as true. Any other value except the not-found marker reads as false.
    return result == 1
  }
}
