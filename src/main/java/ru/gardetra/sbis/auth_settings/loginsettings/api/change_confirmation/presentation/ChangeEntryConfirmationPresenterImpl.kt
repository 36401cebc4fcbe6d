/*
 * Supplies the entry confirmation window with its items and turns a tap into a result. On attach,
 * it asks the interactor for the types relative to currentType and maps each one to a
 * SelectionItemViewModel. It then hands the list to the view. Each item's action reports its type
 * and then closes the window.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.api.change_confirmation.presentation

import javax.inject.Inject
import ru.gardetra.sbis.auth_settings.loginsettings.api.SelectionItemViewModel
import ru.gardetra.sbis.auth_settings.loginsettings.api.change_confirmation.domain.ChangeEntryConfirmationInteractor
import ru.gardetra.sbis.auth_settings.loginsettings.api.change_confirmation.domain.EntryConfirmationType
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter

/**
 * Представление окна - способ подтверждения входа
 *
 */
internal class ChangeEntryConfirmationPresenterImpl @Inject constructor(
    private val interactor: ChangeEntryConfirmationInteractor,
    private var currentType: LoginType
) : SelectionWindowPresenter<ChangeEntryConfirmationView>(),
    ChangeEntryConfirmationPresenter{

    override fun attachView(view: ChangeEntryConfirmationView) {
        super.attachView(view)
        getView()?.showEntryConfirmationList(
            interactor.getLoginTypeList(currentType).toViewModels()
        )
    }

    /**
     * Each view model carries the type's text resource, a flag for whether it is the current
     * choice, and a click action.
     */
    private fun List<EntryConfirmationType>.toViewModels(): List<SelectionItemViewModel> =
        map { item ->
            SelectionItemViewModel(
                item.type.typeRes,
                item.isCurrent,
                {
                    // getView() is read at click time, so a tap after the view has detached does
                    // nothing. The result is sent before closeWindow is called.
                    getView()?.handleResult(item.type)
                    getView()?.closeWindow()
                }
            )
        }.toList()

    override fun onDestroy() {
    }
}
