package ru.gardetra.sbis.design.files_picker.decl

/**
 * Событие для [SbisFilesPicker].
 */
sealed class SbisFilesPickerEvent {

    /**
     * Сообщает о выборе элементов.
     *
     * @property selectedItems Выбранные элементы.
     * @property compressImages Сжимать ли выбранные изображения.
     */
    class OnItemsSelected(
        val selectedItems: List<SbisPickedItem>,
        val compressImages: Boolean,
    ) : SbisFilesPickerEvent()

    /**
     * Сообщает об ошибке.
     *
     * @property throwable Исключение с описанием процесса при ошибке.
     */
    class OnError(val throwable: Throwable) : SbisFilesPickerEvent()

    /**
     * Сообщает об отмене пользователем.
     */
    object OnCancel : SbisFilesPickerEvent()
}
