/*
 * Wraps a bound Android service that holds barcode scanner settings. It exposes each setting as a
 * wrapper object built on first read, and the service's other operations as thin forwarding calls.
 * bind sends an explicit intent. When Android delivers the binder, onServiceConnected stores the
 * proxy in service and notifies the injected ScannerSettings; onServiceDisconnected clears it and
 * notifies again. On its first read, each delegated property asks the service whether its key is
 * supported, and integer properties also ask for their allowed range. It then builds an IntProp,
 * BoolProp, StringProp or EnumProp that later reads reuse. The get and set methods turn the
 * service's sentinel return codes into PropertyNotFoundException, OutOfRangeException or
 * InvalidFormatException, and every call goes through service!!, so none may run before
 * onServiceConnected or after the connection is lost.
 */
package ru.obvonex.barcodeservice.api

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.RemoteException
import kotlin.ranges.IntRange
import kotlin.reflect.KProperty
import ru.obvonex.barcodeservice.IScannerSettingsApi

/**
 * Each delegated property below uses its own Kotlin name, such as "timeOut", as the key sent to
 * the service, so renaming a property changes which setting it reaches. The service must be
 * connected through this object before any of them is read.
 */
class ScannerSettingsApi(private val settings: ScannerSettings): ServiceConnection {

    //region Константы

    private var isServiceBound = false

    /**
     * Text constants reachable as ScannerSettingsApi.EMPTY_CHAR and so on without an instance;
     * const makes Java callers see them as static final fields.
     */
    companion object
    {
        const val EMPTY_CHAR = "Пусто"
        const val ENTER_CHAR = "ENTER"
        const val NO_CHAR = "Нет"
        const val SPACE_CHAR = "SPACE"
        const val TAB_CHAR = "TAB"
    }
    //endregion

    private var service: IScannerSettingsApi? = null

    /**
     * Учет времени сканирования
     */
    @get:Throws(RemoteException::class)
    val timeOut by IntPropDelegate("2800", "Учет времени сканирования")

    /**
     * The key sent to the service is "viewSize", the Kotlin name; "viewfinderSize" only becomes
     * the wrapper's local name. The enum class is handed in directly through the delegate's
     * primary constructor.
     */
    @get:Throws(RemoteException::class)
    val viewSize by EnumPropDelegate(ru.obvonex.barcodeservice.api.ViewSize::class.java, "viewfinderSize", "Размер поля наведения")

    /**
     * Likewise the key here is "workMode" with a capital M, while "workmode" is only the local
     * name.
     */
    @get:Throws(RemoteException::class)
    val workMode by EnumPropDelegate(ru.obvonex.barcodeservice.api.WorkMode::class.java, "workmode", "Режим работы")

    /**
     * Подсветка при сканировании
     */
    @get:Throws(RemoteException::class)
    val blinkingHighlight by BoolPropDelegate("blinkingHighlight", "Подсветка при сканировании")

    /**
     * Задержка после вывода
     */
    @get:Throws(RemoteException::class)
    val interval by IntPropDelegate("0", "Задержка после вывода (мс)")

    /**
     * Символ суффикса 1
     */
    @get:Throws(RemoteException::class)
    val suffixChar1 by StringPropDelegate(arrayOf("CR", "LF", "CRLF", "P", "T", "R", "TR", "Tab"), "suffix1" , "Символ суффикса 1")

    /**
     * Символ суффикса 2
     */
    @get:Throws(RemoteException::class)
    val suffixChar2 by StringPropDelegate(arrayOf("CR", "LF", "CRLF", "P", "T", "R", "TR", "Tab"), "suffix2", "Символ суффикса 2")

    /**
     * Уведомление об успешном считывании
     */
    @get:Throws(RemoteException::class)
    val successNotification by EnumPropDelegate(Notification::class.java, "success_beep", "Уведомление об успешном считывании")

    /**
     * Использовать алгоритмы CortexLib
     */
    @get:Throws(RemoteException::class)
    val useCortexLib by BoolPropDelegate("useCortexLib", "Использовать алгоритмы CortexLib")

    /**
     * Использовать форматные правила
     */
    @get:Throws(RemoteException::class)
    val useBarcodeFormatRules by BoolPropDelegate("barcodeFormatRules", "Использовать форматные правила")

    /**
     * GS1 DataBar Extended
     */
    @get:Throws(RemoteException::class)
    val gS1DataBarExpanded by BoolPropDelegate("gs1DataBarExpanded", "GS1 Data Bar Extended")

    /**
     * GS1 DataBar Limited Security Level
     */
    @get:Throws(RemoteException::class)
    val gS1DataBarLimitedSecurityLevel by IntPropDelegate("0", "GS1 DataBar Limited Security Level")

    /**
     * GS1 Data Bar Omnidirectional
     */
    @get:Throws(RemoteException::class)
    val gS1DataBarOmnidirectional by BoolPropDelegate("gs1DataBarOmnidirectional", "GS1 Data Bar Omnidirectional")

    /**
     * Max Interleaved 2 of 5 Length
     */
    @get:Throws(RemoteException::class)
    val interleaved25Max by IntPropDelegate("80", "Interleaved 2 of 5: максимальная длина")

    /**
     * Telepen включить
     */
    @get:Throws(RemoteException::class)
    val telepenEnable by BoolPropDelegate("telepenEnable", "Telepen")

    /**
     * Max Telepen Length:
     */
    @get:Throws(RemoteException::class)
    val telepenMax by IntPropDelegate("80", "Максимальная длина для Telepen")

    /**
     * Min Telepen Length:
     */
    @get:Throws(RemoteException::class)
    val telepenMin by IntPropDelegate("2", "Минимальная длина для Telepen")

    /**
     * UPC-A включить
     */
    @get:Throws(RemoteException::class)
    val upcaEnable by BoolPropDelegate("upcAEnable", "UCP-A")

    /**
     * UPC-A передавать контрольный символ
     */
    @get:Throws(RemoteException::class)
    val upcaTransmitCheck by BoolPropDelegate("upcATransmitCheck", "UPC-A передавать контрольный символ")

    /**
     * UPC-A cистема счисления
     */
    @get:Throws(RemoteException::class)
    val upcaNumberSystem by BoolPropDelegate("upcAPrefix", "UPC-A cистема счисления")

    /**
     * UPC-A 2х значное счисление
     */
    @get:Throws(RemoteException::class)
    val upca2charAddenda by BoolPropDelegate("upcASupp2", "UPC-A 2х значное счисление")

    /**
     * UPC-A 5х значное счисление
     */
    @get:Throws(RemoteException::class)
    val upca5charAddenda by BoolPropDelegate("upcASupp5", "UPC-A 5х значное счисление")

    /**
     * UPC-A RequiredAddenda
     */
    @get:Throws(RemoteException::class)
    val upcaRequiredAddenda by BoolPropDelegate("upcAMandatorySupp", "UPC-A Required Addenda")

    /**
     * UPC-A разделитель
     */
    @get:Throws(RemoteException::class)
    val upcaSeparatorAddenda by BoolPropDelegate("upcASeparator", "UPC-A разделитель")

    /**
     * UPC-A country Code
     */
    @get:Throws(RemoteException::class)
    val upcaCountryCode by BoolPropDelegate("upcACountryCode", "UPC-A country Code")
    /**
     * UPC-E включить
     */
    @get:Throws(RemoteException::class)
    val upceEnable by BoolPropDelegate("eanUpcEnable", "UCP-E")

    /**
     * UPC-E развернуть
     */
    @get:Throws(RemoteException::class)
    val upceExpand by BoolPropDelegate("upcEExpand", "UPC-E развернуть")
    /**
     * UPC-E передавать контрольный символ
     */
    @get:Throws(RemoteException::class)
    val upceTransmitCheck by BoolPropDelegate("upcETransmitSysCheck", "UPC-E передавать контрольный символ")

    /**
     * UPC-E счисление
     */
    @get:Throws(RemoteException::class)
    val upceNumberSystem by BoolPropDelegate("upcEPrefix", "UPC-E cистема счисления")

    /**
     * UPC-E 2х значное счисление
     */
    @get:Throws(RemoteException::class)
    val upce2charAddenda by BoolPropDelegate("upcESupp2", "UPC-E 2х значное счисление")

    /**
     * UPC-E 5х значное счисление
     */
    @get:Throws(RemoteException::class)
    val upce5charAddenda by BoolPropDelegate("upcESupp5", "UPC-E 5х значное счисление")

    /**
     * UPC-E RequiredAddenda
     */
    @get:Throws(RemoteException::class)
    val upceRequiredAddenda by BoolPropDelegate("upcEMandatorySupp", "UPC-E Required Addenda")

    /**
     * UPC-E разделитель
     */
    @get:Throws(RemoteException::class)
    val upceSeparatorAddenda by BoolPropDelegate("upcESeparator", "UPC-E разделитель")

    /**
     * UPC-E country Code
     */
    @get:Throws(RemoteException::class)
    val upceCountryCode by BoolPropDelegate("upcECountryCode", "UPC-E country Code")

    /**
     * UPC-E convertToUpcA
     */
    @get:Throws(RemoteException::class)
    val upceConvertToUpca by BoolPropDelegate("upcEToUpcA", "UPC-E преобразовать в UPC-A")

    /**
     * UPC-E1 включить
     */
    @get:Throws(RemoteException::class)
    val upce1Enable by BoolPropDelegate("eanUpcE1Enable", "UCP-E1")

    /**
     * UPC-E1 передача контрольного символа
     */
    @get:Throws(RemoteException::class)
    val upce1TransmitCheck by BoolPropDelegate("upcE1TransmitSysCheck", "UPC-E1 передавать контрольный символ")

    /**
     * UPC-E1 системе счисления
     */
    @get:Throws(RemoteException::class)
    val upce1NumberSystem by BoolPropDelegate("upcE1Prefix", "UPC-E1 cистема счисления")

    /**
     * UPC-E1 country Code
     */
    @get:Throws(RemoteException::class)
    val upce1CountryCode by BoolPropDelegate("upcE1CountryCode", "UPC-E1 country Code")

    /**
     * UPC-E1 convertToUpcA
     */
    @get:Throws(RemoteException::class)
    val upce1ConvertToUpca by BoolPropDelegate("upcE1ToUpcA", "UPC-E1 преобразовать в UPC-A")

    /**
     * Max Straight 2 of 5 Length
     */
    @get:Throws(RemoteException::class)
    val straight25Max by IntPropDelegate("80", "Straight 2 of 5: максимальная длина")

    /**
     * Min Straight 2 of 5 Length
     */
    @get:Throws(RemoteException::class)
    val straight25Min by IntPropDelegate("80", "Straight 2 of 5: минимальная длина")

    /**
     * IATA 2 оf 5 Min length
     */
    @get:Throws(RemoteException::class)
    val straight25IataMin by IntPropDelegate("4", "IATA 2 оf 5: минимальная длина")

    val enableLeftScankey by BoolPropDelegate("enable_left_scankey")
    val enableRightScankey by BoolPropDelegate("enable_right_scankey")
    val enableFrontScankey by BoolPropDelegate("enable_front_scankey")
    /**
     * The local name comes first and the constants second. This goes through the secondary
     * constructor that derives the enum class from the array, while workMode above passes the
     * class itself to the primary one.
     */
    val barcodeSendMode by EnumPropDelegate("barcode_send_mode", BarcodeSendMode.values())
    /**
     * A single argument fills localName, and localDesc stays an empty string.
     */
    val barcodeSendDelay by IntPropDelegate("barcode_send_delay")
    /**
     * With one string argument StringPropDelegate uses its secondary constructor, so this setting
     * has an empty list of allowed values.
     */
    val barcodeSendIntent by StringPropDelegate("barcode_send_intent")
    val barcodeSendData by StringPropDelegate("barcode_send_data")
    val barcodeSendSymbology by StringPropDelegate("barcode_send_symbology")
    val aimCodeEnable by BoolPropDelegate("aimcode_enable")
    val enablePreAimDelay by BoolPropDelegate("enable_preaim_delay")
    val enableRepeatVerify by BoolPropDelegate("enable_repeat_verify")
    val azteccodeEnable by BoolPropDelegate("azteccode_enable")
    /**
     * The local name stays "azteccode_reverse" even though the Kotlin name, which is the service's
     * key, says Inverse.
     */
    val azteccodeInverse by BoolPropDelegate("azteccode_reverse")
    /**
     * The wrapper's range for min and max settings is whatever the service reports on the first
     * read of each key, here "azteccodeMax" and "azteccodeMin".
     */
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
     * Same as Aztec: the local name uses "reverse".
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
    /**
     * A plain string field, not delegated: reading it never contacts the service and it has no
     * wrapper or supported flag.
     */
    val composite = "composite"
    val compositeCCCEnable by BoolPropDelegate("composite_ccc_enable")
    val compositeCCABEnable by BoolPropDelegate("composite_ccab_enable")
    val compositeTLC39Enable by BoolPropDelegate("composite_tlc39_enable")
    val compositeUPCMode by EnumPropDelegate("composite_upc_mode", TransmitAdditionType.values())
    val compositeUCCEANGS1128Emulation by BoolPropDelegate("composite_ucc_ean_gs1128_emulation")

    /**
     * From here on no local name or description is given, so both stay empty strings. The declared
     * types are the same ones the delegates' getValue returns.
     */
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
     * All four keystroke settings share the SendKeyStroke constants, but each has its own delegate
     * instance and so its own cached wrapper and key.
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

    /**
     * Its key is "gs1databarExpanded", which differs only in letter case from the key of
     * gS1DataBarExpanded above. The two are separate properties here, each with its own wrapper
     * and its own supported check.
     */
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

    @get:Throws(RemoteException::class)
    public val interleaved25CheckDigitMode: EnumProp<I25CheckDigitMode> by
            EnumPropDelegate(I25CheckDigitMode.values())

    @get:Throws(RemoteException::class)
    public val interleaved25CheckDigitTransmit: BoolProp by BoolPropDelegate()

    @get:Throws(RemoteException::class)
    public val interleaved25ExtDecode: BoolProp by BoolPropDelegate()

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
     * Android calls this once binding succeeds. The proxy must be stored before settings is
     * notified, so that anything the notification triggers can already call through service.
     */
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        // The standard AIDL asInterface returns null for a null binder, which leaves service null
        // and every later call failing at service!!.
        service = IScannerSettingsApi.Stub.asInterface(binder)
        settings.onServiceConnected()
    }

    /**
     * Android calls this when the connection is lost, not after a deliberate unbind. From then on
     * each call through service!! throws NullPointerException until a new onServiceConnected
     * arrives. Wrappers already cached by the delegates keep the support flag and range read over
     * the earlier connection.
     */
    override fun onServiceDisconnected(name: ComponentName?) {
        service = null
        settings.onServiceDisconnected()
    }

    /**
     * Binds through the context given here; the class holds none of its own.
     */
    fun bind (context: Context) {
        // The action alone would make an implicit intent; setting the package makes it explicit,
        // which bindService requires on current Android versions.
        val intent = Intent()
        intent.action = "ru.obvonex.barcodeservice.SCANNER_SETTINGS_CONNECTION"
        intent.`package` = "ru.obvonex.barcodeservice"

        // BIND_AUTO_CREATE starts the service if it is not running. The boolean that bindService
        // returns is not kept, so a failed bind shows only as onServiceConnected never being
        // called.
        context.bindService(intent, this, Context.BIND_AUTO_CREATE)
    }

    /**
     * Plain forward to the service; like every call below, it needs onServiceConnected to have run
     * first.
     */
    fun enableAll() {
        service!!.enableAll()
    }

    fun disableAll() {
        service!!.disableAll()
    }

    fun getBoolProperty(name: String?): Boolean {
        val result = service!!.getBoolProperty(name).toInt()
        // the service answers -32768 for a property it does not know
        if (result == -32768) {
            throw PropertyNotFoundException(name)
        }
        // Only exactly 1 counts as true. A reply of 0, 2 or any value other than 1 and -32768
        // reads as false.
        return result == 1
    }

    /**
     * Numbered lookup. A null reply means there is no property at that number and is reported with
     * the number as text, e.g. 12 becomes "12".
     */
    @Throws(RemoteException::class)
    public fun getProperty(number: Int): String = service!!.getProperty(number) ?: throw
    PropertyNotFoundException(number.toString())

    /**
     * Because -32768 is the not-found marker, a setting whose real value is -32768 cannot be read
     * through here. Any other Int, negatives included, is returned unchanged.
     */
    @Throws(RemoteException::class)
    public fun getIntProperty(name: String?): Int {
        // Taken once into a local so the call below works on a non-null reference.
        val requireService = service!!
        // The service reports a missing property as Short.MIN_VALUE
        return requireService.getIntProperty(name).takeIf { it != Short.MIN_VALUE.toInt() }
            ?: throw PropertyNotFoundException(name)
    }

    /**
     * Returned without checks. IntPropDelegate reads elements 0 and 1 as the lower and upper
     * bounds, so the service must send at least two values.
     */
    @Throws(RemoteException::class)
    public fun getIntPropertyRange(name: String?): IntArray {
        return service!!.getIntPropertyRange(name)
    }

    /**
     * A null reply becomes PropertyNotFoundException, while an empty string is returned as it is.
     */
    @Throws(RemoteException::class)
    fun getStringProperty(name: String?): String = service!!.getStringProperty(name) ?: throw PropertyNotFoundException(name)

    /**
     * Result codes: -32768 means the name is unknown and -32767 means the value was rejected. Any
     * other reply returns normally without being inspected.
     */
    @Throws(RemoteException::class)
    fun setStringProperty(name: String?, value: String?) {
        when (service!!.setStringProperty(name, value)) {
            -32768 -> throw PropertyNotFoundException(name)
            -32767 -> throw OutOfRangeException(name, value)
        }
    }

    /**
     * Same codes as setStringProperty; a rejected value is reported as the text "true" or "false".
     */
    @Throws(RemoteException::class)
    fun setBoolProperty(name: String?, value: Boolean) {
        when (service!!.setBoolProperty(name, value)) {
            -32768 -> throw PropertyNotFoundException(name)
            -32767 -> throw OutOfRangeException(name, value.toString())
        }
    }

    /**
     * Same codes again; e.g. a reply of -32767 to setIntProperty("code39_max", 500) throws
     * OutOfRangeException("code39_max", "500").
     */
    @Throws(RemoteException::class)
    fun setIntProperty(name: String?, value: Int) {
        when (service!!.setIntProperty(name, value)) {
            -32768 -> throw PropertyNotFoundException(name)
            -32767 -> throw OutOfRangeException(name, value.toString())
        }
    }

    /**
     * Scan control forwards straight to the service and returns whatever the service call returns.
     */
    @Throws(RemoteException::class)
    fun startScan() = service!!.startScan()

    @Throws(RemoteException::class)
    fun stopScan() = service!!.stopScan()

    @Throws(RemoteException::class)
    fun testScan() = service!!.testScan()

    /**
     * The button overloads pass the button's code, not the enum itself, across the binder, using
     * the service's key-specific start and stop calls.
     */
    @Throws(RemoteException::class)
    fun startScan(key: ScanButton) = service!!.startScanKey(key.code)

    @Throws(RemoteException::class)
    fun stopScan(key: ScanButton) = service!!.stopScanKey(key.code)

    /**
     * Profile selection is forwarded unchecked; setPackage sends a package name and a profile name
     * together in one call.
     */
    @Throws(RemoteException::class)
    fun setProfile(name: String) = service!!.setProfile(name)

    @Throws(RemoteException::class)
    fun setPackage(name: String, profile: String) = service!!.setPackage(name, profile)

    /**
     * Computed on every read, not cached; a null reply becomes an empty string instead of an
     * exception.
     */
    @get:Throws(RemoteException::class)
    val systemInfo: String get() = service!!.systemInfo ?: ""

    /**
     * The numbered setter knows one more code than the named ones: -32766 means a badly formatted
     * value. For example, if the service answers -32766 to setProperty(7, "abc"), this throws
     * InvalidFormatException("7", "abc").
     */
    @Throws(RemoteException::class)
    fun setProperty(number: Int, value: String) {
        when (service!!.setProperty(number, value)) {
            -32768 -> throw PropertyNotFoundException(number.toString())
            -32767 -> throw OutOfRangeException(number.toString(), value)
            -32766 -> throw InvalidFormatException(number.toString(), value)
        }
    }

    /**
     * Its answer is what each delegate stores as the wrapper's supported flag on the first read of
     * a property.
     */
    @Throws(RemoteException::class)
    fun propertySupported(name: String?) = service!!.propertySupported(name)

    /**
     * Forwards the reset only. Wrappers already built by the delegates are not rebuilt, so their
     * supported flags and ranges stay as first read.
     */
    @Throws(RemoteException::class)
    fun resetToDefault() = service!!.resetToDefault()

    /**
     * Every exception is swallowed, including the IllegalArgumentException Android throws for a
     * connection that is not bound, so this may be called more than once. It leaves service set;
     * only onServiceDisconnected clears it.
     */
    fun unbind(context: Context) {
        try {
            context.unbindService(this)
        }catch (_: Exception) { }
    }

    // Delegates below create the property wrapper on first access and cache it.

    class IntPropDelegate(private val localName: String = "", private val localDesc: String = "") {
        /**
         * One cache slot per delegate, and each property has its own delegate, so each setting
         * keeps a single IntProp that later reads reuse.
         */
        private var prop: IntProp? = null

        @Throws(RemoteException::class)
        operator fun getValue(api: ScannerSettingsApi, property: KProperty<*>): IntProp {
            if (prop == null) {
                val range = api.getIntPropertyRange(property.name)
                val supported = api.propertySupported(property.name)
                prop = IntProp(api, property.name, supported, IntRange(range[0], range[1]), localName, localDesc)
            }
            return prop!!
        }
    }

    /**
     * Same lazy pattern without a range. Only propertySupported is asked, and a failed first read
     * leaves the slot empty so the next read can retry.
     */
    class BoolPropDelegate(private val localName: String = "", private val localDesc: String = "") {
        private var prop: BoolProp? = null

        @Throws(RemoteException::class)
        operator fun getValue(api: ScannerSettingsApi, property: KProperty<*>): BoolProp {
            if (prop == null) {
                val supported = api.propertySupported(property.name)
                prop = BoolProp(api, property.name, supported, localName, localDesc)
            }
            return prop!!
        }
    }

    /**
     * The allowed-values array is passed unchanged to StringProp. suffixChar1 and suffixChar2 pass
     * eight choices, and every other string setting here gets an empty array through the secondary
     * constructor.
     */
    class StringPropDelegate(private val range: Array<String>, private val localName: String, private val localDesc: String = "") {
        private var prop: StringProp? = null

        /**
         * A setting without a list of allowed values takes any string.
         */
        constructor(localName: String = "", localDesc: String = "") : this(emptyArray(), localName, localDesc)

        @Throws(RemoteException::class)
        operator fun getValue(api: ScannerSettingsApi, property: KProperty<*>): StringProp {
            if (prop == null) {
                val supported = api.propertySupported(property.name)
                prop = StringProp(api, property.name, supported, range, localName, localDesc)
            }
            return prop!!
        }
    }

    /**
     * Keeps the enum's Class so EnumProp receives it along with the key; the type parameter ties
     * the returned wrapper to that enum.
     */
    class EnumPropDelegate<T : Enum<T>>(private val c: Class<T>, private val localName: String, private val localDesc: String = "") {
        private var prop: EnumProp<T>? = null

        /**
         * The enum class is taken from the array of its constants.
         */
        @Suppress("UNCHECKED_CAST")
        constructor(localName: String, values: Array<T>) : this(values.javaClass.componentType as Class<T>, localName)

        /**
         * Takes only the constants and leaves the local name empty. For
         * EnumPropDelegate(SendKeyStroke.values()) the array's componentType is SendKeyStroke, so
         * that class becomes c.
         */
        constructor(values: Array<T>) : this("", values)

        @Throws(RemoteException::class)
        operator fun getValue(api: ScannerSettingsApi, property: KProperty<*>): EnumProp<T> {
            // Same lazy build as the other delegates: the first successful read creates the
            // EnumProp, and a throwing first read leaves prop null for a retry.
            if (prop == null) {
                val supported = api.propertySupported(property.name)
                prop = EnumProp(api, property.name, supported, c, localName, localDesc)
            }
            return prop!!
        }
    }
}
