/*
 * Shows the registration data entry screen for one account type and connects its layout to an
 * injected view model. Injection starts from the initializer, so viewModel and router are assigned
 * before onCreateView binds the view model into the layout. The account type comes from the
 * arguments written by the companion factories and defaults to PHYSIC when absent. Back presses
 * and agreement results returned through onActivityResult are forwarded to the view model.
 */
package ru.gardetra.sbis.login.registration.presentation.fillingdata.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.consent.consent.extractAgreement
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.utils.Injector
import ru.gardetra.sbis.login.common.utils.extentions.BundleExtractorDelegate
import ru.gardetra.sbis.login.databinding.AuthRegistrationDataFillingFragmentBinding
import ru.gardetra.sbis.login.registration.presentation.fillingdata.RegistrationDataFillingRouter
import ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.AccountType
import ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel

/**
 * Экран заполнения данных для регистрации.
 */
class RegistrationDataFillingFragment : BaseFragment() {

    /**
     * Bound into the layout in onCreateView, and also receives back presses and agreement results.
     */
    @Inject
    internal lateinit var viewModel: RegistrationDataFillingViewModel

    @Inject
    lateinit var router: RegistrationDataFillingRouter

    init {
        // Because this runs at construction, it happens once per instance and before any lifecycle
        // callback.
        Injector(this)
    }

    /**
     * Тип учетной записи из аргументов фрагмента, по умолчанию [AccountType.PHYSIC].
     */
    internal val accountType: AccountType by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_ACCOUNT_TYPE) ?: AccountType.PHYSIC
        // A missing arguments bundle or key yields PHYSIC, while any other stored type, such as a
        // String under this key, fails here with ClassCastException.
        if (value !is AccountType) {
            throw ClassCastException("Property $ARG_ACCOUNT_TYPE has different class screen")
        }
        value
    }

    /**
     * Paired with addToSwipeBackLayout in onCreateView.
     */
    override fun swipeBackEnabled(): Boolean = true

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // A retained instance is kept across configuration changes, so its injected fields and
        // arguments survive activity recreation.
        retainInstance = true
        // The view returned to the system is the one produced by addToSwipeBackLayout, not the
        // bare binding root.
        return AuthRegistrationDataFillingFragmentBinding
                .inflate(inflater)
                .apply {
                    viewModel = this@RegistrationDataFillingFragment.viewModel
                    // disableWhitespace replaces the field's whole filter array, so any filters
                    // set earlier on the login field are dropped.
                    content.authRegistrationLoginEditText.disableWhitespace()
                    // Only the two password layouts get the Roboto regular font.
                    root.rootView.applyRobotoTypeface(R.id.auth_registration_password)
                    root.rootView.applyRobotoTypeface(R.id.auth_registration_second_password)
                }
                .root
                .rootView
                .addToSwipeBackLayout()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The agreement callback receives the accepted flag, and the trailing lambda passes the
        // result on to the base implementation when extractAgreement calls it.
        extractAgreement(requestCode, resultCode, data, { onAgreementResult(it) }) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The view model decides whether the press is consumed.
     */
    override fun onBackPressed(): Boolean = viewModel.onBackPressed()

    /**
     * Установить шрифт Roboto для TextInputLayout с указанным id
     */
    private fun View.applyRobotoTypeface(@IdRes viewIdRes: Int) {
        val layout = findViewById<TextInputLayout>(viewIdRes)
        // Without an attached context the font is not applied and no error is raised.
        this@RegistrationDataFillingFragment.context?.let {
            layout.typeface = TypefaceManager.getRobotoRegularFont(it)
        }
    }

    /**
     * Использовать результат соглашения
     *
     * @param accepted [Boolean] - соглашение
     */
    private fun onAgreementResult(accepted: Boolean) {
        viewModel.handleAgreementResult(accepted)
    }

    companion object {

        /**
         * Key shared by create and the accountType delegate.
         */
        private const val ARG_ACCOUNT_TYPE = "arg_account_type"

        /**
         * Создать экземпляр фрагмента.
         *
         * @param accountType тип учетной записи.
         *
         * @return экземпляр фрагмента.
         */
        private fun create(accountType: AccountType): RegistrationDataFillingFragment {
            // create is private, so the three public factories are the only way to set the account
            // type argument.
            return RegistrationDataFillingFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_ACCOUNT_TYPE, accountType)
                }
            }
        }

        /**
         * Создать экземпляр фрагмента для заполнения данных ЮЛ
         *
         * @return экземпляр фрагмента.
         */
        fun createCompany() = create(AccountType.COMPANY)

        /**
         * Создать экземпляр фрагмента для заполнения данных на основании данных из Соцсети
         *
         * @return экземпляр фрагмента.
         */
        fun createFromSocialMedia() = create(AccountType.PHYSIC_SOCIAL)

        /**
         * Создать экземпляр фрагмента для регистрации ФЛ
         *
         * @return экземпляр фрагмента.
         */
        fun createIndividual() = create(AccountType.PHYSIC)
    }
}
