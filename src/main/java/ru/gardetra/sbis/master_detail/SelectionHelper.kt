package ru.gardetra.sbis.master_detail

/**
 * Выделение элементов списка мастер-экрана, пока в деталях открыт выбранный элемент.
 */
interface SelectionHelper {

    /**
     * Снять выделение с элементов списка (деталь закрыта).
     */
    fun cleanSelection()

    /**
     * Подсветить выделенные элементы списка (деталь открыта рядом со списком).
     */
    fun shouldHighlightSelectedItems()
}
