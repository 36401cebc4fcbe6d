/*
 * Binds the registration layout to an MVI view. The init block styles the toolbar and attaches
 * listeners that turn edits and clicks into Events through dispatch. The renderer pushes Model
 * changes back into the inputs' validation statuses and the button state. The view does no
 * validation itself: statuses arrive only through the Model, and the field values leave only
 * through the registration click event.
 */
package ru.gardetra.sbis.login.screens.reg.regteam.ui

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.theme.global_variables.OtherColor
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.utils.createGradientDrawable
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.databinding.AuthRegistrationTeamBinding

/**
 * Реализация [RegTeamView]
 *
 * @param binding - биндинг экрана регистрации ТК
 */
internal class RegTeamViewImpl(
    private val binding: AuthRegistrationTeamBinding,
) : BaseMviView<RegTeamView.Model, RegTeamView.Event>(), RegTeamView {

    init {
        val context = binding.root.context

        // Both colors are resolved once, from the root context, at construction time.
        val toolbarIconColor = SbisColor.Attr(ru.gardetra.sbis.design.R.attr.textColor).getColor(context)
        val toolbarTextColor = OtherColor.BRAND.getValue(context)

        binding.authGradient.background = createGradientDrawable(context)
        binding.authRegToolbar.leftIcon.setTextColor(toolbarTextColor)
        binding.authRegToolbar.leftText.setTextColor(toolbarIconColor)
        // The back tap only dispatches an event, and the view itself performs no navigation.
        binding.authRegToolbar.leftIcon.setOnClickListener {
            dispatch(RegTeamView.Event.OnClickBackButton)
        }

        binding.authRegistrationTeamContainer.apply {
            // Every change to the password value is forwarded with its text, so the consumer can
            // re-check it while the user types. The other fields only signal that they changed.
            authRegInputPassword.setOnValueChanged { _: BaseInputView, data: String ->
                dispatch(RegTeamView.Event.OnPasswordFieldChange(data))
            }
            authRegInputCompany.setOnValueChanged { _: BaseInputView, _: String ->
                dispatch(RegTeamView.Event.OnCompanyChanged)
            }
            authRegInputLogin.setOnValueChanged { _: BaseInputView, _: String ->
                dispatch(RegTeamView.Event.OnLoginChanged)
            }
            authRegInputRepeatPassword.setOnValueChanged { _: BaseInputView, _: String ->
                dispatch(RegTeamView.Event.OnRepeatPassChanged)
            }

            // Reads all four inputs with toString at the moment of the click. The values are sent
            // as-is, even if they are empty or mismatched.
            authRegTeamButton.setOnClickListener {
            dispatch(RegTeamView.Event.OnClickReg(
                companyName = authRegInputCompany.value.toString(),
                login = authRegInputLogin.value.toString(),
                password = authRegInputPassword.value.toString(),
                repeatPassword = authRegInputRepeatPassword.value.toString())
            )
        }
            // The hint is formatted with the default password length integer resource, so the
            // number shown follows that resource.
            authRegPassHint.text = context.getString(
                R.string.auth_common_password_hint,
                context.resources.getInteger(R.integer.auth_common_default_pass_length)
            )
        }
    }

    /**
     * Each diff entry runs its action only when the selected field differs from the previously
     * rendered model. Re-rendering an equal model therefore touches no views.
     */
    override val renderer: ViewRenderer<RegTeamView.Model> = diff {
        diff(get = { it.companyValidationStatus }) { showCompanyStatus(it) }
        diff(get = { it.loginValidationStatus }) { showLoginStatus(it) }
        diff(get = { it.passwordValidationStatus }) { showPasswordStatus(it) }
        diff(get = { it.repeatValidationStatus }) { showRepeatPassStatus(it) }
        diff(get = { it.isInProgress }) { showInProgress(it) }
    }

    private fun showCompanyStatus(status: ValidationStatus) {
        binding.authRegistrationTeamContainer.authRegInputCompany.setValidationStatus(status)
    }

    private fun showLoginStatus(status: ValidationStatus) {
        binding.authRegistrationTeamContainer.authRegInputLogin.setValidationStatus(status)
    }

    private fun showPasswordStatus(status: ValidationStatus) {
        binding.authRegistrationTeamContainer.authRegInputPassword.setValidationStatus(status)
    }

    private fun showRepeatPassStatus(status: ValidationStatus) {
        binding.authRegistrationTeamContainer.authRegInputRepeatPassword.setValidationStatus(status)
    }

    /**
     * A false flag maps to ENABLED, so ending progress makes the button clickable again.
     */
    private fun showInProgress(isInProgress: Boolean) {
        binding.authRegistrationTeamContainer.authRegTeamButton.state =
            if (isInProgress) SbisButtonState.IN_PROGRESS else SbisButtonState.ENABLED
    }
}
