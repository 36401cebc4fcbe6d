package ru.gardetra.sbis.cook_ui.dialogs

/**
 * Public api для получения результатов из cook_ui_dialogs.
 *
 */
object CookUiDialogsResultApi {

    /**
     * Ключ для получения ошибки из диалога CallWaiterDialogFragment.
     */
    const val callWaiterDialogErrorKey = "callWaiterDialogErrorKey"
}
