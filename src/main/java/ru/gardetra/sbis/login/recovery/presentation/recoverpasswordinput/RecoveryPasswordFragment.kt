/*
 * Password recovery screen built on ChangePasswordFragment. It supplies RecoveryPasswordDelegate
 * as its delegate, passes the agreement result to the view model and puts keyboard focus on the
 * new-password field. It is created with a user id and a ChangePasswordConfig in its arguments.
 */
package ru.gardetra.sbis.login.recovery.presentation.recoverpasswordinput

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.EditText

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.consent.consent.extractAgreement
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.login.change_password.R
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordConfig
import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordFragment
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.request.ChangePasswordDelegate

/**
 * Реализация фрагмента восстановления пароля.
 */
class RecoveryPasswordFragment : ChangePasswordFragment() {

    @Inject
    lateinit var recoverDelegate: RecoveryPasswordDelegate

    /** @SelfDocumented */
    override fun getDelegate(): ChangePasswordDelegate {
        // recoverDelegate is filled in by this call, so getDelegate has to run before the lateinit
        // field is read. Otherwise it throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        return recoverDelegate
    }

    /** @SelfDocumented */
    @SuppressLint("CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The first lambda receives the agreement flag and hands it to handleAgreement. The second
        // lambda gives the unchanged result to the base class.
        extractAgreement(requestCode, resultCode, data,
            { agreementGiven ->
                viewModel.handleAgreement(agreementGiven)
            },
            {
                super.onActivityResult(requestCode, resultCode, data)
            })
    }

    /** @SelfDocumented */
    override fun showKeyboard() {
        requireView().findViewById<EditText>(R.id.new_password_edit_text).run {
            // post defers showing the keyboard until the view's message queue runs the task, after
            // the current pass, so the field is attached when the keyboard is requested.
            post {
                KeyboardUtils.showKeyboard(requireContext(), this)
            }
        }
    }

    companion object {

        /** @SelfDocumented */
        @JvmStatic
        fun newInstance(userId: Int, config: ChangePasswordConfig): ChangePasswordFragment {
            // userId is stored under "USER_ID_ARG" and config under "ARG_CHANGE_PWD_CONFIG". Any
            // code reading these arguments must use the same keys.
            return RecoveryPasswordFragment().apply {
                arguments = Bundle().apply {
                    putInt("USER_ID_ARG", userId)
                    putParcelable("ARG_CHANGE_PWD_CONFIG", config)
                }
            }
        }
    }
}
