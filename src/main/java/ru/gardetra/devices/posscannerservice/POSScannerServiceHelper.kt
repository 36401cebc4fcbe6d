package ru.gardetra.devices.posscannerservice

import android.view.KeyEvent

import ru.gardetra.devices.generic.Logger
import ru.gardetra.devices.posscannerservice.dct.IDataCollectionTerminalHelper
import ru.gardetra.devices.posscannerservice.generated.AndroidKeyInfo
import ru.gardetra.devices.posscannerservice.generated.MobileScannerService

import timber.log.Timber

/**
 * Класс-обработчик событий клавиатуры
 */
object POSScannerServiceHelper {

    /**
     * Лог тег
     */
    private val logTag = "POSScannerService"

    /**
     * Все перехваченные события нажатия кнопок, для которых ожидается ACTION_UP
     */
    private val capturedKeyDownEvents = mutableListOf<KeyEvent>()

    /**
     * Коды кнопок ALT
     */
    private val altKeyCodes = arrayOf(KeyEvent.KEYCODE_ALT_LEFT, KeyEvent.KEYCODE_ALT_RIGHT)

    /**
     * Комбинации цифровых клавиш для ввода ALT-кода
     * Maps keyCode to digit
     */
    private val numpadKeyDigits = mapOf(
        KeyEvent.KEYCODE_NUMPAD_0 to 0,
        KeyEvent.KEYCODE_NUMPAD_1 to 1,
        KeyEvent.KEYCODE_NUMPAD_2 to 2,
        KeyEvent.KEYCODE_NUMPAD_3 to 3,
        KeyEvent.KEYCODE_NUMPAD_4 to 4,
        KeyEvent.KEYCODE_NUMPAD_5 to 5,
        KeyEvent.KEYCODE_NUMPAD_6 to 6,
        KeyEvent.KEYCODE_NUMPAD_7 to 7,
        KeyEvent.KEYCODE_NUMPAD_8 to 8,
        KeyEvent.KEYCODE_NUMPAD_9 to 9
    )

    /**
     * Комбинации цифровых клавиш для ALT-кода, кодам ASCII символов
     */
    private val altCodeSequences = mapOf(
        listOf(KeyEvent.KEYCODE_NUMPAD_0, KeyEvent.KEYCODE_NUMPAD_1) to '\u0001',
        listOf(KeyEvent.KEYCODE_NUMPAD_0, KeyEvent.KEYCODE_NUMPAD_2) to '\u0002',
        listOf(KeyEvent.KEYCODE_NUMPAD_0, KeyEvent.KEYCODE_NUMPAD_3) to '\u0003',
        listOf(KeyEvent.KEYCODE_NUMPAD_0, KeyEvent.KEYCODE_NUMPAD_4) to '\u0004',
        listOf(KeyEvent.KEYCODE_NUMPAD_0, KeyEvent.KEYCODE_NUMPAD_5) to '\u0005',
        listOf(KeyEvent.KEYCODE_NUMPAD_0, KeyEvent.KEYCODE_NUMPAD_6) to '\u0006',
        listOf(KeyEvent.KEYCODE_NUMPAD_0, KeyEvent.KEYCODE_NUMPAD_7) to '\u0007',
        listOf(KeyEvent.KEYCODE_NUMPAD_0, KeyEvent.KEYCODE_NUMPAD_8) to '\u0008',
        listOf(KeyEvent.KEYCODE_NUMPAD_0, KeyEvent.KEYCODE_NUMPAD_9) to '\u0009',
        listOf(KeyEvent.KEYCODE_NUMPAD_0, KeyEvent.KEYCODE_NUMPAD_1, KeyEvent.KEYCODE_NUMPAD_0) to '\u000A',
        listOf(KeyEvent.KEYCODE_NUMPAD_0, KeyEvent.KEYCODE_NUMPAD_1, KeyEvent.KEYCODE_NUMPAD_1) to '\u000B',
        listOf(KeyEvent.KEYCODE_NUMPAD_0, KeyEvent.KEYCODE_NUMPAD_1, KeyEvent.KEYCODE_NUMPAD_2) to '\u000C',
        listOf(KeyEvent.KEYCODE_NUMPAD_0, KeyEvent.KEYCODE_NUMPAD_1, KeyEvent.KEYCODE_NUMPAD_3) to '\u000D',
        listOf(KeyEvent.KEYCODE_NUMPAD_0, KeyEvent.KEYCODE_NUMPAD_1, KeyEvent.KEYCODE_NUMPAD_4) to '\u000E',
        listOf(KeyEvent.KEYCODE_NUMPAD_0, KeyEvent.KEYCODE_NUMPAD_1, KeyEvent.KEYCODE_NUMPAD_5) to '\u000F',
        listOf(KeyEvent.KEYCODE_NUMPAD_0, KeyEvent.KEYCODE_NUMPAD_1, KeyEvent.KEYCODE_NUMPAD_6) to '\u0010',
        listOf(KeyEvent.KEYCODE_NUMPAD_0, KeyEvent.KEYCODE_NUMPAD_1, KeyEvent.KEYCODE_NUMPAD_7) to '\u0011',
        listOf(KeyEvent.KEYCODE_NUMPAD_0, KeyEvent.KEYCODE_NUMPAD_1, KeyEvent.KEYCODE_NUMPAD_8) to '\u0012',
        listOf(KeyEvent.KEYCODE_NUMPAD_0, KeyEvent.KEYCODE_NUMPAD_1, KeyEvent.KEYCODE_NUMPAD_9) to '\u0013',
        listOf(KeyEvent.KEYCODE_NUMPAD_0, KeyEvent.KEYCODE_NUMPAD_2, KeyEvent.KEYCODE_NUMPAD_0) to '\u0014',
        listOf(KeyEvent.KEYCODE_NUMPAD_0, KeyEvent.KEYCODE_NUMPAD_2, KeyEvent.KEYCODE_NUMPAD_1) to '\u0015',
        listOf(KeyEvent.KEYCODE_NUMPAD_0, KeyEvent.KEYCODE_NUMPAD_2, KeyEvent.KEYCODE_NUMPAD_2) to '\u0016',
        listOf(KeyEvent.KEYCODE_NUMPAD_0, KeyEvent.KEYCODE_NUMPAD_2, KeyEvent.KEYCODE_NUMPAD_3) to '\u0017',
        listOf(KeyEvent.KEYCODE_NUMPAD_0, KeyEvent.KEYCODE_NUMPAD_2, KeyEvent.KEYCODE_NUMPAD_4) to '\u0018',
        listOf(KeyEvent.KEYCODE_NUMPAD_0, KeyEvent.KEYCODE_NUMPAD_2, KeyEvent.KEYCODE_NUMPAD_5) to '\u0019',
        listOf(KeyEvent.KEYCODE_NUMPAD_0, KeyEvent.KEYCODE_NUMPAD_2, KeyEvent.KEYCODE_NUMPAD_6) to '\u001A',
        listOf(KeyEvent.KEYCODE_NUMPAD_0, KeyEvent.KEYCODE_NUMPAD_2, KeyEvent.KEYCODE_NUMPAD_7) to '\u001B',
        listOf(KeyEvent.KEYCODE_NUMPAD_0, KeyEvent.KEYCODE_NUMPAD_2, KeyEvent.KEYCODE_NUMPAD_8) to '\u001C',
        listOf(KeyEvent.KEYCODE_NUMPAD_0, KeyEvent.KEYCODE_NUMPAD_2, KeyEvent.KEYCODE_NUMPAD_9) to '\u001D',
        listOf(KeyEvent.KEYCODE_NUMPAD_0, KeyEvent.KEYCODE_NUMPAD_3, KeyEvent.KEYCODE_NUMPAD_0) to '\u001E',
        listOf(KeyEvent.KEYCODE_NUMPAD_0, KeyEvent.KEYCODE_NUMPAD_3, KeyEvent.KEYCODE_NUMPAD_1) to '\u001F',
        listOf(KeyEvent.KEYCODE_NUMPAD_2, KeyEvent.KEYCODE_NUMPAD_9) to '\u001D',
        listOf(KeyEvent.KEYCODE_NUMPAD_3, KeyEvent.KEYCODE_NUMPAD_6, KeyEvent.KEYCODE_NUMPAD_1, KeyEvent.KEYCODE_NUMPAD_5, KeyEvent.KEYCODE_NUMPAD_5) to ';'
    )

    /**
     * Буфер из KeyEvent соответствующих цифровым клавишам NumPad
     */
    private var altCodeBuffer = mutableListOf<KeyEvent>()

    /**
     * Главный метод обработки событий нажатий на кнопки планшета
     */
    fun processKey(event: KeyEvent): Boolean {
        //Если событие от программной клавиатуры, не обрабатываем
        if (hasFlag(event.flags, KeyEvent.FLAG_SOFT_KEYBOARD)){
            return true
        }
        Timber.tag(logTag).i("Processing key $event")
        var isPOSScannerServiceProcessed = true

        if (isAllowedDevice(event)){
            when (event.action){
                KeyEvent.ACTION_DOWN -> {isPOSScannerServiceProcessed = handleKeyDown(event)}
                KeyEvent.ACTION_UP -> {isPOSScannerServiceProcessed = handleKeyUp(event)}
                KeyEvent.ACTION_MULTIPLE -> {isPOSScannerServiceProcessed = handleCharactersEvent(event)
                    capturedKeyDownEvents.clear()}
                else -> {capturedKeyDownEvents.clear()}
            }
        }
        Timber.tag(logTag).i("Send key further = $isPOSScannerServiceProcessed")
        return isPOSScannerServiceProcessed
    }

    /**
     * Обработка события ACTION_DOWN
     * @param event - событие нажатия [KeyEvent]
     * @return Обработано ли событие, должно ли быть отправлено далее в Android
     */
    private fun handleKeyDown(event: KeyEvent): Boolean {
        return if (event.isAltPressed) {
            Timber.tag(logTag).i("Processing keyCode with ALT ${KeyEvent.keyCodeToString(event.keyCode)}")
            var isPOSScannerServiceProcessed = !isAltKeyCode(event)
            if (isNumpadDigitKey(event)){
                addToAltCodeBuffer(event)
                isPOSScannerServiceProcessed = false
            }
            isPOSScannerServiceProcessed
        }
        else {
            //Возможно получение символа любого языка
            val unicodeChar = AndroidKeyEventToUnicodeCharTranslate.convertToUnicodeChar(event)
            Timber.tag(logTag).i("Processing keyCode ${KeyEvent.keyCodeToString(event.keyCode)} which converted to $unicodeChar")
            if (unicodeChar == 0) {
                return true
            }
            sendKeyToService(event, unicodeChar)
        }.also { isPOSScannerServiceProcessed ->
            //Если событие успешно обработано, не надо ждать ActionUp
            if (isPOSScannerServiceProcessed){
                capturedKeyDownEvents.removeAll { areKeyEventsEqual(it, event) }
            }
            else {
                //Если системе не передали, ожидаем ActionUp
                Timber.tag(logTag).i("KeyDown captured event saved to prevent KeyUp event OS passing")
                capturedKeyDownEvents.removeAll { areKeyEventsEqual(it, event) }
                capturedKeyDownEvents.add(event)
            }
        }
    }

    /**
     * Обработка события ACTION_UP
     * @param event - событие нажатия [KeyEvent]
     * @return Обработано ли событие, должно ли быть отправлено далее в Android
     */
    private fun handleKeyUp(event: KeyEvent): Boolean {
        val wasKeyDownCaptured = capturedKeyDownEvents.removeAll { areKeyEventsEqual(it, event) }
        var isPOSScannerServiceProcessed = !(isAltKeyCode(event) || event.isAltPressed)
        if (!isPOSScannerServiceProcessed){
            Timber.tag(logTag).i("Processing keyCode with ALT ${KeyEvent.keyCodeToString(event.keyCode)}")
            //Когда ALT отпущен, собираем ALT-код из буфера
            if (!event.isAltPressed){
                finishAltCode(event)
            }
        }
        //Если KeyDown успешно перехвачено, не позволяем системе отправить событие дальше. Делаем тоже самое, если ALT код
        else if(wasKeyDownCaptured) {
            isPOSScannerServiceProcessed = false
            Timber.tag(logTag).i("KeyUp event OS passing prevented. Cleaning saved KeyDown event")
        }
        return isPOSScannerServiceProcessed
    }

    /**
     * Обработка события ACTION_MULTIPLE
     * @param event - событие нажатия [KeyEvent]
     * @return Обработано ли событие, должно ли быть отправлено далее в Android
     */
    private fun handleCharactersEvent(event: KeyEvent): Boolean{
        val scannerService = MobileScannerService.instance()
        var isPOSScannerServiceProcessed = false
        val chars = event.characters
        if (chars != null) {
            Timber.tag(logTag).i("Processing multiple keyCodes \"$chars\"")
            val resultHandler = scannerService.getResultHandler()
            if (resultHandler != null){
                resultHandler.sendBarcode(chars)
            }
            else{
                Timber.tag(logTag).e("No result handler to send barcode. Return event to system")
                isPOSScannerServiceProcessed = true
            }
        } else {
            Timber.tag(logTag).e("No characters in event. Return event to system")
            isPOSScannerServiceProcessed = true
        }
        return isPOSScannerServiceProcessed
    }

    /**
     * Проверка на кнопку ALT
     * @param event - событие нажатия [KeyEvent]
     * @return true, если кнопка с кодом из перечня [altKeyCodes]
     */
    private fun isAltKeyCode(event: KeyEvent): Boolean{
        return altKeyCodes.contains(event.keyCode)
    }

    /**
     * Проверка на цифровые NumPad клавиши для ввода ALT-кода
     * @param event - событие нажатия [KeyEvent]
     * @return true, если кнопка с кодом из перечня [numpadKeyDigits]
     */
    private fun isNumpadDigitKey(event: KeyEvent): Boolean{
        return numpadKeyDigits.containsKey(event.keyCode)
    }

    /**
     * Проверка, что событие от допустимого devices
     * @param event - событие нажатия [KeyEvent]
     * @return Нужно ли обрабатывать событие
     */
    private fun isAllowedDevice(event: KeyEvent): Boolean{
        val excludedDeviceIds = mutableListOf(-2, 0)
        //На ATOL_SMART_PRIME добавляется -1
        if (IDataCollectionTerminalHelper.deviceId == "ATOL_SMART_PRIME"){
            excludedDeviceIds.add(-1)
        }
        return !excludedDeviceIds.contains(event.deviceId)
    }

    /**
     * Добавляет значение кнопки в буфер для создания ALT- кода
     * @param event - событие нажатия [KeyEvent]
     */
    private fun addToAltCodeBuffer(event: KeyEvent){
        if (altCodeBuffer.isEmpty() || event != altCodeBuffer.last()){
            altCodeBuffer.add(event)
            Timber.tag(logTag).i("ALT-code add ${KeyEvent.keyCodeToString(event.keyCode)} KeyEvent to buffer, size ${altCodeBuffer.size}")
        }
        else{
            Timber.tag(logTag).i("ALT-code same KeyEvent skipped ${KeyEvent.keyCodeToString(event.keyCode)}")
        }
    }

    /**
     * Отправка результата ALT-кода в центральный MobileScannerService и очистка буфера
     * @param event - событие нажатия [KeyEvent]
     */
    private fun finishAltCode(event: KeyEvent){
        resolveAltCodeBuffer()?.also { char ->
            altCodeBuffer.clear()
            Timber.tag(logTag).i("result ALT-code = $char")
            sendKeyToService(event, char.code)
        } ?: run{
            Logger.writeWarning("ALT-code empty for keyEvents = $altCodeBuffer")
            altCodeBuffer.clear()
        }
    }

    /**
     * Получение символа ALT- кода
     * @return - символ
     */
    private fun resolveAltCodeBuffer(): Char?{
        if (altCodeBuffer.isEmpty()){
            Logger.writeWarning("ALT-code buffer empty")
            return null
        }
        //Если буфер начинается с NUMPAD_0, он учитывается один раз, его повторы в начале буфера пропускаются
        var isFirstEvent = false
        val shortKeysCodesList = mutableListOf<Int>()
        if (altCodeBuffer.first().keyCode == KeyEvent.KEYCODE_NUMPAD_0){
            shortKeysCodesList.add(altCodeBuffer.first().keyCode)
            isFirstEvent = true
        }
        altCodeBuffer.forEach { event ->
            if (event.keyCode == KeyEvent.KEYCODE_NUMPAD_0 && isFirstEvent){
                return@forEach
            }

            shortKeysCodesList.add(event.keyCode)
            isFirstEvent = false
        }
        Logger.writeWarning("ALT-code short buffer $shortKeysCodesList, size ${shortKeysCodesList.size}")
        return altCodeSequences[shortKeysCodesList]
    }

    /**
     * Преобразует событие в KeyEvent и отправляет в центральный MobileScannerService
     * @param event - событие нажатия [KeyEvent]
     * @param charCode - код символа
     * @return Обработано ли событие, должно ли быть отправлено далее в Android
     */
    private fun sendKeyToService(event: KeyEvent, charCode: Int): Boolean{
        val keyInfo = AndroidKeyInfo()
        keyInfo.keyCode = event.keyCode
        keyInfo.keyboardDeviceId = event.deviceId
        //Таблица кодепоинта, не кодов клавиатуры !!!, генерируемых ОС
        keyInfo.unicodeChar =
            AndroidKeyCodeTranslate.translateAndroidToPOS(event.keyCode, event.metaState, charCode)
        //Ожидается KeyEvent.ACTION_DOWN или KeyEvent.ACTION_UP
        keyInfo.keyAction = event.action
        return MobileScannerService.instance().keyboardProcessor(keyInfo)
    }

    /**
     * Сравнение двух [KeyEvent] по основным свойствам - значение кнопки, скан-код, мета-флаги, идентификатор устройства, флаги, а также источник события.
     * @param event1 - событие нажатия [KeyEvent]
     * @param event2 - другое событие нажатия [KeyEvent]
     * @return равны ли они
     */
    //TODO возможно понадобится учитывать время создания
    private fun areKeyEventsEqual(event1: KeyEvent, event2: KeyEvent): Boolean{

        return event1.keyCode == event2.keyCode &&
        event1.scanCode == event2.scanCode &&
        event1.metaState == event2.metaState &&
        event1.deviceId == event2.deviceId &&
        event1.source == event2.source &&
        event1.flags == event2.flags
    }

    /**
     * Содержит ли битовая маска флаг
     * @param flags - все флаги
     * @param neededFlag - требуемый флаг
     * @return содержит ли флаг
     */
    private fun hasFlag(flags: Int, neededFlag: Int): Boolean{
        return (flags and neededFlag) == neededFlag
    }
}
