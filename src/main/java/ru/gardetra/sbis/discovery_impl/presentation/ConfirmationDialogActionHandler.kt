package ru.gardetra.sbis.discovery_impl.presentation

import android.os.Bundle

/**
 * Интерфейс для Fragment или Activity, которые обрабатывают действия диалога подтверждения
 */
interface ConfirmationDialogActionHandler {

    /**
     * Обработчик действия с кнопки
     */
    fun onDialogContentAction(actionId: Any, tag: String?, data: Bundle?)
}
