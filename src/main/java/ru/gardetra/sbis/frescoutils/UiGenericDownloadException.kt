package ru.gardetra.sbis.frescoutils

/**
 * Ошибка загрузки изображения сервисом генерации (превью документа и т. п.), которую показывает экран.
 *
 * @property downloadType вид загрузки, в которой произошла ошибка (например, "docview" - превью документа)
 */
class UiGenericDownloadException @JvmOverloads constructor(
    val downloadType: String,
    message: String? = null,
    cause: Throwable? = null
) : Exception(message, cause)
