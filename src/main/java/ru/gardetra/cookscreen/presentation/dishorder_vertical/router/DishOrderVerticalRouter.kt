package ru.gardetra.cookscreen.presentation.dishorder_vertical.router

import androidx.fragment.app.Fragment

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.cookscreen.presentation.cookcard.view.CookScreenCookCardActivity
import ru.gardetra.cookscreen.presentation.main.EndActiveShiftConfirmationDialog
import ru.gardetra.sbis.cook_ui.dialogs.CookUiDialogsFeature
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus

/**
 * Роутер вертикального экрана позарезки блюда
 */
class DishOrderVerticalRouter @Inject constructor(
    private val cookscreenDialogFeature: CookUiDialogsFeature
) : FragmentRouter() {

    /**
     * Показ диалога вызова официанта
     *
     * @param dishOrderUuid UUID позиции блюда
     */
    fun createAndShowCallWaiterDialog(dishOrderUuid: UUID) {
        // The dialog goes on childFragmentManager, so it belongs to this fragment. The null tag
        // means it cannot be found by tag, and each call adds another dialog.
        execute { fragment ->
            cookscreenDialogFeature
                .callWaiterDialog(dishOrderUuid)
                .show(fragment.childFragmentManager, null)
        }
    }

    /**
     * Показ диалога подтверждения завершения смены, если список не пуст
     *
     * @param dishStatuses список статусов блюд
     */
    fun createAndShowEndShiftDialog(dishStatuses: List<DishStatus>) {
        // The empty check runs inside the execute block, so an empty list shows nothing.
        execute { fragment ->
            if (dishStatuses.isNotEmpty()) {
                EndActiveShiftConfirmationDialog().createAndShowEndShiftDialog(
                    resources = fragment.resources,
                    dishStatuses = dishStatuses,
                    fragmentManager = fragment.childFragmentManager
                )
            }
        }
    }

    /**
     * Переход на кард позарезки
     *
     * @param id UUID позиции
     * @param title наименование позиции
     * @param quantity количество приготовленного блюда
     */
    fun showCookCard(id: UUID, title: String, quantity: Double?) {
        // requireActivity throws if the fragment is not attached to an activity. A null quantity
        // is passed to the intent unchanged.
        execute { fragment ->
            fragment.requireActivity().startActivity(
                CookScreenCookCardActivity.getIntent(fragment.requireActivity(), title, quantity, id)
            )
        }
    }
}
