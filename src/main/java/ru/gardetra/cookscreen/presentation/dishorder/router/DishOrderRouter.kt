package ru.gardetra.cookscreen.presentation.dishorder.router

import ru.gardetra.sbis.cook_ui.dialogs.CookUiDialogsFeature
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import java.util.UUID
import javax.inject.Inject

/**
 * Роутер экрана заказов блюд.
 *
 * @param cookscreenDialogFeature - фича для создания диалоговых окон из модуля cook-ui.
 */
class DishOrderRouter @Inject constructor(cookscreenDialogFeature: CookUiDialogsFeature) : FragmentRouter() {

    private val cookUiDialogsFeature = cookscreenDialogFeature

    /**
     * Показать диалог для отправки уведомления официанту.
     *
     * @param selectedSale - идентификатор выбранного заказа.
     */
    fun createAndShowCallWaiterDialog(selectedSale: UUID) {
        // The dialog is shown with childFragmentManager inside execute and has no tag.
        execute { it.run {
            cookUiDialogsFeature
                .callWaiterDialog(selectedSale)
                .show(childFragmentManager, null)
        } }
    }

    /**
     * Отобразить окно завершения смены.
     *
     * @param dishStatuses - список статусов блюд.
     */
    fun createAndShowEndShiftDialog(dishStatuses: List<DishStatus>) {
        // Passing an empty list shows nothing, because EndShiftDialogLambda checks for it.
        execute(EndShiftDialogLambda(dishStatuses))
    }

    /**
     * quantity may be null and is passed unchanged into the cook card intent.
     */
    fun showCookCard(id: UUID, title: String, quantity: Double?) =
        execute(CookCardLambda(title, quantity, id))
}
