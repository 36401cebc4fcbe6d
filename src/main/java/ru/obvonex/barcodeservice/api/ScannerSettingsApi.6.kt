package ru.obvonex.barcodeservice.api

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import android.os.RemoteException
import kotlin.ranges.IntRange
import kotlin.reflect.KProperty
import ru.obvonex.barcodeservice.IScannerSettingsApi

/**
 * Each delegated property below uses its own Kotlin name, such as "TimeOut", as the key sent to
 * the service, so renaming a property changes which setting it reaches. The service must be
 * connected through this object before any of them is read.
 */
class ScannerSettingsApi : ServiceConnection {

    companion object

    private val settings: ScannerSettings = ScannerSettings()

    /**
     * Null until onServiceConnected and again after onServiceDisconnected. Every call through
     * service!! throws NullPointerException while it is null.
     */
    private var service: IScannerSettingsApi? = null

    /**
     * Учет времени сканирования
     */
    @get:Throws(RemoteException::class)
    val TimeOut by IntPropDelegate("2800", "Учет времени сканирования")

    /**
     * Fully qualified so it names the enum type, not this class's property with the same name.
     */
    @get:Throws(RemoteException::class)
    val ViewSize by EnumPropDelegate(ru.obvonex.barcodeservice.api.ViewSize::class.java, "viewfinderSize", "Размер поля наведения")

    @get:Throws(RemoteException::class)
    val WorkMode by EnumPropDelegate(ru.obvonex.barcodeservice.api.WorkMode::class.java, "workmode", "Режим работы")

    /**
     * Подсветка при сканировании
     */
    @get:Throws(RemoteException::class)
    val BlinkingHighlight by BoolPropDelegate("blinkingHighlight", "Подсветка при сканировании")

    /**
     * Задержка после вывода
     */
    @get:Throws(RemoteException::class)
    val Interval by IntPropDelegate("0", "Задержка после вывода (мс)")

    /**
     * Символ суффикса 1
     */
    @get:Throws(RemoteException::class)
    val SuffixChar1 by StringPropDelegate(arrayOf("CR", "LF", "CRLF", "P", "T", "R", "TR", "Tab"), "suffix1" , "Символ суффикса 1")

    /**
     * Символ суффикса 2
     */
    @get:Throws(RemoteException::class)
    val SuffixChar2 by StringPropDelegate(arrayOf("CR", "LF", "CRLF", "P", "T", "R", "TR", "Tab"), "suffix2", "Символ суффикса 2")

    /**
     * Уведомление об успешном считывании
     */
    @get:Throws(RemoteException::class)
    val SuccessNotification by EnumPropDelegate(Notification::class.java, "success_beep", "Уведомление об успешном считывании")

    /**
     * Использовать алгоритмы CortexLib
     */
    @get:Throws(RemoteException::class)
    val UseCortexLib by BoolPropDelegate("useCortexLib", "Использовать алгоритмы CortexLib")

    /**
     * Использовать форматные правила
     */
    @get:Throws(RemoteException::class)
    val UseBarcodeFormatRules by BoolPropDelegate("barcodeFormatRules", "Использовать форматные правила")

    /**
     * GS1 DataBar Extended
     */
    @get:Throws(RemoteException::class)
    val GS1DataBarExpanded by BoolPropDelegate("gs1DataBarExpanded", "GS1 Data Bar Extended")

    /**
     * GS1 DataBar Limited Security Level
     */
    @get:Throws(RemoteException::class)
    val GS1DataBarLimitedSecurityLevel by IntPropDelegate("0", "GS1 DataBar Limited Security Level")

    /**
     * GS1 Data Bar Omnidirectional
     */
    @get:Throws(RemoteException::class)
    val GS1DataBarOmnidirectional by BoolPropDelegate("gs1DataBarOmnidirectional", "GS1 Data Bar Omnidirectional")

    /**
     * Max Interleaved 2 of 5 Length
     */
    @get:Throws(RemoteException::class)
    val Interleaved25Max by IntPropDelegate("80", "Interleaved 2 of 5: максимальная длина")

    /**
     * Telepen включить
     */
    @get:Throws(RemoteException::class)
    val TelepenEnable by BoolPropDelegate("telepenEnable", "Telepen")

    /**
     * Max Telepen Length:
     */
    @get:Throws(RemoteException::class)
    val TelepenMax by IntPropDelegate("80", "Максимальная длина для Telepen")

    /**
     * Min Telepen Length:
     */
    @get:Throws(RemoteException::class)
    val TelepenMin by IntPropDelegate("2", "Минимальная длина для Telepen")

    /**
     * UPC-A включить
     */
    @get:Throws(RemoteException::class)
    val UpcaEnable by BoolPropDelegate("upcAEnable", "UCP-A")

    /**
     * UPC-A передавать контрольный символ
     */
    @get:Throws(RemoteException::class)
    val UpcaTransmitCheck by BoolPropDelegate("upcATransmitCheck", "UPC-A передавать контрольный символ")

    /**
     * UPC-A cистема счисления
     */
    @get:Throws(RemoteException::class)
    val UpcaNumberSystem by BoolPropDelegate("upcAPrefix", "UPC-A cистема счисления")

    /**
     * UPC-A 2х значное счисление
     */
    @get:Throws(RemoteException::class)
    val Upca2charAddenda by BoolPropDelegate("upcASupp2", "UPC-A 2х значное счисление")

    /**
     * UPC-A 5х значное счисление
     */
    @get:Throws(RemoteException::class)
    val Upca5charAddenda by BoolPropDelegate("upcASupp5", "UPC-A 5х значное счисление")

    /**
     * UPC-A RequiredAddenda
     */
    @get:Throws(RemoteException::class)
    val UpcaRequiredAddenda by BoolPropDelegate("upcAMandatorySupp", "UPC-A Required Addenda")

    /**
     * UPC-A разделитель
     */
    @get:Throws(RemoteException::class)
    val UpcaSeparatorAddenda by BoolPropDelegate("upcASeparator", "UPC-A разделитель")

    /**
     * UPC-A country Code
     */
    @get:Throws(RemoteException::class)
    val UpcaCountryCode by BoolPropDelegate("upcACountryCode", "UPC-A country Code")
    /**
     * UPC-E включить
     */
    @get:Throws(RemoteException::class)
    val UpceEnable by BoolPropDelegate("eanUpcEnable", "UCP-E")

    /**
     * UPC-E развернуть
     */
    @get:Throws(RemoteException::class)
    val UpceExpand by BoolPropDelegate("upcEExpand", "UPC-E развернуть")
    /**
     * UPC-E передавать контрольный символ
     */
    @get:Throws(RemoteException::class)
    val UpceTransmitCheck by BoolPropDelegate("upcETransmitSysCheck", "UPC-E передавать контрольный символ")

    /**
     * UPC-E счисление
     */
    @get:Throws(RemoteException::class)
    val UpceNumberSystem by BoolPropDelegate("upcEPrefix", "UPC-E cистема счисления")

    /**
     * UPC-E 2х значное счисление
     */
    @get:Throws(RemoteException::class)
    val Upce2charAddenda by BoolPropDelegate("upcESupp2", "UPC-E 2х значное счисление")

    /**
     * UPC-E 5х значное счисление
     */
    @get:Throws(RemoteException::class)
    val Upce5charAddenda by BoolPropDelegate("upcESupp5", "UPC-E 5х значное счисление")

    /**
     * UPC-E RequiredAddenda
     */
    @get:Throws(RemoteException::class)
    val UpceRequiredAddenda by BoolPropDelegate("upcEMandatorySupp", "UPC-E Required Addenda")

    /**
     * UPC-E разделитель
     */
    @get:Throws(RemoteException::class)
    val UpceSeparatorAddenda by BoolPropDelegate("upcESeparator", "UPC-E разделитель")

    /**
     * UPC-E country Code
     */
    @get:Throws(RemoteException::class)
    val UpceCountryCode by BoolPropDelegate("upcECountryCode", "UPC-E country Code")

    /**
     * UPC-E convertToUpcA
     */
    @get:Throws(RemoteException::class)
    val UpceConvertToUpca by BoolPropDelegate("upcEToUpcA", "UPC-E преобразовать в UPC-A")

    /**
     * UPC-E1 включить
     */
    @get:Throws(RemoteException::class)
    val Upce1Enable by BoolPropDelegate("eanUpcE1Enable", "UCP-E1")

    /**
     * UPC-E1 передача контрольного символа
     */
    @get:Throws(RemoteException::class)
    val Upce1TransmitCheck by BoolPropDelegate("upcE1TransmitSysCheck", "UPC-E1 передавать контрольный символ")

    /**
     * UPC-E1 системе счисления
     */
    @get:Throws(RemoteException::class)
    val Upce1NumberSystem by BoolPropDelegate("upcE1Prefix", "UPC-E1 cистема счисления")

    /**
     * UPC-E1 country Code
     */
    @get:Throws(RemoteException::class)
    val Upce1CountryCode by BoolPropDelegate("upcE1CountryCode", "UPC-E1 country Code")

    /**
     * UPC-E1 convertToUpcA
     */
    @get:Throws(RemoteException::class)
    val Upce1ConvertToUpca by BoolPropDelegate("upcE1ToUpcA", "UPC-E1 преобразовать в UPC-A")

    /**
     * Max Straight 2 of 5 Length
     */
    @get:Throws(RemoteException::class)
    val Straight25Max by IntPropDelegate("80", "Straight 2 of 5: максимальная длина")

    /**
     * Min Straight 2 of 5 Length
     */
    @get:Throws(RemoteException::class)
    val Straight25Min by IntPropDelegate("80", "Straight 2 of 5: минимальная длина")

    /**
     * IATA 2 оf 5 Min length
     */
    @get:Throws(RemoteException::class)
    val Straight25IataMin by IntPropDelegate("4", "IATA 2 оf 5: минимальная длина")

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        // The field is set before settings is notified, so a call back into this object from that
        // notification finds the service in place.
        service = IScannerSettingsApi.Stub.asInterface(binder)
        settings.onServiceConnected()
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        // The field is cleared before settings is notified, so anything it triggers fails fast
        // instead of using the lost binder.
        service = null
        settings.onServiceDisconnected()
    }

    @Throws(RemoteException::class)
    fun getStringProperty(name: String?): String = service!!.getStringProperty(name) ?: throw PropertyNotFoundException(name)

    @Throws(RemoteException::class)
    fun setStringProperty(name: String?, value: String?) {
        // Only -32768 and -32767 are treated as errors. Any other return value counts as success
        // and is ignored.
        when (service!!.setStringProperty(name, value)) {
            -32768 -> throw PropertyNotFoundException(name)
            -32767 -> throw OutOfRangeException(name, value)
        }
    }

    @Throws(RemoteException::class)
    fun setBoolProperty(name: String?, value: Boolean) {
        when (service!!.setBoolProperty(name, value)) {
            -32768 -> throw PropertyNotFoundException(name)
            -32767 -> throw OutOfRangeException(name, value.toString())
        }
    }

    @Throws(RemoteException::class)
    fun setIntProperty(name: String?, value: Int) {
        when (service!!.setIntProperty(name, value)) {
            -32768 -> throw PropertyNotFoundException(name)
            -32767 -> throw OutOfRangeException(name, value.toString())
        }
    }

    @Throws(RemoteException::class)
    fun startScan() = service!!.startScan()

    @Throws(RemoteException::class)
    fun stopScan() = service!!.stopScan()

    @Throws(RemoteException::class)
    fun testScan() = service!!.testScan()

    /**
     * Sends the button's code, which lets the service tell this button apart from the no-argument
     * startScan.
     */
    @Throws(RemoteException::class)
    fun startScan(key: ScanButton) = service!!.startScanKey(key.code)

    @Throws(RemoteException::class)
    fun stopScan(key: ScanButton) = service!!.stopScanKey(key.code)

    @Throws(RemoteException::class)
    fun setProfile(name: String) = service!!.setProfile(name)

    @Throws(RemoteException::class)
    fun setPackage(name: String, profile: String) = service!!.setPackage(name, profile)

    /**
     * A null reply becomes an empty string, so callers never receive null.
     */
    @Throws(RemoteException::class)
    fun getSystemInfo() = service!!.systemInfo ?: ""

    @Throws(RemoteException::class)
    fun setProperty(number: Int, value: String) {
        // Adds -32766 for a badly formatted value. Any other return value counts as success.
        when (service!!.setProperty(number, value)) {
            -32768 -> throw PropertyNotFoundException(number.toString())
            -32767 -> throw OutOfRangeException(number.toString(), value)
            -32766 -> throw InvalidFormatException(number.toString(), value)
        }
    }

    @Throws(RemoteException::class)
    fun propertySupported(name: String?) = service!!.propertySupported(name)

    @Throws(RemoteException::class)
    fun resetToDefault() = service!!.resetToDefault()

    /**
     * Any exception from unbinding is swallowed, for example when this connection was never bound.
     * The platform does not call onServiceDisconnected after an explicit unbind, so service keeps
     * its last reference.
     */
    fun unbind(context: Context) {
        try {
            context.unbindService(this)
        }catch (_: Exception) { }
    }

    // Delegates below create the property wrapper on first access and cache it.

    class IntPropDelegate(private val localName: String, private val localDesc: String = "") {
        private var prop: IntProp? = null

        @Throws(RemoteException::class)
        operator fun getValue(api: ScannerSettingsApi, property: KProperty<*>): IntProp {
            // The first read makes remote calls. If one throws, prop stays null and the next read
            // tries again. Once built, the supported flag and range are kept as they were on the
            // first read, even after the service reconnects.
            if (prop == null) {
                // Expects at least two values, minimum then maximum. IntRange includes both ends,
                // so a reply of [0, 80] allows 0 through 80.
                val range = api.getIntPropertyRange(property.name)
                val supported = api.propertySupported(property.name)
                prop = IntProp(api, property.name, supported, IntRange(range[0], range[1]), localName, localDesc)
            }
            return prop!!
        }
    }

    /**
     * Same lazy caching as IntPropDelegate, but with no range lookup. Only the supported flag is
     * fetched.
     */
    class BoolPropDelegate(private val localName: String, private val localDesc: String) {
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
     * The allowed values are the given array, passed through unchanged. It is not checked with the
     * service.
     */
    class StringPropDelegate(private val range: Array<String>, private val localName: String, private val localDesc: String = "") {
        private var prop: StringProp? = null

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
     * The enum class c supplies the allowed values. Only the supported flag comes from the
     * service.
     */
    class EnumPropDelegate<T : Enum<T>>(private val c: Class<T>, private val localName: String, private val localDesc: String = "") {
        private var prop: EnumProp<T>? = null

        @Throws(RemoteException::class)
        operator fun getValue(api: ScannerSettingsApi, property: KProperty<*>): EnumProp<T> {
            if (prop == null) {
                val supported = api.propertySupported(property.name)
                prop = EnumProp(api, property.name, supported, c, localName, localDesc)
            }
            return prop!!
        }
    }
}
