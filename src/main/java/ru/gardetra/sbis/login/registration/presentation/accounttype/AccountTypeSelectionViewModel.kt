/*
 * Holds the handlers that the account-type screen binds to: a back listener and two no-argument
 * actions, each routing through HostRouter to the next registration screen.
 */
package ru.gardetra.sbis.login.registration.presentation.accounttype

import android.view.View
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.gardetra.sbis.login.host.HostRouter

/**
 * ViewModel отображения выбора типа создаваемой учетной записи.
 */
class AccountTypeSelectionViewModel @Inject constructor(
    private val router: HostRouter
) :
    ViewModel() {

    /**
     * Returns true whatever the state.
     */
    fun onBackPressed(): Boolean = true

    val leftPanelAction = View.OnClickListener { _: View -> router.navigateBack() }

    val personalAccountAction: () -> Unit = PersonalAccountAction()

    val companyAccountAction: () -> Unit = CompanyAccountAction()

    /**
     * Declared inner so invoke can reach the outer instance's router.
     */
    private inner class PersonalAccountAction : () -> Unit {

        override fun invoke() {
            router.showPhysicCodeRequestFragment()
        }
    }

    private inner class CompanyAccountAction: () -> Unit {
        override fun invoke() {
            router.showCompanyRegistrationDataFillingFragment()
        }
    }
}
