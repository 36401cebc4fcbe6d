/*
 * Connects the social-network registration input layout to the MVI view contract. The init block
 * styles the toolbar and gradient and sets both inputs to a default validation status. It also
 * wires the back icon, field edits and the continue button to dispatched events. Each event
 * carries both current field values, reading the other field at dispatch time. The renderer diffs
 * each Model property separately, so a widget is updated only when its own value changes.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.ui

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.theme.global_variables.OtherColor
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.utils.createGradientDrawable
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.databinding.AuthRegistrationSocNetInputBinding
import ru.gardetra.sbis.login.screens.reg.soc_net_input.ui.SocInputView.Event
import ru.gardetra.sbis.login.screens.reg.soc_net_input.ui.SocInputView.Event.OnContinueClicked
import ru.gardetra.sbis.login.screens.reg.soc_net_input.ui.SocInputView.Event.RegCredentialsChanged
import ru.gardetra.sbis.login.screens.reg.soc_net_input.ui.SocInputView.Model

/**
 * Базовая реализация VIPER View для ввода учетных данных при регистрации через соцсети.
 *
 * @property viewBinding Связанный VIEW Binding.
 */
class SocInputViewImpl(
    private val viewBinding: AuthRegistrationSocNetInputBinding
) : BaseMviView<Model, Event>(), SocInputView {

    init {
        with(viewBinding) {
            // Рассчитываем отрисовку декораций
            val context = root.context
            // The toolbar text takes the theme text color, while the back icon takes the brand
            // color.
            val colorSmart = SbisColor.Attr(R.attr.textColor).getColor(context)
            val brandColor = OtherColor.BRAND.getValue(context)
            authGradient.background = createGradientDrawable(context)
            authRegistrationToolbar.leftIcon.setTextColor(brandColor)
            authRegistrationToolbar.leftText.setTextColor(colorSmart)
            authRegistrationToolbar.leftIcon.setOnClickListener { dispatch(Event.OnNavigateBack) }

            // Инициализация входных полей
            val defaultValidationStatus = ValidationStatus.Default(" ")
            // The same " " default status is set as in the Model defaults, so the widgets start
            // out matching the model before the first render.
            authFio.setValidationStatus(defaultValidationStatus)
            authPhoneOrEmail.setValidationStatus(defaultValidationStatus)
            // Events are sent only while the field has focus, so a value written by the renderer
            // into an unfocused field does not return as a new RegCredentialsChanged event.
            authFio.setOnValueChanged { view, value ->
                if (view.hasFocus())
                    dispatch(
                        RegCredentialsChanged(
                            fio = value,
                            phoneOrEmail = authPhoneOrEmail.value.toString()
                        )
                    )
            }
            // Uses the same focus check as the name field, and pairs the new value with the name
            // field's current text.
            authPhoneOrEmail.setOnValueChanged { view, value ->
                if (view.hasFocus())
                dispatch(
                    RegCredentialsChanged(
                        fio = authFio.value.toString(),
                        phoneOrEmail = value
                    )
                )
            }

            // Кнопка продолжения
            authRegContinue.setOnClickListener {
                // Both values are read from the widgets at click time rather than from the last
                // Model.
                dispatch(
                    event = OnContinueClicked(
                        fio = authFio.value.toString(),
                        phoneOrEmail = authPhoneOrEmail.value.toString()
                    )
                )
            }
        }
    }

    /**
     * The first render applies every property. Later renders call a setter only when its property
     * differs from the previous Model. For example, if only isInProgress changes from true to
     * false, only renderInProgress runs.
     */
    override val renderer: ViewRenderer<Model> = diff {
        diff(get = Model::isInProgress, set = ::renderInProgress)
        diff(get = Model::fioValue, set = { viewBinding.authFio.value = it })
        diff(get = Model::phoneOrEmailValue, set = { viewBinding.authPhoneOrEmail.value = it })
        diff(get = Model::fioValidationStatus, set = viewBinding.authFio::setValidationStatus)
        diff(get = Model::phoneOrEmailValidationStatus, set = viewBinding.authPhoneOrEmail::setValidationStatus)
    }

    /** Отрисовывает состояние запроса. */
    private fun renderInProgress(hasProgress: Boolean) {
        with(viewBinding.authRegContinue) {
            // True shows the button in progress and false enables it.
            state = if (hasProgress) {
                SbisButtonState.IN_PROGRESS
            } else {
                SbisButtonState.ENABLED
            }
        }
    }
}
