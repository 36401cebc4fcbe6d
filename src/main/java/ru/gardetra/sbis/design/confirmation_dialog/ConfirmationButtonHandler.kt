package ru.gardetra.sbis.design.confirmation_dialog

import ru.gardetra.sbis.design.container.SbisContainerImpl

/**
 * Получатель нажатий на кнопки диалога подтверждения, показанного без своего обработчика
 * действий. Ищется у родительского фрагмента диалога, затем у активити.
 */
interface ConfirmationButtonHandler {

    /**
     * Нажата кнопка диалога.
     *
     * @param tag       тег диалога.
     * @param id        идентификатор кнопки строкой (для перечислений - имя константы).
     * @param container контейнер диалога; закрывается после вызова.
     */
    fun onButtonClick(tag: String?, id: String, container: SbisContainerImpl)
}
