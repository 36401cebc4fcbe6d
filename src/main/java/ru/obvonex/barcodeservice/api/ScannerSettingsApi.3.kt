package ru.obvonex.barcodeservice.api

import android.content.ServiceConnection
import ru.obvonex.barcodeservice.IScannerSettingsApi

// This file shows part 3 of 6 of the ScannerSettingsApi class. This part declares the
// scanner setting properties from scan time through the code-specific limits, and sets
// each one up with its display name and description in the constructor.
// Members declared in other parts that this part uses:
//   val straight25Min: IntProp
//   val straight25IataEnable: BoolProp
//   val straight25IataMax: IntProp
//   val straight25IataMin: IntProp
//   val discrete25Enable: BoolProp
//   val discrete25Max: IntProp
//   val discrete25Min: IntProp
//   val iata25Enable: BoolProp
//   val iata25Max: IntProp
//   val iata25Min: IntProp
//   val composite: String
//   val ccC: BoolProp
//   val ccAB: BoolProp
//   val compositeTLC39Enable: BoolProp
//   val compositeUPCMode: EnumProp
//   val compositeUCCEANGS1128Emulation: BoolProp
public class ScannerSettingsApi(
        val settings:               ScannerSettings
) : ServiceConnection {

    /**
     * This is null until something assigns it, so every call through it has to handle null first.
     * Declaring it var lets it be replaced or cleared while the object lives.
     */
    var service: IScannerSettingsApi? = null

    /**
     * BoolProp and the two-argument IntProp take a short label first and a longer description
     * second. The IntProp, StringProp and EnumProp calls that pass one string give only that
     * label.
     */
    public val scanTime:                                        IntProp = IntProp("Время сканирования", "Максимальное время сканирования")
    /**
     * EnumProp receives a Class taken from one named value rather than a type written directly.
     * ::class on a value is a bound reference, so it yields that value's runtime class. Every
     * EnumProp in this class is built the same way, e.g. SendKeyStroke.No,
     * C11CheckDigitMode.TwoCheckDigit and TransmitAdditionType.Auto.
     */
    public val scanFieldSize:                               EnumProp<ViewSize> = EnumProp(ViewSize.Size4to4::class.java, "Размер поля сканирования")
    public val scanMode:                                   EnumProp<WorkMode> = EnumProp(WorkMode.SingleShot::class.java, "Режим сканирования")
    public val multiscanCount:                                  IntProp = IntProp("Серийное сканирование", "Максимальная длина серии")
    public val inverse:                                         BoolProp = BoolProp("Инверсные коды", "Включить распознавание инверсных кодов")
    public val highlight:                                       BoolProp = BoolProp("Подсветка", "Включать подсветку при сканировании")
    /**
     * This shares the label "Подсветка" with highlight. That flag turns the light on during a
     * scan, and this one makes it flicker, so both appear under one label.
     */
    public val blinkingHighlight:                               BoolProp = BoolProp("Подсветка", "Включить мерцающую подсветку")
    public val aimer:                                           BoolProp = BoolProp("Прицел", "Включать прицел при сканировании")
    public val enableLeftScankey:                               BoolProp = BoolProp("Левая кнопка", "Сканировать по нажатию левой кнопки")
    public val enableRightScankey:                              BoolProp = BoolProp("Правая кнопка", "Сканировать по нажатию правой кнопки")
    public val centerButton:                                    BoolProp = BoolProp("Центральная кнопка", "Сканировать по нажатию центральной кнопки")
    /**
     * There are two keystroke slots before the scan output and two after it. All four are built
     * from SendKeyStroke.No and differ only in label.
     */
    public val keyBeforeScan1:                                 EnumProp<SendKeyStroke> = EnumProp(SendKeyStroke.No::class.java, "Клавиша1 до сканирования")
    public val keyBeforeScan2:                                 EnumProp<SendKeyStroke> = EnumProp(SendKeyStroke.No::class.java, "Клавиша2 до сканирования")
    public val keyAfterScan1:                                  EnumProp<SendKeyStroke> = EnumProp(SendKeyStroke.No::class.java, "Клавиша1 после сканирования")
    public val keyAfterScan2:                                  EnumProp<SendKeyStroke> = EnumProp(SendKeyStroke.No::class.java, "Клавиша2 после сканирования")
    public val delayBeforeOutput:                               IntProp = IntProp("Задержка до вывода шк")
    public val delayAfterOutput:                                IntProp = IntProp("Задержка после вывода шк")
    /**
     * All four prefix and suffix settings take the same CHARS argument as their first parameter.
     * modifyGS takes CHARS with one entry added.
     */
    public val prefix1:                                         StringProp = StringProp(CHARS, "Префикс1")
    public val prefix2:                                         StringProp = StringProp(CHARS, "Префикс2")
    public val suffix1:                                         StringProp = StringProp(CHARS, "Суффикс1")
    public val suffix2:                                         StringProp = StringProp(CHARS, "Суффикс2")
    public val barcodeSendMode:                                 EnumProp<BarcodeSendMode> = EnumProp(BarcodeSendMode.Broadcast::class.java, "Отправка сканирования через")
    public val barcodeSendDelay:                                IntProp = IntProp("Задержка нажатия клавиш")
    /**
     * These three take an empty array where the prefix and suffix settings take CHARS. Their
     * labels use Android Intent terms: an action name plus extras, one extra for the scanned data
     * and one for the symbology.
     */
    public val barcodeSendIntent:                               StringProp = StringProp(emptyArray(), "Intent Name")
    public val barcodeSendData:                                 StringProp = StringProp(emptyArray(), "Extra Data")
    public val barcodeSendSymbology:                            StringProp = StringProp(emptyArray(), "Extra Symbology")
    public val screenEnhancement:                               BoolProp = BoolProp("С экрана", "Улучшение сканирования с экрана")
    public val aimCodeEnable:                                   BoolProp = BoolProp("AIM ID", "Включить передачу AIM ID")
    public val successBeep:                                    EnumProp<Notification> = EnumProp(Notification.Beep::class.java, "Уведомление об успешном сканировании")
    public val caseConversion:                                 EnumProp<CaseChange> = EnumProp(CaseChange.No::class.java, "Преобразование регистра")
    /**
     * CHARS + "Нет" builds a new collection with one more choice, "Нет" ("No"), added to the end.
     * CHARS itself is not changed, so the prefix and suffix settings above never get this extra
     * entry. 0x1D is the ASCII Group Separator, which GS1 data uses to separate variable-length
     * fields.
     */
    public val modifyGS:                                        StringProp = StringProp(CHARS + "Нет", "Заменять GS (0x1D)")
    /**
     * This shares the label "Задержка сканирования" with preAimDelay below. This flag holds back
     * the scan result until the interval ends, and preAimDelay holds that interval.
     */
    public val enablePreAimDelay:                               BoolProp = BoolProp("Задержка сканирования", "Не выводить результат сканирования до истечения интервала")
    public val preAimDelay:                                     IntProp = IntProp("Задержка сканирования", "Задержка сканирования")
    /**
     * The description says a series of codes is scanned and the one read most often is output.
     * repeatCount below, under the same label, sets how many codes make up the series.
     */
    public val enableRepeatVerify:                              BoolProp = BoolProp("Проверка повторами", "Сканировать серию ШК и выводить встретившийся чаще")
    public val repeatCount:                                     IntProp = IntProp("Проверка повторами", "Количество ШК в серии")
    /**
     * The description states that these decoding algorithms need online activation.
     */
    public val cortexAlgorithms:                                BoolProp = BoolProp("Алгоритмы Cortex", "Использовать алгоритмы распознавания Cortex (требует активации онлайн)")
    public val autoProfileSwitch:                               BoolProp = BoolProp("Автосмена", "Автоматическая смена профиля по активному приложению")
    public val formattingRules:                                 BoolProp = BoolProp("Включить", "Использовать правила форматирования")
    public val buttonNotifications:                             BoolProp = BoolProp("", "Отправлять уведомления о нажатых кнопках")
    public val controlButtonSend:                               BoolProp = BoolProp("", "Отправлять управляющие сканированием кнопки")
    /**
     * From here on, each symbology starts with a BoolProp whose label is empty and whose
     * description is the symbology name. Its options follow, usually ending with a maximum-length
     * then minimum-length IntProp pair.
     */
    public val aztec:                                           BoolProp = BoolProp("", "Aztec")
    public val aztecInverse:                                    BoolProp = BoolProp("Инверсный код", "Включить распознавание инверсного кода")
    public val aztecMaxLength:                                  IntProp = IntProp("Максимальная длина")
    public val aztecMinLength:                                  IntProp = IntProp("Минимальная длина")
    public val code11:                                          BoolProp = BoolProp("", "Code-11")
    public val code11CheckDigit:                                BoolProp = BoolProp("Контрольная сумма", "Проверять контрольную сумму")
    public val code11CheckDigitMode:                           EnumProp<C11CheckDigitMode> = EnumProp(C11CheckDigitMode.TwoCheckDigit::class.java, "Режим контрольной суммы")
    /**
     * The description here says "check and transmit", so this flag covers more than
     * code11CheckDigit above, which only checks. Both carry the label "Контрольная сумма", and the
     * same pairing repeats for Code-39 and Codabar.
     */
    public val code11CheckDigitTransmit:                        BoolProp = BoolProp("Контрольная сумма", "Проверять и передавать контрольную сумму")
    public val code11Max:                                       IntProp = IntProp("Максимальная длина")
    public val code11Min:                                       IntProp = IntProp("Минимальная длина")
    public val code39:                                          BoolProp = BoolProp("", "Code-39")
    public val code39StartStop:                                 BoolProp = BoolProp("Начало/конец", "Передавать символы начала и конца")
    public val code39Append:                                    BoolProp = BoolProp("Расширенный код", "Включить расширение кода")
    public val code39CheckDigit:                                BoolProp = BoolProp("Контрольная сумма", "Проверять контрольную сумму")
    public val code39CheckDigitTransmit:                        BoolProp = BoolProp("Контрольная сумма", "Проверять и передавать контрольную сумму")
    public val code39FullAsci:                                  BoolProp = BoolProp("Полный ASCII", "Включить все ASCII символы")
    public val code39Base32:                                    BoolProp = BoolProp("Base32", "Включить Base32")
    public val code39Trioptic:                                  BoolProp = BoolProp("Trioptic", "Включить Code39 Trioptic")
    public val code39TciLinked:                                 BoolProp = BoolProp("TCIF Linked", "Включить TCIF Linked Code39")
    public val code39Max:                                       IntProp = IntProp("Максимальная длина")
    public val code39Min:                                       IntProp = IntProp("Минимальная длина")
    public val code93:                                          BoolProp = BoolProp("", "Code-93")
    public val code93Max:                                       IntProp = IntProp("Максимальная длина")
    public val code93Min:                                       IntProp = IntProp("Минимальная длина")
    public val code128:                                         BoolProp = BoolProp("", "Code-128")
    public val code128Inverse:                                  BoolProp = BoolProp("Инверсный код", "Включить распознавание инверсного кода")
    public val code128Isbt128:                                  BoolProp = BoolProp("ISBT128", "Включить ISBT128")
    public val code128Max:                                      IntProp = IntProp("Максимальная длина")
    public val code128Min:                                      IntProp = IntProp("Минимальная длина")
    public val codabar:                                         BoolProp = BoolProp("", "Codabar")
    public val codabarStartStop:                                BoolProp = BoolProp("Начало/конец", "Передавать символы начала и конца")
    public val codabarCheckDigit:                               BoolProp = BoolProp("Контрольная сумма", "Проверять контрольную сумму")
    public val codabarCheckDigitTransmit:                       BoolProp = BoolProp("Контрольная сумма", "Проверять и передавать контрольную сумму")
    public val clsi:                                            BoolProp = BoolProp("CLSI", "Включить преобразование CLSI")
    public val clsiMaxLength:                                   IntProp = IntProp("Максимальная длина")
    public val clsiMinLength:                                   IntProp = IntProp("Минимальная длина")
    public val codablockF:                                      BoolProp = BoolProp("", "Codablock-F")
    public val codablockFMaxLength:                             IntProp = IntProp("Максимальная длина")
    public val codablockFMinLength:                             IntProp = IntProp("Минимальная длина")
    public val dataMatrix:                                      BoolProp = BoolProp("", "Data Matrix")
    public val dataMatrixInverse:                               BoolProp = BoolProp("Инверсный DataMatrix", "Включить распознавание инверсного DataMatrix")
    public val dataMatrixMirror:                                BoolProp = BoolProp("Зеркальный DataMatrix", "Включить распознавание зеркального DataMatrix")
    public val dataMatrixMaxLength:                             IntProp = IntProp("Максимальная длина")
    public val dataMatrixMinLength:                             IntProp = IntProp("Минимальная длина")
    public val gs1DataMatrix:                                   BoolProp = BoolProp("GS1 DataMatrix", "Включить распознавание GS1 DataMatrix")
    /**
     * The description says this sends an FNC prefix with GS1 DataMatrix results. gs1DataMatrix
     * above turns on recognition of that variant.
     */
    public val gs1DataMatrixFnc:                                BoolProp = BoolProp("GS1 DataMatrix FNC", "Отправлять FNC-префикс для GS1 DataMatrix")
    public val ean8:                                            BoolProp = BoolProp("", "EAN-8")
    public val ean8ChecksumSend:                                BoolProp = BoolProp("Контрольная сумма", "Включить передачу контрольной суммы")
    /**
     * The 2-digit and 5-digit add-ons are separate flags. ean8MandatorySupp below is a third flag
     * that makes an add-on required, and the same trio repeats for EAN-13, UPC-A and UPC-E.
     */
    public val ean82charAddenda:                                BoolProp = BoolProp("2-значное дополнение", "Включить 2-значное дополнение")
    public val ean85charAddenda:                                BoolProp = BoolProp("5-значное дополнение", "Включить 5-значное дополнение")
    public val ean8MandatorySupp:                               BoolProp = BoolProp("Обязательное дополнение", "Включить обязательное дополнение")
    public val ean8Separator:                                   BoolProp = BoolProp("Разделитель", "Передавать разделитель")
    /**
     * The description promises zero-padding to EAN-13. An 8-digit EAN-8 plus 5 zeros makes 13
     * digits.
     */
    public val ean8Extend:                                      BoolProp = BoolProp("Расширение", "Включить расширение нулями до EAN-13")
    public val ean13:                                           BoolProp = BoolProp("", "EAN-13")
    public val ean13ChecksumSend:                               BoolProp = BoolProp("Контрольная сумма", "Включить передачу контрольной суммы")
    public val ean132charAddenda:                               BoolProp = BoolProp("2-значное дополнение", "Включить 2-значное дополнение")
    public val ean135charAddenda:                               BoolProp = BoolProp("5-значное дополнение", "Включить 5-значное дополнение")
    public val ean13MandatorySupp:                              BoolProp = BoolProp("Обязательное дополнение", "Включить обязательное дополнение")
    public val ean13Separator:                                  BoolProp = BoolProp("Разделитель", "Передавать разделитель")
    /**
     * ISBN and ISSN conversion are separate flags, both hung off EAN-13.
     */
    public val ean13IsbnEnable:                                 BoolProp = BoolProp("ISBN", "Включить ISBN-преобразование")
    public val ean13IssnEnable:                                 BoolProp = BoolProp("ISSN", "Включить ISSN-преобразование")
    public val gs1DataBar:                                      BoolProp = BoolProp("", "GS1 DataBar")
    public val gs1DataBarExpanded:                              BoolProp = BoolProp("GS1 DataBar Expanded", "Включить GS1 DataBar Expanded")
    public val gs1DataBarLimited:                               BoolProp = BoolProp("GS1 DataBar Limited", "Включить GS1 DataBar Limited")
    public val gs1DataBarLimitedSecurityLevel:                  IntProp = IntProp("Уровень безопасности для GS1 Databar Limited")
    public val gs1DataBarOmnidirectional:                       BoolProp = BoolProp("GS1 DataBar Omnidirectional", "Включить GS1 DataBar Omnidirectional")
    public val gs1DataBarOmniMaxLength:                         IntProp = IntProp("Максимальная длина")
    public val gs1DataBarOmniMinLength:                         IntProp = IntProp("Минимальная длина")
    public val hanXin:                                          BoolProp = BoolProp("", "Han Xin")
    public val hanXinInverse:                                   BoolProp = BoolProp("Инверсный код", "Включить распознавание инверсного кода")
    public val hanXinMaxLength:                                 IntProp = IntProp("Максимальная длина")
    public val hanXinMinLength:                                 IntProp = IntProp("Минимальная длина")
    public val datalogic2of5:                                   BoolProp = BoolProp("", "Datalogic 2 of 5")
    public val datalogicMaxLength:                              IntProp = IntProp("Максимальная длина")
    public val datalogicMinLength:                              IntProp = IntProp("Минимальная длина")
    public val interleaved25Enable:                             BoolProp = BoolProp("", "Interleaved 2 of 5")
    public val interleaved25StartStopTransmit:                  BoolProp = BoolProp("Начало/конец", "Передавать символы начала и конца")
    /**
     * Interleaved 2 of 5 selects its check-digit type through an enum built from
     * I25CheckDigitMode.Disable. The transmit flag below has the description "check and transmit".
     */
    public val interleaved25CheckDigitMode:                    EnumProp<I25CheckDigitMode> = EnumProp(I25CheckDigitMode.Disable::class.java, "Тип проверки контрольной суммы")
    public val interleaved25CheckDigitTransmit:                 BoolProp = BoolProp("Контрольная сумма", "Включить проверку и передачу контрольной суммы")
    public val interleaved25ExtDecode:                          BoolProp = BoolProp("Расширенное считывание", "Включить дополнительные опции распознавания")
    public val interleaved25Max:                                IntProp = IntProp("Максимальная длина")
    public val interleaved25Min:                                IntProp = IntProp("Минимальная длина")
    public val matrix25Enable:                                  BoolProp = BoolProp("", "Matrix 2 of 5")
    public val matrix25CheckDigit:                              BoolProp = BoolProp("Контрольная сумма", "Включить проверку контрольной суммы")
    public val matrix25CheckDigitTransmit:                      BoolProp = BoolProp("Контрольная сумма", "Включить передачу контрольной суммы")
    public val matrix25Max:                                     IntProp = IntProp("Максимальная длина")
    public val matrix25Min:                                     IntProp = IntProp("Минимальная длина")
    public val maxiCode:                                        BoolProp = BoolProp("", "MaxiCode")
    public val maxiCodeMaxLength:                               IntProp = IntProp("Максимальная длина")
    public val maxiCodeMinLength:                               IntProp = IntProp("Минимальная длина")
    public val microPdf417:                                     BoolProp = BoolProp("", "Micro PDF417")
    public val microPdf417MaxLength:                            IntProp = IntProp("Максимальная длина")
    public val microPdf417MinLength:                            IntProp = IntProp("Минимальная длина")
    public val pdf417:                                          BoolProp = BoolProp("", "PDF417")
    public val pdf417Max:                                       IntProp = IntProp("Максимальная длина")
    public val pdf417Min:                                       IntProp = IntProp("Минимальная длина")
    public val qrCode:                                          BoolProp = BoolProp("", "QR Code и Micro QR")
    public val qrInverse:                                       BoolProp = BoolProp("Инверсный QR", "Включить распознавание инверсного QR")
    public val microQr:                                         BoolProp = BoolProp("MicroQR", "Включить распознавание microQR")
    public val microQrInverse:                                  BoolProp = BoolProp("Инверсный microQR", "Включить распознавание инверсного microQR")
    public val qrMirror:                                        BoolProp = BoolProp("Зеркальный QR", "Включить распознавание зеркального QR")
    public val qrMaxLength:                                     IntProp = IntProp("Максимальная длина")
    public val qrMinLength:                                     IntProp = IntProp("Минимальная длина")
    public val telepen:                                         BoolProp = BoolProp("", "Telepen")
    public val telepenMax:                                      IntProp = IntProp("Максимальная длина")
    public val telepenMin:                                      IntProp = IntProp("Минимальная длина")
    public val upcA:                                            BoolProp = BoolProp("", "UPC-A")
    public val upcAChecksumSend:                                BoolProp = BoolProp("Контрольная сумма", "Включить передачу контрольной суммы")
    public val upcAPrefix:                                      BoolProp = BoolProp("Префикс", "Включить передачу префикса")
    public val upcASupp2:                                       BoolProp = BoolProp("2-значное дополнение", "Включить 2-значное дополнение")
    public val upcASupp5:                                       BoolProp = BoolProp("5-значное дополнение", "Включить 5-значное дополнение")
    public val upcAMandatorySupp:                               BoolProp = BoolProp("Обязательное дополнение", "Включить обязательное дополнение")
    public val upcASeparator:                                   BoolProp = BoolProp("Разделитель", "Передавать разделитель")
    public val upcACountryCode:                                 BoolProp = BoolProp("Код страны", "Передавать код страны")
    public val upcE:                                            BoolProp = BoolProp("", "UPC-E")
    public val upcEExpand:                                      BoolProp = BoolProp("UPCE Expand", "Включить UPCE Expand")
    public val upcEChecksumSend:                                BoolProp = BoolProp("Контрольная сумма", "Включить передачу контрольной суммы")
    public val upcEPrefix:                                      BoolProp = BoolProp("Префикс", "Включить передачу префикса")
    public val upcESupp2:                                       BoolProp = BoolProp("2-значное дополнение", "Включить 2-значное дополнение")
    public val upcESupp5:                                       BoolProp = BoolProp("5-значное дополнение", "Включить 5-значное дополнение")
    public val upcEMandatorySupp:                               BoolProp = BoolProp("Обязательное дополнение", "Включить обязательное дополнение")
    public val upcESeparator:                                   BoolProp = BoolProp("Разделитель", "Передавать разделитель")
    public val upcECountryCode:                                 BoolProp = BoolProp("Код страны", "Передавать код страны")
    /**
     * This converts UPC-E results to UPC-A. It is a separate flag from upcEExpand above, and
     * UPC-E1 has its own conversion flag below.
     */
    public val upcEToUpcA:                                      BoolProp = BoolProp("Конвертация в UPC-A", "Конвертировать UPC-E в UPC-A")
    /**
     * These two flags apply to EAN/UPC as a whole. They sit alongside the per-symbology add-on
     * flags above rather than replacing them.
     */
    public val eanupcDecodeSupplementals:                       BoolProp = BoolProp("Дополнение", "Включить дополнение EAN/UPC")
    public val eanupcRequireSupplementals:                      BoolProp = BoolProp("Дополнение обязательно", "Обязательное дополнение EAN/UPC")
    public val upcE1:                                           BoolProp = BoolProp("", "UPC-E1")
    public val upcE1ChecksumSend:                               BoolProp = BoolProp("Контрольная сумма", "Включить передачу контрольной суммы")
    public val upcE1Prefix:                                     BoolProp = BoolProp("Префикс", "Включить передачу префикса")
    public val upcE1CountryCode:                                BoolProp = BoolProp("Код страны", "Передавать код страны")
    public val upcE1ToUpcA:                                     BoolProp = BoolProp("Конвертация в UPC-A", "Конвертировать UPC-E1 в UPC-A")
    public val gs1128:                                          BoolProp = BoolProp("", "GS1-128 (EAN/UCC-128)")
    public val gs1128Max:                                       IntProp = IntProp("Максимальная длина")
    public val gs1128Min:                                       IntProp = IntProp("Минимальная длина")
    public val chinaPost:                                       BoolProp = BoolProp("", "China Post")
    public val chinaPostMaxLength:                              IntProp = IntProp("Максимальная длина")
    public val chinaPostMinLength:                              IntProp = IntProp("Минимальная длина")
    public val codablockA:                                      BoolProp = BoolProp("", "Codablock-A")
    public val codablockAMaxLength:                             IntProp = IntProp("Максимальная длина")
    public val codablockAMinLength:                             IntProp = IntProp("Минимальная длина")
    public val gs1Composite:                                    BoolProp = BoolProp("", "GS1 Composite Codes")
    /**
     * The description says this turns on recognition of the UPC/EAN version of GS1 composite
     * codes. The length pair below follows it.
     */
    public val gs1compositeUpcEan:                              BoolProp = BoolProp("UPC/EAN", "Включить распознавание UPC/EAN-версии")
    public val compositeMaxLength:                              IntProp = IntProp("Максимальная длина")
    public val compositeMinLength:                              IntProp = IntProp("Минимальная длина")
    public val koreaPost:                                       BoolProp = BoolProp("", "Korea Post")
    public val koreaPostChecksum:                               BoolProp = BoolProp("Контрольная сумма", "Включить проверку и передачу контрольной суммы")
    public val koreaPostMaxLength:                              IntProp = IntProp("Максимальная длина")
    public val koreaPostMinLength:                              IntProp = IntProp("Минимальная длина")
    public val msi:                                             BoolProp = BoolProp("", "MSI")
    /**
     * MSI and MSI-Plessey each have their own check-digit enum, built from
     * MsiCheckDigitMode.OneDigit and MsiPlesseyCheckDigitMode.Type10 respectively.
     */
    public val msiCheckDigitMode:                              EnumProp<MsiCheckDigitMode> = EnumProp(MsiCheckDigitMode.OneDigit::class.java, "Тип проверки контрольной суммы")
    public val msiCheckDigitTransmit:                           BoolProp = BoolProp("Контрольная сумма", "Включить проверку и передачу контрольной суммы")
    public val msiMax:                                          IntProp = IntProp("Максимальная длина")
    public val msiMin:                                          IntProp = IntProp("Минимальная длина")
    public val msiPlessey:                                      BoolProp = BoolProp("", "MSI-Plessey")
    public val msiPlesseyCheckDigitMode:                       EnumProp<MsiPlesseyCheckDigitMode> = EnumProp(MsiPlesseyCheckDigitMode.Type10::class.java, "Тип проверки контрольной суммы")
    public val msiPlesseyCheckDigitTransmit:                    BoolProp = BoolProp("Контрольная сумма", "Включить передачу контрольной суммы")
    public val msiPlesseyMax:                                   IntProp = IntProp("Максимальная длина")
    public val msiPlesseyMin:                                   IntProp = IntProp("Минимальная длина")
    public val nec25Enable:                                     BoolProp = BoolProp("", "Nec 2 of 5")
    public val nec25StartStopTransmit:                          BoolProp = BoolProp("Начало/конец", "Передавать символы начала и конца")
    public val nec25Max:                                        IntProp = IntProp("Максимальная длина")
    public val nec25Min:                                        IntProp = IntProp("Минимальная длина")
    public val straight25Enable:                                BoolProp = BoolProp("", "Straight 2 of 5 IATA")
    /**
     * This is the last property that gets its value at its declaration. The matching minimum,
     * straight25Min, and everything after it is assigned in the init block below.
     */
    public val straight25Max:                                   IntProp = IntProp("Максимальная длина")

    // Properties declared in other parts of the class, initialized here in order
    init {
        // Kotlin runs property initializers and init blocks in textual order, so this block runs
        // only after every property above has been built. The vals assigned here are declared
        // without an initializer, so each must be assigned exactly once before the constructor
        // finishes. A second assignment anywhere would not compile, and a missing one would not
        // compile either.
        straight25Min = IntProp("Минимальная длина")
        straight25IataEnable = BoolProp("", "Straight 2 of 5 IATA")
        straight25IataMax = IntProp("Максимальная длина")
        straight25IataMin = IntProp("Минимальная длина")
        discrete25Enable = BoolProp("", "Discrete 2 of 5")
        discrete25Max = IntProp("Максимальная длина")
        discrete25Min = IntProp("Минимальная длина")
        iata25Enable = BoolProp("", "IATA 2 of 5")
        iata25Max = IntProp("Максимальная длина")
        iata25Min = IntProp("Минимальная длина")
        // Unlike its neighbours, composite is a plain String, not a prop. It holds the heading
        // text "Композитные коды" ("composite codes"), and the CC-C, CC-A/B, TLC-39 and emulation
        // settings below follow it.
        composite = "Композитные коды"
        ccC = BoolProp("CC-C", "Включить распознавание CC-C")
        ccAB = BoolProp("CC-A/B", "Включить распознавание CC-A/B")
        compositeTLC39Enable = BoolProp("TLC-39", "Включить распознавание TLC-39")
        // This is built from TransmitAdditionType.Auto, and its label reads "transmit for UPC".
        compositeUPCMode = EnumProp(TransmitAdditionType.Auto::class.java, "Передавать для UPC")
        // The description says this emulates GS1-128 for UCC/EAN composite codes.
        compositeUCCEANGS1128Emulation = BoolProp("GS1-128 для UCC/EAN", "Включить эмуляцию GS1-128 для композитных кодов UCC/EAN")
    }
}
