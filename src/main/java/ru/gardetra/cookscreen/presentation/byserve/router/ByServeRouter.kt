package ru.gardetra.cookscreen.presentation.byserve.router

import androidx.fragment.app.Fragment
import ru.gardetra.cookscreen.presentation.cookcard.view.CookScreenCookCardActivity
import ru.gardetra.cookscreen.presentation.main.EndActiveShiftConfirmationDialog
import ru.gardetra.sbis.cook_ui.dialogs.CookUiDialogsFeature
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import java.util.UUID
import javax.inject.Inject

/**
 * Each action runs through execute, which supplies the fragment. requireActivity throws if that
 * fragment has no activity at that moment.
 */
class ByServeRouter @Inject constructor(cookscreenDialogFeature: CookUiDialogsFeature) : FragmentRouter() {

    private val dialogsFeature = cookscreenDialogFeature

    /**
     * Создает и показывает диалог вызова официанта для стола.
     *
     * @param id идентификатор стола.
     */
    fun createAndShowCallWaiterDialog(id: UUID) = execute { fragment ->
        dialogsFeature.callWaiterDialog(id).show(fragment.childFragmentManager, null)
    }

    /**
     * Создает и показывает диалог подтверждения завершения обслуживания заказов по списку позиций блюд.
     *
     * @param dishStatuses список позиций блюд.
     */
    fun createAndShowEndShiftDialog(dishStatuses: List<DishStatus>) = execute { fragment ->
        if (dishStatuses.isNotEmpty()) {
            // An empty list shows nothing. The dialog is added to the fragment's child manager, so
            // it is tied to this fragment rather than to the activity.
            EndActiveShiftConfirmationDialog().createAndShowEndShiftDialog(
                fragment.requireActivity().resources,
                dishStatuses,
                fragment.childFragmentManager
            )
        }
    }

    /**
     * Перейти к [CookScreenCookCardActivity]
     * @param id удаленный идентификатор позиции блюда
     * @param title Наименование блюда
     * @param quantity Количество
     */
    fun showCookCard(
        id: UUID,
        title: String,
        quantity: Double?
    ) = execute { fragment ->
        fragment.requireActivity().startActivity(
            CookScreenCookCardActivity.getIntent(fragment.requireActivity(), title, quantity, id)
        )
    }
}
