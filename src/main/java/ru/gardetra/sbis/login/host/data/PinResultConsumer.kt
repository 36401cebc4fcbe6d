package ru.gardetra.sbis.login.host.data

import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryPinCase

/**
 * Потребитель результата выбора пина.
 */
interface PinResultConsumer {

    /**
     * Метод обработки события респонса панели ввода пин-кода.
     */
    fun onPinPanelResult(pinCase: EntryPinCase, event: AuthPinEvent)
}
