/*
 * Feature contract through which other modules build the call-waiter dialog for a given UUID.
 */
package ru.gardetra.sbis.cook_ui.dialogs

import androidx.fragment.app.DialogFragment
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * API-доступ к диалогам модуля cook_ui.
 *
 */
interface CookUiDialogsFeature : Feature {
    fun callWaiterDialog(uuid: UUID): DialogFragment
}
