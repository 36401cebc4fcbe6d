/*
 * Binds the phone confirmation layout to the MVI view in two directions. The init block styles the
 * gradient and toolbar and turns back clicks, continue clicks and phone edits into dispatched
 * events. The renderer pushes model changes back to the widgets. Through diff, each setter runs
 * only when its field differs from the previous model, so the field's status, the button state and
 * the title are touched only on change.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm.ui

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.utils.createGradientDrawable
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.databinding.AuthRegistrationPhoneConfirmBinding

/**
 * Реализация [PhoneConfirmView].
 *
 * @property binding            вью биндинг.
 */
internal class PhoneConfirmViewImpl(private val binding: AuthRegistrationPhoneConfirmBinding) :
    BaseMviView<PhoneConfirmView.Model, PhoneConfirmView.Event>(), PhoneConfirmView {

    init {
        with(binding) {
            val context = binding.root.context
            val textColor: Int = SbisColor.Attr(R.attr.textColor).getColor(context)

            // The gradient drawable is built from the root view's context and set as the gradient
            // view's background.
            val background = context.createGradientDrawable()
            authGradient.background = background

            // The icon font's arrow can't be drawn here: the back button gets a word, in the text's colour (the brand
            // colour is the gradient's).
            authRegistrationToolbar.leftIcon.setTextColor(textColor)
            authRegistrationToolbar.leftIcon.setText(ru.gardetra.sbis.login.R.string.auth_back_title)
            authRegistrationToolbar.leftText.setTextColor(textColor)

            authRegistrationToolbar.leftIcon.setOnClickListener {
                dispatch(PhoneConfirmView.Event.OnNavigateBack)
            }
            with(authRegistrationPhoneContainer) {
                authRegContinue.setOnClickListener {
                    // The phone is read from the field at click time, so the event carries
                    // whatever text the field holds then rather than a value kept in the model.
                    val phone = authRegPhoneConfirm.value.toString()
                    dispatch(PhoneConfirmView.Event.OnContinueClicked(phone))
                }

                // Both listener arguments are ignored; the event only signals that the value
                // changed.
                authRegPhoneConfirm.setOnValueChanged { _, _ ->
                    dispatch(PhoneConfirmView.Event.OnPhoneValueChanged)
                }

            }
        }
    }

    override val renderer: ViewRenderer<PhoneConfirmView.Model> = diff {
        diff(get = PhoneConfirmView.Model::phoneValidationStatus, set = ::renderValidationStatus)
        diff(get = PhoneConfirmView.Model::isInProgress, set = ::renderInProgress)
        // The title goes into the toolbar's left text, next to the back word set in init.
        diff(get = PhoneConfirmView.Model::screenTitle, set = { title ->
            binding.authRegistrationToolbar.leftText.text = title
        })
    }

    private fun renderInProgress(isInProgress: Boolean) {
        // No other state is ever set here: when isInProgress is false the button is set to
        // ENABLED, when true to IN_PROGRESS.
        binding.authRegistrationPhoneContainer.authRegContinue.state = if (isInProgress) {
            SbisButtonState.IN_PROGRESS
        } else {
            SbisButtonState.ENABLED
        }
    }

    /**
     * The model's status is passed to the phone field unchanged.
     */
    private fun renderValidationStatus(status: ValidationStatus) {
        binding.authRegistrationPhoneContainer.authRegPhoneConfirm.setValidationStatus(status)
    }
}
