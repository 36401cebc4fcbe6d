package ru.obvonex.barcodeservice.api

import android.content.ServiceConnection
import kotlin.reflect.KProperty
import ru.obvonex.barcodeservice.IScannerSettingsApi

/**
 * Binds to the scanner settings service and lists every setting as a typed property object. Int,
 * enum and string settings are built eagerly when the object is created. Boolean settings go
 * through BoolPropDelegate, so their BoolProp is built only when the delegate's getValue runs.
 */
class ScannerSettingsApi : ServiceConnection {
	companion object

	// Creates the BoolProp on first access, asking the service once whether the property is supported.
	class BoolPropDelegate(private val localName: String, private val description: String) {

		/**
		 * Stays null until the first getValue call and is never cleared afterwards. Every later
		 * read on this delegate instance returns the same BoolProp and does not ask the service
		 * again.
		 */
		private var cachedProp: BoolProp? = null

		/**
		 * The key used for the service query and stored in the BoolProp is the Kotlin property's
		 * name, not localName. Renaming a property that uses this delegate changes the key sent to
		 * the service, even if localName stays the same.
		 */
		operator fun getValue(thisRef: ScannerSettingsApi, property: KProperty<*>): BoolProp {
			if (cachedProp == null) {
				// The service is asked before anything is cached. If this call throws, cachedProp
				// is still null and the next access repeats the query.
				val supported = thisRef.propertySupported(property.name)
				val prop = BoolProp(thisRef, property.name, supported, localName, description)
				// The prop is stored only after it has been fully built, so a failed attempt
				// leaves no half-built value behind.
				cachedProp = prop
			}
			// On a single-threaded path cachedProp cannot be null here: it was either set just
			// above or set on an earlier call.
			return cachedProp!!
		}
	}

	/**
	 * Reading this before it has been assigned throws UninitializedPropertyAccessException.
	 * Anything that talks to the service, including propertySupported, depends on the assignment
	 * having happened first.
	 */
	private lateinit var service: IScannerSettingsApi

	val settings: ScannerSettings = ScannerSettings()

	/**
	 * The first argument is the key for the setting, and throughout this class it is spelled
	 * exactly like the val it is assigned to. Keep that match when adding settings, because the
	 * boolean settings take their key from property.name.
	 */
	val scanTime = IntProp("scanTime", "Время ожидания скана после нажатия сканкнопки", 0)

	/**
	 * Passing values() gives the prop the full list of constants for the enum, in declaration
	 * order. The default is always a member of that same enum.
	 */
	val scanFieldSize = EnumProp("scanFieldSize", "Размер сканируемого поля изображения", ScanFieldSize.FULL, ScanFieldSize.values())

	val scanMode = EnumProp("scanMode", "Режим считывания", ScanMode.ONCE, ScanMode.values())

	/**
	 * Defaults to 1. This is the only IntProp here whose default is not 0.
	 */
	val multiscanCount = IntProp("multiscanCount", "Количество сканов при мультискане", 1)

	/**
	 * Each boolean setting gets its own BoolPropDelegate instance, so each one caches its BoolProp
	 * and its supported flag separately.
	 */
	val inverse = BoolPropDelegate("inverse", "1D считыватель: Разрешение считывания инверсионных этикеток")

	val highlight = BoolPropDelegate("highlight", "1D считыватель: Подсветка сканируемого поля считывателя")

	val blinkingHighlight = BoolPropDelegate("blinkingHighlight", "1D считыватель: Моргающая подсветка сканируемого поля считывателя")

	val aimer = BoolPropDelegate("aimer", "Разметка центра кадра считывателя")

	val enableLeftScankey = BoolPropDelegate("enableLeftScankey", "Включить левую сканкнопку")

	val enableRightScankey = BoolPropDelegate("enableRightScankey", "Включить правую сканкнопку")

	val centerButton = BoolPropDelegate("centerButton", "Включить центральную кнопку")

	/**
	 * The key-before and key-after settings each come as a numbered pair. All four take their
	 * constants from TerminalControlButton and default to NONE.
	 */
	val keyBeforeScan1 = EnumProp("keyBeforeScan1", "Комбинация clawcode к сканированию, эмулируемая устройством, первая", TerminalControlButton.NONE, TerminalControlButton.values())

	val keyBeforeScan2 = EnumProp("keyBeforeScan2", "Комбинация clawcode к сканированию, эмулируемая устройством, вторая", TerminalControlButton.NONE, TerminalControlButton.values())

	val keyAfterScan1 = EnumProp("keyAfterScan1", "Комбинация clawcode к сканированию, эмулируемая устройством, первая", TerminalControlButton.NONE, TerminalControlButton.values())

	val keyAfterScan2 = EnumProp("keyAfterScan2", "Комбинация clawcode к сканированию, эмулируемая устройством, вторая", TerminalControlButton.NONE, TerminalControlButton.values())

	val delayBeforeOutput = IntProp("delayBeforeOutput", "Время задержки перед передачей данных штрих-кода на разъем или Bluetooth", 0)

	val delayAfterOutput = IntProp("delayAfterOutput", "Время задержки отправки clawcode после перед передачей данных штрих-кода на разъем или Bluetooth", 0)

	val prefix1 = StringProp("prefix1", "Префикс ШК (Строка из clawcode, размер менее 60 символов)", "")

	val prefix2 = StringProp("prefix2", "Префикс ШК2 (Строка из clawcode, размер менее 60 символов)", "")

	val suffix1 = StringProp("suffix1", "Постфикс ШК1 (Строка из clawcode, размер менее 60 символов)", "")

	val suffix2 = StringProp("suffix2", "Постфикс ШК2 (Строка из clawcode, размер менее 60 символов)", "")

	/**
	 * The description is joined with a newline, so it spans two lines wherever it is shown.
	 */
	val barcodeSendMode = EnumProp("barcodeSendMode", "Режим отправки сканированных данных" +
			"\nIMPORTANT - в настоящее время не работает", ParcelableBarcodeSendMode.KEYBOARD_INPUT, ParcelableBarcodeSendMode.values())

	val barcodeSendDelay = IntProp("barcodeSendDelay", "Время задержки между отправкой символов", 0)

	val barcodeSendIntent = StringProp("barcodeSendIntent", "IMPORTANT - в настоящее время не работает", "")

	val barcodeSendData = StringProp("barcodeSendData", "IMPORTANT - в настоящее время не работает", "")

	val barcodeSendSymbology = StringProp("barcodeSendSymbology", "IMPORTANT - в настоящее время не работает", "")

	val screenEnhancement = BoolPropDelegate("screenEnhancement", "Подсветка экрана при сканировании")

	val aimCodeEnable = BoolPropDelegate("aimCodeEnable", "Включение AIM-кода")

	val successBeep = EnumProp("successBeep", "Звуковой сигнал считывания", BeepAfterScan.CODE_39, BeepAfterScan.values())

	val caseConversion = EnumProp("caseConversion", "Изменение регистра считываемых символов/букв", CaseConversion.UPPERCASE, CaseConversion.values())

	val modifyGS = StringProp("modifyGS", "Символ для замены GS, размер менее 9 символов", "")

	val enablePreAimDelay = BoolPropDelegate("enablePreAimDelay", "Включение паузы перед включением прицела (перед сканированием)")

	val preAimDelay = IntProp("preAimDelay", "Пауза перед включением прицела (мс)", 0)

	val enableRepeatVerify = BoolPropDelegate("enableRepeatVerify", "IMPORTANT - в настоящее время не работает")

	val repeatCount = IntProp("repeatCount", "IMPORTANT - в настоящее время не работает", 0)

	val cortexAlgorithms = BoolPropDelegate("cortexAlgorithms", "Кортекс: Дополнительные алгоритмы")

	val autoProfileSwitch = BoolPropDelegate("autoProfileSwitch", "Включение автоматического переключения профилей когда поднесеный штрих-код не соответствует текущему профилю")

	val formattingRules = BoolPropDelegate("formattingRules", "Форматирование данных стандартное (все такие \"FFFFFF\") или расширеное (все остальные данные)")

	val buttonNotifications = BoolPropDelegate("buttonNotifications", "Отправка событий нажатий/отпусканий кнопок в приложения")

	val controlButtonSend = BoolPropDelegate("controlButtonSend", "включить отправку управляющих кнопок по Bluetooth HID")

	val aztec = BoolPropDelegate("aztec", "Aztec: Включение считывания данной симвоологии")

	val aztecEnable = BoolPropDelegate("aztecEnable", "Aztec: Включение считывания данной симвоологии")

	val aztecMaxLength = IntProp("aztecMaxLength", "Aztec: Максимальная длина штрих-кода", 0)

	val aztecMinLength = IntProp("aztecMinLength", "Aztec: Минимальная длина штрих-кода", 0)

	val code11 = BoolPropDelegate("code11", "Code11: Включение считывания данной симвоологии")

	val code11CheckDigit = BoolPropDelegate("code11CheckDigit", "Code11: передавать КК или нет")

	val code11CheckDigitMode = EnumProp("code11CheckDigitMode", "Code11: Режим контрольной суммы", CheckDigitMode.DISABLED, CheckDigitMode.values())

	val code11CheckDigitTransmit = BoolPropDelegate("code11CheckDigitTransmit", "Code11: Передавать КК")

	val code11Max = IntProp("code11Max", "Code11: Максимальная длина штрих-кода", 0)

	val code11Min = IntProp("code11Min", "Code11: Минимальная длина штрих-кода", 0)

	val code39 = BoolPropDelegate("code39", "Code39: Включение считывания данной симвоологии")

	val code39StartStop = BoolPropDelegate("code39StartStop", "Code39: Передавать StartStop")

	val code39Append = BoolPropDelegate("code39Append", "Code39: Добавлять перед выводом данных (Trioptic)")

	val code39CheckDigit = BoolPropDelegate("code39CheckDigit", "Code39: Проверять КК")

	val code39CheckDigitTransmit = BoolPropDelegate("code39CheckDigitTransmit", "Code39: Передавать КК")

	val code39FullAsci = BoolPropDelegate("code39FullAsci", "Code39: Полный ASCII")

	val code39Base32 = BoolPropDelegate("code39Base32", "Code39: Формат данных Base32 (Trioptic)")

	val code39Trioptic = BoolPropDelegate("code39Trioptic", "Code39: Формат TRIOPTIC")

	val code39TciLinked = BoolPropDelegate("code39TciLinked", "Code39: Linked TCI")

	val code39Max = IntProp("code39Max", "Code39: Максимальная длина штрих-кода", 0)

	val code39Min = IntProp("code39Min", "Code39: Минимальная длина штрих-кода", 0)

	val code93 = BoolPropDelegate("code93", "Code93: Включение считывания данной симвоологии")

	val code93Max = IntProp("code93Max", "Code93: Максимальная длина штрих-кода", 0)

	val code93Min = IntProp("code93Min", "Code93: Минимальная длина штрих-кода", 0)

	val code128 = BoolPropDelegate("code128", "Code128: Включение считывания данной симвоологии")

	val code128Inverse = BoolPropDelegate("code128Inverse", "Code128: Считывание инверсный этикеток")

	val code128Isbt128 = BoolPropDelegate("code128Isbt128", "Code128: ISBT128")

	val code128Max = IntProp("code128Max", "Code128: Максимальная длина штрих-кода", 0)

	val code128Min = IntProp("code128Min", "Code128: Минимальная длина штрих-кода", 0)

	val codabar = BoolPropDelegate("codabar", "Codabar: Включение считывания данной симвоологии")

	val codabarStartStop = BoolPropDelegate("codabarStartStop", "Codabar: Передавать StartStop")

	val codabarCheckDigit = BoolPropDelegate("codabarCheckDigit", "Codabar: Проверять КК")

	val codabarCheckDigitTransmit = BoolPropDelegate("codabarCheckDigitTransmit", "Codabar: Передавать КК")

	val clsi = BoolPropDelegate("clsi", "CLSI Codabar: Формат символ разделителя (Codabar)")

	val clsiMaxLength = IntProp("clsiMaxLength", "CLSI Codabar: Максимальная длина штрих-кода", 0)

	val clsiMinLength = IntProp("clsiMinLength", "CLSI Codabar: Минимальная длина штрих-кода", 0)

	val codablockF = BoolPropDelegate("codablockF", "Codablock F: Включение считывания данной симвоологии")

	val codablockFMaxLength = IntProp("codablockFMaxLength", "Codablock F: Максимальная длина штрих-кода", 0)

	val codablockFMinLength = IntProp("codablockFMinLength", "Codablock F: Минимальная длина штрих-кода", 0)

	val dataMatrix = BoolPropDelegate("dataMatrix", "DataMatrix: Включение считывания данной симвоологии")

	val dataMatrixInverse = BoolPropDelegate("dataMatrixInverse", "DataMatrix: Считывание инверсный этикеток")

	val dataMatrixMirror = BoolPropDelegate("dataMatrixMirror", "DataMatrix: Считывание зеркальных этикеток")

	val dataMatrixMaxLength = IntProp("dataMatrixMaxLength", "DataMatrix: Максимальная длина штрих-кода", 0)

	val dataMatrixMinLength = IntProp("dataMatrixMinLength", "DataMatrix: Минимальная длина штрих-кода", 0)

	val gs1DataMatrix = BoolPropDelegate("gs1DataMatrix", "GS1 DataMatrix: Включение считывания данной симвоологии")

	val gs1DataMatrixFnc = BoolPropDelegate("gs1DataMatrixFnc", "GS1 DataMatrix: Считывание без FNC1")

	val ean8 = BoolPropDelegate("ean8", "EAN-8: Включение считывания данной симвоологии")

	val ean8ChecksumSend = BoolPropDelegate("ean8ChecksumSend", "EAN-8: Передавать КК")

	val ean82charAddenda = BoolPropDelegate("ean82charAddenda", "EAN-8: 2-х символьная надставка")

	val ean85charAddenda = BoolPropDelegate("ean85charAddenda", "EAN-8: 5-и символьная надставка")

	val ean8MandatorySupp = BoolPropDelegate("ean8MandatorySupp", "EAN-8: Обязательная надставка")

	val ean8Separator = BoolPropDelegate("ean8Separator", "EAN-8: Включение разделителя между основным ШК и надставкой")

	val ean8Extend = BoolPropDelegate("ean8Extend", "EAN-8: Включение расширения EAN8 до EAN13")

	val ean13 = BoolPropDelegate("ean13", "EAN-13: Включение считывания данной симвоологии")

	val ean13ChecksumSend = BoolPropDelegate("ean13ChecksumSend", "EAN-13: Передавать КК")

	val ean132charAddenda = BoolPropDelegate("ean132charAddenda", "EAN-13: 2-х символьная надставка")

	val ean135charAddenda = BoolPropDelegate("ean135charAddenda", "EAN-13: 5-и символьная надставка")

	val ean13MandatorySupp = BoolPropDelegate("ean13MandatorySupp", "EAN-13: Обязательная надставка")

	val ean13Separator = BoolPropDelegate("ean13Separator", "EAN-13: Включение разделителя между основным ШК и надставкой")

	val ean13IsbnEnable = BoolPropDelegate("ean13IsbnEnable", "EAN-13: Включение режима ISBN")

	val ean13IssnEnable = BoolPropDelegate("ean13IssnEnable", "EAN-13: Включение режима ISSN")

	val gs1DataBar = BoolPropDelegate("gs1DataBar", "GS1 DataBar-14: Включение считывания данной симвоологии")

	val gs1DataBarExpanded = BoolPropDelegate("gs1DataBarExpanded", "GS1 DataBar Expanded: Включение считывания данной симвоологии")

	val gs1DataBarLimited = BoolPropDelegate("gs1DataBarLimited", "GS1 DataBar Limited: Включение считывания данной симвоологии")

	val gs1DataBarLimitedSecurityLevel = IntProp("gs1DataBarLimitedSecurityLevel", "GS1 DataBar Limited: Уровень безопасности", 0)

	val gs1DataBarOmnidirectional = BoolPropDelegate("gs1DataBarOmnidirectional", "GS1 DataBar Omnidirectional: Включение считывания данной симвоологии")

	val gs1DataBarOmniMaxLength = IntProp("gs1DataBarOmniMaxLength", "GS1 DataBar Omnidirectional: Максимальная длина штрих-кода", 0)

	val gs1DataBarOmniMinLength = IntProp("gs1DataBarOmniMinLength", "GS1 DataBar Omnidirectional: Минимальная длина штрих-кода", 0)

	val hanXin = BoolPropDelegate("hanXin", "Han Xin: Включение считывания данной симвоологии")

	val hanXinInverse = BoolPropDelegate("hanXinInverse", "Han Xin: Считывание инверсный этикеток")

	val hanXinMaxLength = IntProp("hanXinMaxLength", "Han Xin: Максимальная длина штрих-кода", 0)
	val hanXinMinLength = IntProp("hanXinMinLength", "Han Xin: Минимальная длина штрих-кода", 0)

	val datalogic2of5 = BoolPropDelegate("datalogic2of5", "2 of 5 Datalogic: Включение считывания данной симвоологии")

	val datalogicMaxLength = IntProp("datalogicMaxLength", "2 of 5 Datalogic: Максимальная длина штрих-кода", 0)
	val datalogicMinLength = IntProp("datalogicMinLength", "2 of 5 Datalogic: Минимальная длина штрих-кода", 0)

	val interleaved25Enable = BoolPropDelegate("interleaved25Enable", "Interleaved 2 of 5: Включение считывания данной симвоологии")

	val interleaved25StartStopTransmit = BoolPropDelegate("interleaved25StartStopTransmit", "Interleaved 2 of 5: Передавать StartStop")

	/**
	 * The other check digit mode settings in this class default to CheckDigitMode.DISABLED, but
	 * this one defaults to OPCC.
	 */
	val interleaved25CheckDigitMode = EnumProp("interleaved25CheckDigitMode", "Interleaved 2 of 5: Режим поверки", CheckDigitMode.OPCC, CheckDigitMode.values())

	val interleaved25CheckDigitTransmit = BoolPropDelegate("interleaved25CheckDigitTransmit", "Interleaved 2 of 5: Передавать КК")

	val interleaved25ExtDecode = BoolPropDelegate("interleaved25ExtDecode", "Interleaved 2 of 5: Расширеное считывание")

	val interleaved25Max = IntProp("interleaved25Max", "Interleaved 2 of 5: Максимальная длина штрих-кода", 0)

	val interleaved25Min = IntProp("interleaved25Min", "Interleaved 2 of 5: Минимальная длина штрих-кода", 0)

	val matrix25Enable = BoolPropDelegate("matrix25Enable", "Matrix 2 of 5: Включение считывания данной симвоологии")

	val matrix25CheckDigit = BoolPropDelegate("matrix25CheckDigit", "Matrix 2 of 5: Проверять КК")

	val matrix25CheckDigitTransmit = BoolPropDelegate("matrix25CheckDigitTransmit", "Matrix 2 of 5: Передавать КК")

	val matrix25Max = IntProp("matrix25Max", "Matrix 2 of 5: Максимальная длина штрих-кода", 0)

	val matrix25Min = IntProp("matrix25Min", "Matrix 2 of 5: Минимальная длина штрих-кода", 0)

	val maxiCode = BoolPropDelegate("maxiCode", "MaxiCode: Включение считывания данной симвоологии")

	val maxiCodeMaxLength = IntProp("maxiCodeMaxLength", "MaxiCode: Максимальная длина штрих-кода", 0)

	val maxiCodeMinLength = IntProp("maxiCodeMinLength", "MaxiCode: Минимальная длина штрих-кода", 0)

	val microPdf417 = BoolPropDelegate("microPdf417", "Micro PDF417: Включение считывания данной симвоологии")

	val microPdf417MaxLength = IntProp("microPdf417MaxLength", "Micro PDF417: Максимальная длина штрих-кода", 0)

	val microPdf417MinLength = IntProp("microPdf417MinLength", "Micro PDF417: Минимальная длина штрих-кода", 0)

	val pdf417 = BoolPropDelegate("pdf417", "PDF417: Включение считывания данной симвоологии")

	val pdf417Max = IntProp("pdf417Max", "PDF417: Максимальная длина штрих-кода", 0)

	val pdf417Min = IntProp("pdf417Min", "PDF417: Минимальная длина штрих-кода", 0)

	val qrCode = BoolPropDelegate("qrCode", "QRCode: Включение считывания данной симвоологии")

	val qrInverse = BoolPropDelegate("qrInverse", "QRCode: Считывание инверсный этикеток")

	val microQr = BoolPropDelegate("microQr", "MicroQR: Включение считывания данной симвоологии")

	val microQrInverse = BoolPropDelegate("microQrInverse", "MicroQR: Считывание инверсный этикеток")

	val qrMirror = BoolPropDelegate("qrMirror", "QRCode/MicroQR: Считывание зеркальных этикеток")

	val qrMaxLength = IntProp("qrMaxLength", "QRCode: Максимальная длина штрих-кода", 0)

	val qrMinLength = IntProp("qrMinLength", "QRCode: Минимальная длина штрих-кода", 0)

	val telepen = BoolPropDelegate("telepen", "TELEPEN: Включение считывания данной симвоологии")

	val telepenMax = IntProp("telepenMax", "TELEPEN: Максимальная длина штрих-кода", 0)

	val telepenMin = IntProp("telepenMin", "TELEPEN: Минимальная длина штрих-кода", 0)

	val upcA = BoolPropDelegate("upcA", "UPC-A: Включение считывания данной симвоологии")

	val upcAChecksumSend = BoolPropDelegate("upcAChecksumSend", "UPC-A: Передавать КК")

	val upcAPrefix = BoolPropDelegate("upcAPrefix", "UPC-A: Передавать префикс")

	val upcASupp2 = BoolPropDelegate("upcASupp2", "UPC-A: 2-х символьные расширения")

	val upcASupp5 = BoolPropDelegate("upcASupp5", "UPC-A: 5-и символьные расширения")

	val upcAMandatorySupp = BoolPropDelegate("upcAMandatorySupp", "UPC-A: Обязательная надставка")

	val upcASeparator = BoolPropDelegate("upcASeparator", "UPC-A: Включение разделителя между основным ШК и надставкой")

	val upcACountryCode = BoolPropDelegate("upcACountryCode", "UPC-A: Включение кода страны (только с кодом страны)")

	val upcE = BoolPropDelegate("upcE", "UPC-E: Включение считывания данной симвоологии")

	val upcEExpand = BoolPropDelegate("upcEExpand", "UPC-E: Расширение до UPC-E")

	val upcEChecksumSend = BoolPropDelegate("upcEChecksumSend", "UPC-E: Передавать КК")

	val upcEPrefix = BoolPropDelegate("upcEPrefix", "UPC-E: Передавать префикс")

	val upcESupp2 = BoolPropDelegate("upcESupp2", "UPC-E: 2-х символьные расширения")

	val upcESupp5 = BoolPropDelegate("upcESupp5", "UPC-E: 5-и символьные расширения")

	val upcEMandatorySupp = BoolPropDelegate("upcEMandatorySupp", "UPC-E: Обязательная надставка")

	val upcESeparator = BoolPropDelegate("upcESeparator", "UPC-E: Включение разделителя между основным ШК и надставкой")

	val upcECountryCode = BoolPropDelegate("upcECountryCode", "UPC-E: Включение кода страны (только с кодом страны)")

	val upcEToUpcA = BoolPropDelegate("upcEToUpcA", "UPC-E: Расширить до UPC-A")

	val eanupcDecodeSupplementals = BoolPropDelegate("eanupcDecodeSupplementals", "EAN UPC Combine: Декодируемые дополнения")

	val eanupcRequireSupplementals = BoolPropDelegate("eanupcRequireSupplementals", "EAN UPC Combine: Обязательное дополнения")

	val upcE1 = BoolPropDelegate("upcE1", "UPC-E1: Включение считывания данной симвоологии")

	val upcE1ChecksumSend = BoolPropDelegate("upcE1ChecksumSend", "UPC-E1: Передавать КК")

	val upcE1Prefix = BoolPropDelegate("upcE1Prefix", "UPC-E1: Передавать префикс")

	val upcE1CountryCode = BoolPropDelegate("upcE1CountryCode", "UPC-E1: Включение кода страны (только с кодом страны)")

	val upcE1ToUpcA = BoolPropDelegate("upcE1ToUpcA", "UPC-E1: Расширить до UPC-A")

	val gs1128 = BoolPropDelegate("gs1128", "GS1-128: Включение считывания данной симвоологии")

	val gs1128Max = IntProp("gs1128Max", "GS1-128: Максимальная длина штрих-кода", 0)

	val gs1128Min = IntProp("gs1128Min", "GS1-128: Минимальная длина штрих-кода", 0)

	val chinaPost = BoolPropDelegate("chinaPost", "Daftlogic Chinapost: Включение считывания данной симвоологии")

	val chinaPostMaxLength = IntProp("chinaPostMaxLength", "Daftlogic Chinapost: Максимальная длина штрих-кода", 0)

	val chinaPostMinLength = IntProp("chinaPostMinLength", "Daftlogic Chinapost: Минимальная длина штрих-кода", 0)

	val codablockA = BoolPropDelegate("codablockA", "Codablock A: Включение считывания данной симвоологии")

	val codablockAMaxLength = IntProp("codablockAMaxLength", "Codablock A: Максимальная длина штрих-кода", 0)

	val codablockAMinLength = IntProp("codablockAMinLength", "Codablock A: Минимальная длина штрих-кода", 0)

	val gs1Composite = BoolPropDelegate("gs1Composite", "GS1 Composite: Включение считывания данной симвоологии")

	val gs1compositeUpcEan = BoolPropDelegate("gs1compositeUpcEan", "GS1 Composite: Считывание UPC и EAN (CCA и CCB)")

	val compositeMaxLength = IntProp("compositeMaxLength", "GS1 Composite: Максимальная длина штрих-кода", 0)

	val compositeMinLength = IntProp("compositeMinLength", "GS1 Composite: Минимальная длина штрих-кода", 0)

	val koreaPost = BoolPropDelegate("koreaPost", "Korea Post: Включение считывания данной симвоологии")

	val koreaPostChecksum = BoolPropDelegate("koreaPostChecksum", "Korea Post: Включение считывания данной симвоологии")

	val koreaPostMaxLength = IntProp("koreaPostMaxLength", "Korea Post: Максимальная длина штрих-кода", 0)
	val koreaPostMinLength = IntProp("koreaPostMinLength", "Korea Post: Минимальная длина штрих-кода", 0)

	val msi = BoolPropDelegate("msi", "MSI Plessey: Включение считывания данной симвоологии")

	/**
	 * msi and msiPlessey are separate settings with separate keys. Their descriptions are
	 * identical, so only the key tells them apart.
	 */
	val msiCheckDigitMode = EnumProp("msiCheckDigitMode", "MSI Plessey: Режим проверки КК", CheckDigitMode.DISABLED, CheckDigitMode.values())

	val msiCheckDigitTransmit = BoolPropDelegate("msiCheckDigitTransmit", "MSI Plessey: Передавать КК")

	val msiMax = IntProp("msiMax", "MSI Plessey: Максимальная длина штрих-кода", 0)

	val msiMin = IntProp("msiMin", "MSI Plessey: Минимальная длина штрих-кода", 0)

	val msiPlessey = BoolPropDelegate("msiPlessey", "MSI Plessey: Включение считывания данной симвоологии")

	val msiPlesseyCheckDigitMode = EnumProp("msiPlesseyCheckDigitMode", "MSI Plessey: Режим проверки КК", CheckDigitMode.DISABLED, CheckDigitMode.values())

	val msiPlesseyCheckDigitTransmit = BoolPropDelegate("msiPlesseyCheckDigitTransmit", "MSI Plessey: Передавать КК")

	val msiPlesseyMax = IntProp("msiPlesseyMax", "MSI Plessey: Максимальная длина штрих-кода", 0)

	val msiPlesseyMin = IntProp("msiPlesseyMin", "MSI Plessey: Минимальная длина штрих-кода", 0)

	val nec25Enable = BoolPropDelegate("nec25Enable", "NEC Industrial 2 of 5: Включение считывания данной симвоологии")

	val nec25StartStopTransmit = BoolPropDelegate("nec25StartStopTransmit", "NEC Industrial 2 of 5: Передавать StartStop")

	val nec25Max = IntProp("nec25Max", "NEC Industrial 2 of 5: Максимальная длина штрих-кода", 0)

	val nec25Min = IntProp("nec25Min", "NEC Industrial 2 of 5: Минимальная длина штрих-кода", 0)

	val straight25Enable = BoolPropDelegate("straight25Enable", "Straight 2 of 5: Включение считывания данной симвоологии")

	val straight25Max = IntProp("straight25Max", "Straight 2 of 5: Максимальная длина штрих-кода", 0)

	val straight25Min = IntProp("straight25Min", "Straight 2 of 5: Минимальная длина штрих-кода", 0)

	val straight25IataEnable = BoolPropDelegate("straight25IataEnable", "Straight 2 of 5 IATA: Включение считывания данной симвоологии")

	val straight25IataMax = IntProp("straight25IataMax", "Straight 2 of 5 IATA: Максимальная длина штрих-кода", 0)

	val straight25IataMin = IntProp("straight25IataMin", "Straight 2 of 5 IATA: Минимальная длина штрих-кода", 0)

	val discrete25Enable = BoolPropDelegate("discrete25Enable", "Discrete 2 of 5: Включение считывания данной симвоологии")

	val discrete25Max = IntProp("discrete25Max", "Discrete 2 of 5: Максимальная длина штрих-кода", 0)

	val discrete25Min = IntProp("discrete25Min", "Discrete 2 of 5: Минимальная длина штрих-кода", 0)

	val iata25Enable = BoolPropDelegate("iata25Enable", "Discrete 2 of 5: Включение считывания данной симвоологии")

	val iata25Max = IntProp("iata25Max", "Discrete 2 of 5: Максимальная длина штрих-кода", 0)

	val iata25Min = IntProp("iata25Min", "Discrete 2 of 5: Минимальная длина штрих-кода", 0)

	val composite: String = ""

	val ccC = BoolPropDelegate("ccC", "CCC: Включение считывания данной симвоологии")

	val ccAB = BoolPropDelegate("ccAB", "CCAB: Включение считывания данной симвоологии")

	val compositeTLC39Enable = BoolPropDelegate("compositeTLC39Enable", "TLC39: Включение считывания данной симвоологии")

	/**
	 * The default and the allowed values both come from TypeE0UpcMode, the same pattern used for
	 * the other enum settings.
	 */
	val compositeUPCMode = EnumProp("compositeUPCMode", "UPC Mode", TypeE0UpcMode.DISABLE, TypeE0UpcMode.values())

	val compositeUCCEANGS1128Emulation = BoolPropDelegate("compositeUCCEANGS1128Emulation", "UCC/EAN-128 Emulation")
}
