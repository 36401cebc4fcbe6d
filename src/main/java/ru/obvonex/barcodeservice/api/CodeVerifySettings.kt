package ru.obvonex.barcodeservice.api

/**
 * Read-through view of scannerApi. preAimDelay takes 0 to 36000 units of 1 ms, so 36000 means 36 s
 * and 0 means scanning starts at once; it pairs with enablePreAimDelay. repeatVerifyCount likewise
 * pairs with enableRepeatVerify.
 */
class CodeVerifySettings(internal val scannerApi: ScannerSettingsApi) {

    /**
     * Включает и определяет количество задержек между запросами на сканирование
     * для запуска сканирования
     *
     * Диапазон значений от 0 до 36000
     * Значение 0 запрещает использовать задержку.
     * Сканер сканирует сразу же, когда он получает команду, в этом случае
     * повторное сканирование не будет происходить до тех пор, пока сканер
     * не увидит отсутствие кода читаемого в текущий момент. После этого
     * сканирование снова стартует.
     * 
     * Значение 1-36000 - сканер в очереди на сканирование.
     * Время каждой единицы 1мс.
     */
    val preAimDelay
        get() = scannerApi.preAimDelay

    /**
     * Включает задержку перед сканированием
     *
     * @see preAimDelay
     */
    val enablePreAimDelay
        get() = scannerApi.enablePreAimDelay

    /**
     * Включает проверку корректности сканирования
     *
     * Заставляет считыватель прочитать код заданное количество раз и,
     * если считываемые коды совпадают, вернуть результат.
     * 
     * Этот параметр может оказаться полезным в случае считывания плохих
     * кодов, но при этом добавляется дополнительное время для обработки.
     * 
     * @see enableRepeatVerify
     */
    val repeatVerifyCount
        get() = scannerApi.repeatVerifyCount

    /**
     * @see repeatVerifyCount
     */
    val enableRepeatVerify
        get() = scannerApi.enableRepeatVerify
}
