package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions

/**
 * Automate forwards this call only when the current state implements this interface; otherwise it
 * is ignored.
 */
internal interface RequestCodeAction {

    /**
     * Запросить код подтверждения на телефон.
     */
    fun requestCode(phone: String, passwordOrCode: String)
}
