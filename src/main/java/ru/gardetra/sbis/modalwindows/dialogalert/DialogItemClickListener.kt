package ru.gardetra.sbis.modalwindows.dialogalert

/**
 * Обработчик нажатия на элемент списка диалога.
 */
interface DialogItemClickListener {

    /**
     * Нажат элемент списка в позиции [position].
     */
    fun onItemClicked(position: Int)
}
