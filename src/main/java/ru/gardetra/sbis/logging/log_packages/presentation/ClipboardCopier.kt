package ru.gardetra.sbis.logging.log_packages.presentation

import android.view.View
import javax.inject.Inject
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.logging.R

/**
 * Копирование номера инцидента пакета логов в буфер обмена.
 *
 * @param manager буфер обмена.
 */
class ClipboardCopier @Inject constructor(private val manager: ClipboardManager) {

    /**
     * Скопировать номер инцидента пакета [item] (идентификатор пакета, пока инцидента нет) и сообщить об этом.
     */
    fun copy(item: LogPackageItemViewModel, view: View) {
        manager.copy(item.incidentId ?: item.uuid.toString())
        SbisPopupNotification.pushToast(view.context, R.string.logging_copy_to_clipboard)
    }
}
