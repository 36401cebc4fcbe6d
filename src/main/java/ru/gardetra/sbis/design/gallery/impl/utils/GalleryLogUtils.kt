package ru.gardetra.sbis.design.gallery.impl.utils

import timber.log.Timber

/**
 * Записать в лог шаг процесса прикрепления файлов из галереи с именем класса [this].
 */
internal fun Any.logAttachProcess(message: String) {
    Timber.tag("GalleryAttach").d("${this::class.java.simpleName}: $message")
}
