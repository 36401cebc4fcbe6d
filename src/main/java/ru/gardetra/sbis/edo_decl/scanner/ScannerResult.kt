package ru.gardetra.sbis.edo_decl.scanner

/**
 * Класс, содержащий список сканированных изображений
 */
internal class ScannerResult (

    /** Код ответа на запрос */
    val requestCode: String,

    /** Список uri сканированных документов */
    val scannedUriList: List<String>
    )
