package ru.obvonex.barcodeservice.api

/**
Доступ ко всем типам кодов
 */
@Suppress("unused", "MemberVisibilityCanBePrivate")
class CodeSettings(internal val scannerApi: ScannerSettingsApi) {

    /**
     * Включение декодирования допполнений к кодам EAN8, EAN13, UPC-A, UPC-E, UPC-E1
     */
    val decodeSupplementals
        get() = scannerApi.eanupcDecodeSupplementals

    /**
     * Включает опцию требовать маркировки штрих-кода дополнения
     *
     * Действует на коды EAN8, EAN13, UPC-A, UPC-E, UPC-E1
     * 
     * Если параметр установлен в значение false, то код всегда считывается даже если
     * не найдено соответствующее штрих-коду дополнение.
     * 
     * Если параметр установлен в значение true, то коды штрих-кода без
     * успешно декодированного дополнения не сканируются.
     */
    val requireSupplementals
        get() = scannerApi.eanupcRequireSupplementals

    // Коды
    val aztec = AztecSettings(scannerApi)
    /**
     * Every code object is created once, with this instance, and they all share the same
     * scannerApi. The shown ones keep no state of their own and read each value from scannerApi on
     * every access, so what they report follows whatever scannerApi holds.
     */
    val chinapost = ChinapostSettings(scannerApi)
    val code11 = Code11Settings(scannerApi)
    val code39 = Code39Settings(scannerApi)
    val code93 = Code93Settings(scannerApi)
    val code128 = Code128Settings(scannerApi)
    val codabar = CodabarSettings(scannerApi)
    val codablocka = CodablockASettings(scannerApi)
    val codablockf = CodablockFSettings(scannerApi)
    val datalogic25 = Datalogic25Settings(scannerApi)
    val datamatrix = DatamatrixSettings(scannerApi)
    val discrete25 = Discrete25Settings(scannerApi)
    val ean8 = Ean8Settings(scannerApi)
    val ean13 = Ean13Settings(scannerApi)
    val gs1databar = Gs1DatabarSettings(scannerApi)
    val gs1composite = Gs1CompositeSettings(scannerApi)
    val hanxin = HanxinSettings(scannerApi)
    val iata25 = Iata25Settings(scannerApi)
    val interleaved25 = Interleaved25Settings(scannerApi)
    val koreapost = KoreapostSettings(scannerApi)
    val matrix25 = Matrix25Settings(scannerApi)
    val maxicode = MaxicodeSettings(scannerApi)
    val micropdf = MicropdfSettings(scannerApi)
    val msi = MsiSettings(scannerApi)
    val msiplessey = MsiPlesseySettings(scannerApi)
    val nec25 = Nec25Settings(scannerApi)
    val pdf417 = Pdf417Settings(scannerApi)
    val qrcode = QrCodeSettings(scannerApi)
    val straight25 = Straight25Settings(scannerApi)
    val straight25Iata = Straight25IataSettings(scannerApi)
    val telepen = TelepenSettings(scannerApi)
    val upca = UpcaSettings(scannerApi)
    val upce = UpceSettings(scannerApi)
    val upce1 = Upce1Settings(scannerApi)
    val gs1128 = Gs1128Settings(scannerApi)
    /**
     * By its docs, composite CC-C and TLC39 output also needs GS1-128 enabled, which is set
     * through gs1128 rather than here.
     */
    val composite = CompositeSettings(scannerApi)

    /**
     * Отключает все

     * @see enableAll
     */
    fun disableAll() {
        // Only delegates to scannerApi; no field of this class is changed.
        scannerApi.disableAll()
    }

    /**
     * Включает все

     * @see disableAll
     */
    fun enableAll() {
        // Like disableAll, this acts only through scannerApi.
        scannerApi.enableAll()
    }
}
