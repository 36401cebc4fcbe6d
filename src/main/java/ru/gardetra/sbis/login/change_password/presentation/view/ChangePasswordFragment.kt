/*
 * Builds the change password screen. onAttach creates the Dagger component from the fragment's
 * arguments and the subclass delegate and keeps its view model. onCreateView inflates the screen,
 * fills the toolbar and input containers and forwards text changes and button clicks to the view
 * model. It also observes the view model's security text and repeat error. The input fields
 * binding lives only from onCreateView to onDestroyView, which lets showKeyboard in onResume focus
 * the first visible field.
 */
package ru.gardetra.sbis.login.change_password.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.login.change_password.databinding.ChangePasswordInputFieldsBinding
import ru.gardetra.sbis.login.change_password.databinding.ChangePasswordInputFragmentBinding
import ru.gardetra.sbis.login.change_password.databinding.ChangePasswordToolbarBinding
import ru.gardetra.sbis.login.change_password.di.DaggerChangePasswordComponent
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordConfig
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.request.ChangePasswordDelegate

/**
 * Экран смены пароля: текущий пароль (при смене), новый и его повтор. Пароль сохраняет
 * [getDelegate] того, кто открыл экран (настройки или восстановление пароля).
 */
abstract class ChangePasswordFragment : BaseFragment() {

    /**
     * Set in onAttach before any view exists, so onCreateView and the listeners can rely on it.
     */
    internal lateinit var viewModel: ChangePasswordViewModel

    /**
     * Null before onCreateView and after onDestroyView; showKeyboard does nothing in those
     * periods.
     */
    private var fields: ChangePasswordInputFieldsBinding? = null

    /** Кто сохраняет пароль. */
    internal abstract fun getDelegate(): ChangePasswordDelegate

    /**
     * Read from the arguments on each access. requireArguments throws without arguments, and the
     * !! throws when ARG_CONFIG is missing.
     */
    private val config: ChangePasswordConfig
        get() = requireArguments().getParcelable(ARG_CONFIG)!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The component is rebuilt on every attach. Its ViewModelProvider returns the model
        // already stored for this fragment, so the state survives.
        viewModel = DaggerChangePasswordComponent.factory()
            .create(this, config, requireArguments().getInt(ARG_USER_ID), getDelegate())
            .viewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it.
        val binding = ChangePasswordInputFragmentBinding.inflate(inflater, container, false)
        // The toolbar is inflated straight into its container. executePendingBindings applies the
        // icon, texts, listeners and button flag before the view is returned, not on a later
        // frame.
        with(ChangePasswordToolbarBinding.inflate(inflater, binding.changePasswordToolbar, true)) {
            leftIcon.typeface = TypefaceManager.getSbisMobileIconTypeface(inflater.context)
            leftIcon.text = SbisMobileIcon.Icon.smi_ArrowNarrowLeft.character.toString()
            actionBack = View.OnClickListener { viewModel.navigateBack() }
            recoverAction = viewModel
            toolbarText = getString(config.toolbarText)
            showToolbarButton = config.showOkButton
            executePendingBindings()
        }
        val fields = ChangePasswordInputFieldsBinding.inflate(inflater, binding.changePasswordInputFields, true)
        this.fields = fields
        // The layout's recommendation text is saved before any observer replaces it, so an empty
        // security string can restore it.
        val recommendation = fields.passwordRecommedation.text
        fields.changePasswordCurrent.isVisible = viewModel.isCurrentPasswordVisible
        // A null Editable becomes an empty string, so the view model always receives non-null
        // text.
        fields.changePasswordCurrent.doAfterTextChanged { viewModel.onCurrentPasswordChanged(it?.toString().orEmpty()) }
        fields.newPasswordEditText.doAfterTextChanged { viewModel.onNewPasswordChanged(it?.toString().orEmpty()) }
        fields.repeatPasswordEditText.doAfterTextChanged { viewModel.onRepeatPasswordChanged(it?.toString().orEmpty()) }
        // Без кнопки в тулбаре пароль сохраняет кнопка под полями.
        fields.changePasswordApplyButton.isVisible = !config.showOkButton
        fields.changePasswordApplyButton.setOnClickListener { viewModel.doAction() }
        // Observers are tied to viewLifecycleOwner, so they stop with the view and are not doubled
        // when the view is recreated.
        viewModel.getPasswordSecurity().observe(viewLifecycleOwner) { security ->
            fields.passwordRecommedation.text = security.ifEmpty { recommendation }
        }
        // An empty string clears the field error: "" is mapped to null, which removes the error.
        viewModel.getRepeatError().observe(viewLifecycleOwner) { error ->
            fields.repeatPasswordEditText.error = error.ifEmpty { null }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen reopens the keyboard.
        showKeyboard()
    }

    /** Показать клавиатуру у первого поля ввода. */
    open fun showKeyboard() {
        fields?.run {
            // When the current password field is hidden, the new password field receives the
            // keyboard.
            val field = if (changePasswordCurrent.isVisible) changePasswordCurrent else newPasswordEditText
            // Posting waits until the field is attached and laid out before asking for the
            // keyboard.
            field.post { KeyboardUtils.showKeyboard(field.context, field) }
        }
    }

    override fun onDestroyView() {
        // Dropping the binding before super.onDestroyView keeps the fragment from holding views of
        // a destroyed hierarchy.
        fields = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Bundle keys that the fragment's creator must fill: an Int user id and a parcelable
         * ChangePasswordConfig.
         */
        const val ARG_USER_ID = "USER_ID_ARG"
        const val ARG_CONFIG = "ARG_CHANGE_PWD_CONFIG"
    }
}
